/*
 * Creates an activity that sets its layout, then runs a task object's checks followed by its own
 * fixed series of eleven calls. Every method computes from literals only, returning the same
 * float, string, int or boolean each time, and none touches shared fields.
 */
package com.ixlerix.datarec.recover.mb38;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.padding.app.tasks.core.C2Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class C2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_mb38_activity_c2);

        new C2Task().runChecks();
        // Called last in onCreate, after the layout and the task's checks.
        runChecks();
    }

    public void runChecks() {
        getRoundedValue();
        getCountText();
        computeDivisor();
        getCountLabel();
        isEmpty();
        getScore();
        checkStack();
        getRoundedValueAlt();
        isEmptyAlt();
        checkStackAlt();
        getCountTextAlt();
    }

    public Float getRoundedValue() {
        // Exact BigDecimal of the float is about 12.33329964; rounding half-even to scale 2 keeps
        // 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String getCountText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 +"";
    }

    public int computeDivisor() {
        int d = 1;
        // The loop ends at the first power of two, d=16, where 2133/16=133 and 2112/16=132 both
        // fall under their limits.
        while (2133 / d >= 1213 || 2112 / d >= 244) {
            d *= 2;
        }
        return d;
    }

    public String getCountLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 +"";
    }

    public Boolean isEmpty() {
        java.util.List<String> empty = new java.util.ArrayList<>();
        // Size of a brand-new list is 0, so this is always true.
        return empty.size() <= 0;
    }

    public Float getScore() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean checkStack() {
        Throwable t = new Throwable();
        // The Throwable is only constructed, never thrown, and the method returns true.
        return true;
    }

    public Float getRoundedValueAlt() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isEmptyAlt() {
        java.util.List<String> empty = new java.util.ArrayList<>();
        return empty.size() <= 0;
    }

    public Boolean checkStackAlt() {
        Throwable t = new Throwable();
        return true;
    }

    public String getCountTextAlt() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 +"";
    }
}
