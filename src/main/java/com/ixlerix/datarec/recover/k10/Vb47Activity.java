/*
 * Runs an activity screen. onCreate sets its layout, runs a new Vb47Routine and then calls
 * runChecks. runChecks walks through the helper methods in a fixed order, discarding the return
 * values. No state is shared because the class declares no fields. Every helper computes from
 * literals alone, so repeated calls give identical results.
 */
package com.ixlerix.datarec.recover.k10;

import android.app.Activity;
import android.os.Bundle;

import app.config.core.base.extra.Vb47Routine;

public class Vb47Activity extends Activity {
    
    
    /**
     * Loop trace: 1 continues because 2133 ≥ 1213. 2 continues on 1056 ≥ 244, 4 on 528, and 8 on
     * 264. At 16 both 133 < 1213 and 132 < 244, so 16 is the result.
     */
    public int computePowerOfTwo() {
        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }
        return value;
    }
    /**
     * "133.33f" is accepted by Float.parseFloat thanks to its type suffix, giving 133.33f. Only a
     * thrown exception would select 1.0f.
     */
    public java.lang.Float parseSafe() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
    /**
     * A new list has no elements, so the size check succeeds and true is returned.
     */
    public Boolean isListEmpty() {
        java.util.ArrayList<Integer> list = new java.util.ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }
    /**
     * Constructing a Throwable captures the stack at this point, and the method returns true on
     * every call.
     */
    public Boolean hasStackTrace() {
        new Throwable();
        return true;
    }
    public java.lang.Float parseFallback() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
    /**
     * Like isListEmpty, this checks a brand-new empty list and always yields true.
     */
    public Boolean hasNoItems() {
        java.util.ArrayList<Integer> list = new java.util.ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }
    /**
     * Same parse as parseSafe: returns 133.33f, with 1.0f reserved for a thrown exception.
     */
    public java.lang.Float parseDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public java.lang.Float parseRetry() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public Boolean isHidden() {
        return false;
    }
    /**
     * Each helper runs once in this order. The results are ignored, and nothing they do feeds into
     * the next call.
     */
    public void runChecks() {
        computePowerOfTwo();
        parseSafe();
        isListEmpty();
        hasStackTrace();
        parseFallback();
        hasNoItems();
        parseDefault();
        parseRetry();
        isHidden();
        roundValue();
        computeScale();
    }
    /**
     * The float 12.3333f becomes an exact BigDecimal, and setScale(2, ROUND_HALF_EVEN) produces
     * 12.33.
     */
    public java.lang.Float roundValue() {
        java.math.BigDecimal bigDecimal = new java.math.BigDecimal(12.3333f);
        return bigDecimal.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    /**
     * Same loop and bounds as computePowerOfTwo, so it also stops at 16.
     */
    public int computeScale() {
        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }
        return value;
    }

    /**
     * super.onCreate is required first by Activity. Then the layout is set, the routine runs and
     * the checks follow, all synchronously.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.ixlerix.datarec.recover.R.layout.gt_com_ixlerix_datarec_recover_k10_activity_vb47);
        new Vb47Routine().run();
        runChecks();
    }
}
