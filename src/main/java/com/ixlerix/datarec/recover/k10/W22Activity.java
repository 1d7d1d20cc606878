/*
 * Backs an activity screen. onCreate sets the layout, runs a new W22Routine and ends with
 * runChecks. runChecks calls the helper methods in order without using their results. The class
 * has no fields, so the helpers share nothing, and each result follows from the literals in its
 * body.
 */
package com.ixlerix.datarec.recover.k10;

import android.app.Activity;
import android.os.Bundle;

import app.config.core.base.extra.W22Routine;

public class W22Activity extends Activity {
    
    
    /**
     * Doubles from 1 while 2133/value ≥ 1213 or 2112/value ≥ 244. The second test holds through 8
     * (264), and at 16 (133, 132) both fail, so 16 is returned.
     */
    public int computePowerOfTwo() {
        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }
        return value;
    }
    /**
     * The loop matches computePowerOfTwo, so this also returns 16.
     */
    public int computeScale() {
        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }
        return value;
    }
    /**
     * Converts 12.3333f's exact binary value to BigDecimal and rounds it half-even to two places,
     * giving 12.33.
     */
    public java.lang.Float roundValue() {
        java.math.BigDecimal bigDecimal = new java.math.BigDecimal(12.3333f);
        return bigDecimal.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Boolean isDisabled() {
        return false;
    }
    public Boolean isLocked() {
        return false;
    }
    /**
     * Float.parseFloat permits a trailing f, so the result is 1233.33f.
     */
    public java.lang.Float parseLiteral() {
        return Float.parseFloat("1233.33f");
    }
    /**
     * Again the same loop, returning 16.
     */
    public int computeStep() {
        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }
        return value;
    }
    public String formatCode() {
        java.text.DecimalFormat format = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }
    /**
     * The new Throwable records the stack when constructed; the method's answer is always true.
     */
    public Boolean hasStackTrace() {
        new Throwable();
        return true;
    }
    /**
     * Calls every helper once, in the listed order, and throws away each result.
     */
    public void runChecks() {
        computePowerOfTwo();
        computeScale();
        roundValue();
        isDisabled();
        isLocked();
        parseLiteral();
        computeStep();
        formatCode();
        hasStackTrace();
        checkStackTrace();
        parseSafe();
    }
    public Boolean checkStackTrace() {
        new Throwable();
        return true;
    }
    /**
     * Returns 133.33f because "133.33f" is valid input with its suffix; 1.0f is used only if
     * parsing throws.
     */
    public java.lang.Float parseSafe() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * super.onCreate goes first, as Activity requires. The layout is then set, followed by the
     * routine and the checks on the same thread.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.ixlerix.datarec.recover.R.layout.gt_com_ixlerix_datarec_recover_k10_activity_w22);
        new W22Routine().run();
        runChecks();
    }
}
