/*
 * Activity that sets its layout, runs ConfigD's checks and then calls its own helpers through
 * runAllChecks, discarding each return value. The helpers compute from constants: parsed floats, a
 * HALF_EVEN rounded float, a power-of-two search, fixed booleans and the text "1212". They share
 * no fields, so calling them in a different order gives the same results.
 */
package com.ixlerix.datarec.recover.q16;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.checks.ConfigD;

import java.math.BigDecimal;

public class Bb27Activity extends Activity {
    public Float getParsedValue() {
        try {
            // The f suffix is valid for Float.parseFloat, so this yields 133.33 and reaches 1.0
            // only on an exception.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public Float getRoundedValue() {
        // Mode 6 (HALF_EVEN) rounds 12.3333f to two places, giving 12.33.
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public int computeBlockSize() {
        // The loop goes 1, 2, 4, 8 and stops at 16, where 2133/16 = 133 and 2112/16 = 132 are both
        // below their limits.
        int blockSize = 1;
        // Doubles the size until both quotients drop below their limits
        while (2133 / blockSize >= 1213 || 2112 / blockSize >= 244) {
            blockSize *= 2;
        }
        return blockSize;
    }

    public Boolean isTraceReady() {
        // The new Throwable records the call stack, but true is returned unconditionally.
        Throwable t = new Throwable();
        return true;
    }

    public String formatDefaultText() {
        java.text.DecimalFormat format = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isListEmpty() {
        // The list is empty when tested, so the result is always true.
        java.util.List<String> list = new java.util.ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isCacheEmpty() {
        java.util.List<String> list = new java.util.ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isDisabled() {
        return false;
    }


    public Boolean isTraceEnabled() {
        Throwable t = new Throwable();
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_q16_activity_bb27);

        // ConfigD's checks complete before the local ones start.
        new ConfigD().runAllChecks();
        this.runAllChecks();
    }

    public void runAllChecks() {

        this.isDisabled();

        this.getRoundedValue();

        this.isListEmpty();

        this.isTraceEnabled();

        this.isTraceReady();

        this.getParsedValue();

        this.formatDefaultText();

        // formatPlainText and getSafeValue are declared after runAllChecks; Java resolves methods
        // by class, not by position.
        this.formatPlainText();

        this.computeBlockSize();

        this.getSafeValue();

        this.isCacheEmpty();
    }

    public String formatPlainText() {
        java.text.DecimalFormat format = new java.text.DecimalFormat("###.0");
        // Returns "1212" every time, from the int literal.
        return 1212 + "";
    }

    public Float getSafeValue() {
        try {
            // Same result as getParsedValue: 133.33, or 1.0 if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }


    }

}
