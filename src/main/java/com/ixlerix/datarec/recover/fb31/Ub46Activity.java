/*
 * Sets its content view, warms up a sampler, then runs helpers that parse, round, format and test
 * fixed inputs. No helper reads or writes instance state, so the sequence in runAllChecks yields
 * the same values regardless of order or repetition.
 */
package com.ixlerix.datarec.recover.fb31;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.base.util.numeric.sampler.NumericSamplerC;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Ub46Activity extends Activity {

    public Boolean alwaysTrue() {
        new Throwable();
        return true;
    }

    public Float parseFloatOrDefault() {
        float fallback = 1.0f;
        try {
            // The f suffix is valid float syntax, so this returns 133.33 and the 1.0 fallback
            // applies only when parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception errMsg) {
            return fallback;
        }
    }

    /**
     * BigDecimal of the float captures its exact binary value, near 12.3333; setScale(2,
     * ROUND_HALF_EVEN) gives 12.33, which floatValue narrows back to a float.
     */
    public Float roundedSampleFloat() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundedFloatValue() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Returns the text 1212, built by concatenating the int with an empty string.
     */
    public String formatSampleText() {
        new DecimalFormat("###.0");
        int value = 1212;
        return value + "";
    }

    public Boolean isListEmpty() {
        ArrayList<String> items = new ArrayList<>();
        if (items.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean alwaysFalse() {
        return false;
    }

    /**
     * Doubles depth until both integer quotients fall below their thresholds; the second condition
     * (2112/depth against 244) keeps it going past 2, ending at 16.
     */
    public int findPowerOfTwo() {
        int depth = 1;
        while (2133/depth >= 1213 || 2112/depth >= 244) {
            depth *= 2;
        }
        return depth;
    }

    public Float parseFloatFallback() {
        float fallback = 1.0f;
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception errMsg) {
            return fallback;
        }
    }

    public void runAllChecks() {
        alwaysTrue();
        parseFloatOrDefault();
        roundedSampleFloat();
        roundedFloatValue();
        formatSampleText();
        isListEmpty();
        alwaysFalse();
        findPowerOfTwo();
        parseFloatFallback();
        parseSampleFloat();
        disabledFlag();
    }

    /**
     * Java's float grammar allows the f suffix, so the result is 1233.33.
     */
    public Float parseSampleFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean disabledFlag() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_fb31_activity_ub46);

        NumericSamplerC sampler = new NumericSamplerC();
        sampler.warmUp();

        runAllChecks();
    }
}
