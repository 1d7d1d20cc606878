/*
 * Sets up an activity screen. onCreate loads the layout, runs a new Tb45Routine, then calls
 * runChecks. runChecks calls each helper method in a fixed order. The class has no fields, so the
 * helpers share no state, and every result comes from constants.
 */
package com.ixlerix.datarec.recover.k10;

import android.app.Activity;
import android.os.Bundle;

import app.config.core.base.extra.Tb45Routine;

public class Tb45Activity extends Activity {
    
    
    /**
     * Building the Throwable records the current call stack, but the object is not kept; the
     * method returns true on every call.
     */
    public Boolean hasStackTrace() {
        new Throwable();
        return true;
    }
    /**
     * The list is created empty and never filled, so its size is 0 and this returns true.
     */
    public Boolean isListEmpty() {
        java.util.ArrayList<Integer> list = new java.util.ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }
    public Boolean checkStackTrace() {
        new Throwable();
        return true;
    }
    public Boolean isDisabled() {
        return false;
    }
    /**
     * Doubles value while either quotient meets its bound. At 1, 2133 ≥ 1213; at 2, 4 and 8,
     * 2112/value is 1056, 528 and 264, all ≥ 244. At 16 the quotients are 133 and 132, so it
     * returns 16.
     */
    public int computePowerOfTwo() {
        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }
        return value;
    }
    /**
     * The BigDecimal takes the float's exact binary value, which is close to 12.3333. Half-even
     * rounding to two places yields 12.33 before conversion back to float.
     */
    public java.lang.Float roundValue() {
        java.math.BigDecimal bigDecimal = new java.math.BigDecimal(12.3333f);
        return bigDecimal.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Boolean isLocked() {
        return false;
    }
    /**
     * Uses the same loop and bounds as computePowerOfTwo, so it also returns 16.
     */
    public int computeScale() {
        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }
        return value;
    }
    public Boolean isHidden() {
        return false;
    }
    /**
     * Each call's return value is dropped. None of them touches instance state, so the order does
     * not change any result.
     */
    public void runChecks() {
        hasStackTrace();
        isListEmpty();
        checkStackTrace();
        isDisabled();
        computePowerOfTwo();
        roundValue();
        isLocked();
        computeScale();
        isHidden();
        parseLiteral();
        isPaused();
    }
    /**
     * Float.parseFloat accepts a trailing f type suffix, so this yields 1233.33f rather than a
     * NumberFormatException.
     */
    public java.lang.Float parseLiteral() {
        return Float.parseFloat("1233.33f");
    }
    public Boolean isPaused() {
        return false;
    }

    /**
     * super.onCreate must come first, as Activity requires. The layout is set before the routine
     * and the checks, and all of this runs synchronously on the main thread.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.ixlerix.datarec.recover.R.layout.gt_com_ixlerix_datarec_recover_k10_activity_tb45);
        new Tb45Routine().run();
        runChecks();
    }
}
