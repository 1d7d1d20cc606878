/*
 * Sets this screen's layout, runs a P15Task, and then calls runChecks, which invokes each helper
 * once and drops the result. All three round methods compute the same value, 12.33. The other
 * helpers are also fixed: computeSampleSize gives 16, the format methods give "1212", the trace
 * and list checks give true, and isHidden gives false.
 */
package com.ixlerix.datarec.recover.jb35;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.common.base.tasks.P15Task;

public class P15Activity extends Activity {

    public int computeSampleSize() {
        // The loop passes 1, 2, 4 and 8, because 2133/1 ≥ 1213 and 2112/8 = 264 ≥ 244. It stops at
        // 16, which is returned.
        int value = 1;
        while ((2133 / value >= 1213) || (2112 / value >= 244)) value *= 2;
        return value;
    }

    public Float roundRatio() {
        // Rounding 12.3333 to two places leaves 12.33 under half-even rules, since the dropped
        // digits are below half a unit. roundWeight and roundScale repeat this.
        return new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatLabel() {
        java.text.DecimalFormat formatter = new java.text.DecimalFormat("###.0");
        return String.valueOf(1212) + "";
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean hasTrace() {
        java.lang.Throwable trace = new java.lang.Throwable();
        return true;
    }

    public Boolean hasCallTrace() {
        java.lang.Throwable trace = new java.lang.Throwable();
        return true;
    }

    public Boolean hasStackFrame() {
        java.lang.Throwable trace = new java.lang.Throwable();
        return true;
    }

    public String formatCount() {
        java.text.DecimalFormat formatter = new java.text.DecimalFormat("###.0");
        return String.valueOf(1212) + "";
    }

    public Float roundWeight() {
        return new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmpty() {
        java.util.List data = new java.util.ArrayList();
        return data.size() <= 0;
    }

    public Float roundScale() {
        return new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public void runChecks() {
        computeSampleSize();
        hasTrace();
        formatCount();
        hasCallTrace();
        roundRatio();
        hasStackFrame();
        isListEmpty();
        roundScale();
        formatLabel();
        isHidden();
        roundWeight();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_jb35_activity_p15);
        new P15Task().run();
        // Runs last, after the task, so any exception the task throws keeps these checks from
        // running.
        runChecks();

    }

}
