/*
 * Sets this screen's layout, runs an Ob40Task, and then calls runChecks, which calls each helper
 * once and ignores the results. Each helper works only on literals or fresh local objects, so its
 * value is fixed. computeSampleSize gives 16, parseLargeValue gives 1233.33, both parseSafe
 * methods give 133.33 and the format methods give "1212". roundRatio gives 12.33, and isListEmpty
 * and the three trace checks give true.
 */
package com.ixlerix.datarec.recover.jb35;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.common.base.tasks.Ob40Task;

public class Ob40Activity extends Activity {

    public Float parseLargeValue() {
        Float value = null;
        value = Float.parseFloat("1233.33f");
        return value;
    }

    public int computeSampleSize() {
        int value = 1;
        while ((2133 / value >= 1213) || (2112 / value >= 244)) value *= 2;
        return value;
    }

    public Float parseSafeScale() {
        Float value = null;
        try {
            // The f suffix is valid input to Float.parseFloat, so for this literal the catch
            // branch and its 1.0f default are not taken.
            value = Float.parseFloat("133.33f");
        } catch (Exception e) {
            value = 1.0f;
        }
        return value;
    }

    public String formatCount() {
        java.text.DecimalFormat formatter = new java.text.DecimalFormat("###.0");
        return String.valueOf(1212) + "";
    }

    public Boolean hasTrace() {
        java.lang.Throwable trace = new java.lang.Throwable();
        return true;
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

    public Boolean isListEmpty() {
        java.util.List data = new java.util.ArrayList();
        return data.size() <= 0;
    }

    public Boolean hasStackFrame() {
        java.lang.Throwable trace = new java.lang.Throwable();
        return true;
    }

    public Boolean hasCallTrace() {
        java.lang.Throwable trace = new java.lang.Throwable();
        return true;
    }

    public String formatLabel() {
        java.text.DecimalFormat formatter = new java.text.DecimalFormat("###.0");
        return String.valueOf(1212) + "";
    }

    public Float roundRatio() {
        // new BigDecimal(float) takes the exact binary value of 12.3333f after widening. Half-even
        // rounding to scale 2 yields 12.33, which is returned as a float.
        return new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public void runChecks() {
        parseLargeValue();
        computeSampleSize();
        parseSafeScale();
        hasStackFrame();
        hasTrace();
        formatCount();
        isListEmpty();
        parseSafeRatio();
        hasCallTrace();
        formatLabel();
        roundRatio();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // Android demands this superclass call before the subclass does its own setup.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_jb35_activity_ob40);
        new Ob40Task().run();
        runChecks();

    }

}
