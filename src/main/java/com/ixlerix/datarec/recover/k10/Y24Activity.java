/*
 * Presents an activity screen. onCreate sets its layout, runs a new Y24Routine and then calls
 * runChecks. runChecks invokes the helper methods in sequence and ignores every result. The class
 * has no fields, so the helpers run independently. Their results come entirely from literals.
 */
package com.ixlerix.datarec.recover.k10;

import android.app.Activity;
import android.os.Bundle;

import app.config.core.base.extra.Y24Routine;

public class Y24Activity extends Activity {
    
    
    /**
     * The Throwable captures the stack when it is created; the method returns true regardless.
     */
    public Boolean hasStackTrace() {
        new Throwable();
        return true;
    }
    /**
     * A newly made list has size 0, so the check returns true.
     */
    public Boolean isListEmpty() {
        java.util.ArrayList<Integer> list = new java.util.ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }
    /**
     * The float 12.3333f, converted exactly to BigDecimal and rounded half-even to two decimals,
     * gives 12.33.
     */
    public java.lang.Float roundValue() {
        java.math.BigDecimal bigDecimal = new java.math.BigDecimal(12.3333f);
        return bigDecimal.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Boolean isDisabled() {
        return false;
    }
    /**
     * Same calculation as roundValue, returning 12.33.
     */
    public java.lang.Float roundScaled() {
        java.math.BigDecimal bigDecimal = new java.math.BigDecimal(12.3333f);
        return bigDecimal.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    /**
     * Yields "1212" through string concatenation of the int literal.
     */
    public String formatCode() {
        java.text.DecimalFormat format = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }
    /**
     * Float.parseFloat accepts the f suffix, so the result is 133.33f. The catch returns 1.0f only
     * when parsing throws.
     */
    public java.lang.Float parseSafe() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
    /**
     * A third copy of the rounding steps, also returning 12.33.
     */
    public java.lang.Float roundFixed() {
        java.math.BigDecimal bigDecimal = new java.math.BigDecimal(12.3333f);
        return bigDecimal.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public String formatLabel() {
        java.text.DecimalFormat format = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }
    /**
     * Runs the helpers once each, in the listed order, and discards their results; nothing passes
     * from one call to the next.
     */
    public void runChecks() {
        hasStackTrace();
        isListEmpty();
        roundValue();
        isDisabled();
        roundScaled();
        formatCode();
        parseSafe();
        roundFixed();
        formatLabel();
        parseFallback();
        checkStackTrace();
    }
    /**
     * Mirrors parseSafe and returns 133.33f.
     */
    public java.lang.Float parseFallback() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public Boolean checkStackTrace() {
        new Throwable();
        return true;
    }

    /**
     * super.onCreate is required first by Activity. The layout, the routine and runChecks then
     * follow synchronously.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.ixlerix.datarec.recover.R.layout.gt_com_ixlerix_datarec_recover_k10_activity_y24);
        new Y24Routine().run();
        runChecks();
    }
}
