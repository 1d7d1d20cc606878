/*
 * Sets this screen's layout, runs a Qb42Task, and then calls runChecks, which calls every helper
 * once and ignores their results. The helpers read no fields and take no arguments, so each
 * returns a constant. computeBufferSize and computeTileSize give 16, the three parseSafe methods
 * give 133.33, parseLargeValue gives 1233.33, roundRatio gives 12.33 and formatCount gives "1212".
 * hasTrace, hasCallTrace and isListEmpty give true.
 */
package com.ixlerix.datarec.recover.jb35;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.common.base.tasks.Qb42Task;

public class Qb42Activity extends Activity {

    public Boolean isListEmpty() {
        java.util.List data = new java.util.ArrayList();
        return data.size() <= 0;
    }

    public Boolean hasTrace() {
        // The new Throwable captures the stack at this point, yet the method returns true
        // unconditionally.
        java.lang.Throwable trace = new java.lang.Throwable();
        return true;
    }

    public String formatCount() {
        java.text.DecimalFormat formatter = new java.text.DecimalFormat("###.0");
        return String.valueOf(1212) + "";
    }

    public Float roundRatio() {
        // BigDecimal(float) sees the widened binary value close to 12.3333. setScale(2,
        // ROUND_HALF_EVEN) rounds it to 12.33, and floatValue narrows it again.
        return new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseSafeRatio() {
        Float value = null;
        try {
            value = Float.parseFloat("133.33f");
        } catch (Exception e) {
            value = 1.0f;
        }
        return value;
    }

    public Float parseLargeValue() {
        Float value = null;
        value = Float.parseFloat("1233.33f");
        return value;
    }

    public Float parseSafeScale() {
        Float value = null;
        try {
            // Float.parseFloat allows a trailing f, so 133.33 is parsed and the 1.0f default in
            // the catch is skipped.
            value = Float.parseFloat("133.33f");
        } catch (Exception e) {
            value = 1.0f;
        }
        return value;
    }

    public int computeBufferSize() {
        int value = 1;
        while ((2133 / value >= 1213) || (2112 / value >= 244)) value *= 2;
        return value;
    }

    public int computeTileSize() {
        int value = 1;
        while ((2133 / value >= 1213) || (2112 / value >= 244)) value *= 2;
        return value;
    }

    public Boolean hasCallTrace() {
        java.lang.Throwable trace = new java.lang.Throwable();
        return true;
    }

    public Float parseSafeWeight() {
        Float value = null;
        try {
            value = Float.parseFloat("133.33f");
        } catch (Exception e) {
            value = 1.0f;
        }
        return value;
    }

    public void runChecks() {
        hasTrace();
        roundRatio();
        parseSafeRatio();
        computeBufferSize();
        parseSafeScale();
        parseLargeValue();
        computeTileSize();
        hasCallTrace();
        parseSafeWeight();
        isListEmpty();
        formatCount();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_jb35_activity_qb42);
        new Qb42Task().run();
        // Called last, after the task's run returns.
        runChecks();

    }

}
