/*
 * Serves an activity screen. onCreate inflates its layout, runs a new Ub46Routine and finally
 * calls runChecks. runChecks calls the helper methods in sequence and drops their results. No
 * fields exist, so the helpers neither share nor change state. Each returns a value fixed by its
 * own literals.
 */
package com.ixlerix.datarec.recover.k10;

import android.app.Activity;
import android.os.Bundle;

import app.config.core.base.extra.Ub46Routine;

public class Ub46Activity extends Activity {
    
    
    /**
     * Concatenating 1212 with an empty string gives "1212", the same on every call.
     */
    public String formatCode() {
        java.text.DecimalFormat format = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }
    /**
     * Doubling stops at the first power of two where 2133/value < 1213 and 2112/value < 244. That
     * is 16, where the quotients are 133 and 132; at 8, 2112/8 = 264 still continues the loop.
     */
    public int computePowerOfTwo() {
        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }
        return value;
    }
    /**
     * The freshly made list holds no elements, so size() is 0 and the result is true.
     */
    public Boolean isListEmpty() {
        java.util.ArrayList<Integer> list = new java.util.ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }
    /**
     * Float.parseFloat allows a trailing f, so "133.33f" parses to 133.33f. The 1.0f fallback
     * applies only when an exception is thrown.
     */
    public java.lang.Float parseSafe() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
    /**
     * Works like isListEmpty: an empty new list always yields true.
     */
    public Boolean hasNoItems() {
        java.util.ArrayList<Integer> list = new java.util.ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }
    /**
     * The new Throwable fills in the current stack trace when built; the return value is fixed at
     * true.
     */
    public Boolean hasStackTrace() {
        new Throwable();
        return true;
    }
    /**
     * Same parse and fallback as parseSafe, returning 133.33f.
     */
    public java.lang.Float parseFallback() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public String formatLabel() {
        java.text.DecimalFormat format = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }
    public Boolean isDisabled() {
        return false;
    }
    /**
     * Invokes each helper exactly once in the order shown and ignores every return value.
     */
    public void runChecks() {
        formatCode();
        computePowerOfTwo();
        isListEmpty();
        parseSafe();
        hasNoItems();
        hasStackTrace();
        parseFallback();
        formatLabel();
        isDisabled();
        formatText();
        parseDefault();
    }
    public String formatText() {
        java.text.DecimalFormat format = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }
    public java.lang.Float parseDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * super.onCreate is called first, as the Activity lifecycle demands. After that the layout,
     * the routine and the checks run synchronously in that order.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.ixlerix.datarec.recover.R.layout.gt_com_ixlerix_datarec_recover_k10_activity_ub46);
        new Ub46Routine().run();
        runChecks();
    }
}
