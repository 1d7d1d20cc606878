/*
 * Opens an activity screen. onCreate sets the layout, runs a new X23Routine, then calls runChecks.
 * runChecks invokes the helpers in sequence and ignores what they return. The class declares no
 * fields, so the helpers cannot affect one another. Their values are fixed by literals.
 */
package com.ixlerix.datarec.recover.k10;

import android.app.Activity;
import android.os.Bundle;

import app.config.core.base.extra.X23Routine;

public class X23Activity extends Activity {
    
    
    /**
     * The BigDecimal is built from the float's exact binary value near 12.3333, and half-even
     * rounding to two places makes it 12.33.
     */
    public java.lang.Float roundValue() {
        java.math.BigDecimal bigDecimal = new java.math.BigDecimal(12.3333f);
        return bigDecimal.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    /**
     * Float.parseFloat handles the trailing f, so this returns 133.33f. 1.0f is returned only if
     * an exception occurs.
     */
    public java.lang.Float parseSafe() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
    /**
     * Identical to parseSafe, yielding 133.33f.
     */
    public java.lang.Float parseFallback() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public java.lang.Float parseDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
    /**
     * Produces "1212" through concatenation with an empty string.
     */
    public String formatCode() {
        java.text.DecimalFormat format = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }
    public Boolean isDisabled() {
        return false;
    }
    public java.lang.Float parseLiteral() {
        return Float.parseFloat("1233.33f");
    }
    public Boolean isLocked() {
        return false;
    }
    /**
     * Parses "1233.33f" to 1233.33f; the suffix is valid for Float.parseFloat.
     */
    public java.lang.Float parseSample() {
        return Float.parseFloat("1233.33f");
    }
    /**
     * Calls each helper once in this order. Every result is discarded, and later calls do not
     * depend on earlier ones.
     */
    public void runChecks() {
        roundValue();
        parseSafe();
        parseFallback();
        parseDefault();
        formatCode();
        isDisabled();
        parseLiteral();
        isLocked();
        parseSample();
        computePowerOfTwo();
        isListEmpty();
    }
    /**
     * value doubles while 2133/value ≥ 1213 or 2112/value ≥ 244. Trace: 1, 2, 4 and 8 continue,
     * the last on 264. 16 gives 133 and 132, which ends the loop with 16.
     */
    public int computePowerOfTwo() {
        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }
        return value;
    }
    /**
     * A newly created list is empty, so the test passes and true is returned.
     */
    public Boolean isListEmpty() {
        java.util.ArrayList<Integer> list = new java.util.ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * super.onCreate is called first, as Activity requires. The layout, the routine and the checks
     * follow synchronously in that order.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.ixlerix.datarec.recover.R.layout.gt_com_ixlerix_datarec_recover_k10_activity_x23);
        new X23Routine().run();
        runChecks();
    }
}
