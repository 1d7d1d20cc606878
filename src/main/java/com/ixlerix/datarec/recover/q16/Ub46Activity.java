/*
 * Loads a layout, runs a companion helper, and then runs a batch of literal-only computations
 * through runAllChecks. Four methods parse float text, one rounds a float to two decimal places,
 * one builds a string, one computes a power-of-two step, and four return fixed Booleans. Each
 * method is stateless, so repeated calls give identical values. onCreate fixes the order: base
 * setup, layout, helper, batch.
 */
package com.ixlerix.datarec.recover.q16;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.base.common.helpers.Ub46Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Ub46Activity extends Activity {

    public Float parseFloatOrDefaultValue() {
        try {
            // Float.parseFloat accepts the f suffix, so this returns 133.33f; 1.0f is returned
            // only when parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundToTwoDecimals() {
        // BigDecimal receives the float's exact binary expansion, about 12.3332996, and
        // setScale(2, half-even) gives 12.33, which is returned as a float.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isSupported() {
        Throwable throwable = new Throwable();
        Boolean isNotSupport = true;
        return isNotSupport;
    }

    public Boolean isAvailable() {
        Throwable throwable = new Throwable();
        Boolean isNotAvailable = true;
        return isNotAvailable;
    }

    public Boolean isDisabled() {
        Boolean disable = false;
        // Always false.
        return disable;
    }

    public Boolean isEnabled() {
        Throwable throwable = new Throwable();
        Boolean isNotEnable = true;
        return isNotEnable;
    }

    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseStoredFloat() {
        // This has no try block, so a malformed literal here would throw; "1233.33f" parses to
        // 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Float parseStoredValue() {
        return Float.parseFloat("1233.33f");
    }

    public String formatDisplayValue() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Returns the text "1212", built by string concatenation.
        return 1212 + "";
    }

    public int computeSampleSize() {
        int sampleRate = 1;
        // Doubles from 1 while either quotient is still at or above its limit; the last passing
        // step is 8 (2112/8 = 264), and 16 brings both below, so 16 is returned.
        while (2133 / sampleRate >= 1213 || 2112 / sampleRate >= 244) {
            sampleRate *= 2;
        }
        return sampleRate;
    }

    public void runAllChecks() {
        isAvailable();
        parseStoredFloat();
        parseFloatOrDefault();
        formatDisplayValue();
        isSupported();
        isEnabled();
        parseStoredValue();
        isDisabled();
        computeSampleSize();
        parseFloatOrDefaultValue();
        roundToTwoDecimals();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must precede setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_q16_activity_ub46);

        // Runs to completion before runAllChecks, on the same thread.
        Ub46Helper helper = new Ub46Helper();
        helper.run();

        runAllChecks();
    }
}
