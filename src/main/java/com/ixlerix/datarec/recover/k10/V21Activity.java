/*
 * Drives an activity screen. onCreate sets the layout, runs a new V21Routine, then calls
 * runChecks. runChecks steps through the helper methods and drops their results. With no fields,
 * the helpers work independently, and each result depends only on literals.
 */
package com.ixlerix.datarec.recover.k10;

import android.app.Activity;
import android.os.Bundle;

import app.config.core.base.extra.V21Routine;

public class V21Activity extends Activity {
    
    
    /**
     * The trailing f is a valid type suffix for Float.parseFloat, so this returns 133.33f. The
     * catch's 1.0f is reached only if parsing throws.
     */
    public java.lang.Float parseSafe() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
    /**
     * Yields "1212" by string concatenation of the int literal.
     */
    public String formatCode() {
        java.text.DecimalFormat format = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }
    /**
     * Rounds the exact binary value of 12.3333f to two decimals with half-even rounding, giving
     * 12.33.
     */
    public java.lang.Float roundValue() {
        java.math.BigDecimal bigDecimal = new java.math.BigDecimal(12.3333f);
        return bigDecimal.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Boolean isDisabled() {
        return false;
    }
    /**
     * value runs 1, 2, 4, 8, 16. The loop continues while 2133/value ≥ 1213 (true only at 1) or
     * 2112/value ≥ 244 (true through 8, where it is 264). At 16, 132 < 244, so 16 is returned.
     */
    public int computePowerOfTwo() {
        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }
        return value;
    }
    /**
     * Parses to 1233.33f, since the f suffix is allowed by Float.parseFloat.
     */
    public java.lang.Float parseLiteral() {
        return Float.parseFloat("1233.33f");
    }
    public String formatLabel() {
        java.text.DecimalFormat format = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }
    /**
     * Duplicates parseSafe's logic and result of 133.33f.
     */
    public java.lang.Float parseFallback() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public Boolean isLocked() {
        return false;
    }
    /**
     * Calls each helper once in sequence; results are discarded, and no helper affects another.
     */
    public void runChecks() {
        parseSafe();
        formatCode();
        roundValue();
        isDisabled();
        computePowerOfTwo();
        parseLiteral();
        formatLabel();
        parseFallback();
        isLocked();
        parseDefault();
        parseRetry();
    }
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

    /**
     * super.onCreate must precede the rest, as Activity requires. The layout, the routine and
     * runChecks then run one after another on the calling thread.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.ixlerix.datarec.recover.R.layout.gt_com_ixlerix_datarec_recover_k10_activity_v21);
        new V21Routine().run();
        runChecks();
    }
}
