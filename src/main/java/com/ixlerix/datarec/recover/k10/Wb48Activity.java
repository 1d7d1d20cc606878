/*
 * Provides an activity screen. onCreate sets its layout, runs a new Wb48Routine and then calls
 * runChecks. runChecks invokes the helper methods one by one and drops their results. Without
 * fields, the helpers are independent of each other, and each value comes from constants.
 */
package com.ixlerix.datarec.recover.k10;

import android.app.Activity;
import android.os.Bundle;

import app.config.core.base.extra.Wb48Routine;

public class Wb48Activity extends Activity {
    
    
    /**
     * With the f type suffix accepted by Float.parseFloat, this yields 133.33f. The 1.0f branch
     * serves only for a thrown exception.
     */
    public java.lang.Float parseSafe() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
    /**
     * Constructing the Throwable captures the current stack; true is returned unconditionally.
     */
    public Boolean hasStackTrace() {
        new Throwable();
        return true;
    }
    public Boolean checkStackTrace() {
        new Throwable();
        return true;
    }
    /**
     * 12.3333f is held exactly as a BigDecimal, then rounded half-even to two decimals, so the
     * result is 12.33.
     */
    public java.lang.Float roundValue() {
        java.math.BigDecimal bigDecimal = new java.math.BigDecimal(12.3333f);
        return bigDecimal.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    /**
     * The string includes an f suffix that Float.parseFloat accepts, so this returns 1233.33f.
     */
    public java.lang.Float parseLiteral() {
        return Float.parseFloat("1233.33f");
    }
    /**
     * Loop trace: 2133/1 ≥ 1213 continues the loop. 2112/2, /4 and /8 (1056, 528, 264) stay ≥ 244.
     * At 16 the quotients 133 and 132 are both below their bounds, so it returns 16.
     */
    public int computePowerOfTwo() {
        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }
        return value;
    }
    /**
     * The new list is empty, so its size of 0 makes the method return true.
     */
    public Boolean isListEmpty() {
        java.util.ArrayList<Integer> list = new java.util.ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }
    public int computeScale() {
        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }
        return value;
    }
    /**
     * Same computation as roundValue, giving 12.33.
     */
    public java.lang.Float roundScaled() {
        java.math.BigDecimal bigDecimal = new java.math.BigDecimal(12.3333f);
        return bigDecimal.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    /**
     * Runs the helpers once each, in this sequence; none of them reads another's result.
     */
    public void runChecks() {
        parseSafe();
        hasStackTrace();
        checkStackTrace();
        roundValue();
        parseLiteral();
        computePowerOfTwo();
        isListEmpty();
        computeScale();
        roundScaled();
        parseFallback();
        isPaused();
    }
    public java.lang.Float parseFallback() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public Boolean isPaused() {
        return false;
    }

    /**
     * super.onCreate must come first under the Activity contract. The layout, the routine and
     * runChecks then run in order without yielding.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.ixlerix.datarec.recover.R.layout.gt_com_ixlerix_datarec_recover_k10_activity_wb48);
        new Wb48Routine().run();
        runChecks();
    }
}
