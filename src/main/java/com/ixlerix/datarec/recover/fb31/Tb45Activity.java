/*
 * Builds a screen from its layout, warms up a sampler, then runs a sequence of helpers that each
 * compute a fixed value from literals. The helpers take no arguments and share no state, so every
 * call returns the same result and their order does not affect outcomes.
 */
package com.ixlerix.datarec.recover.fb31;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.base.util.numeric.sampler.NumericSamplerA;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Tb45Activity extends Activity {

    public Boolean isListEmpty() {
        ArrayList<String> items = new ArrayList<>();
        if (items.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * The float widens to a double slightly off 12.3333, and half-even rounding to two places
     * still yields 12.33.
     */
    public Float roundedSampleFloat() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean alwaysTrue() {
        new Throwable();
        return true;
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public String formatSampleText() {
        new DecimalFormat("###.0");
        int value = 1212;
        return value + "";
    }

    public Float roundedFloatValue() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatSampleNumber() {
        new DecimalFormat("###.0");
        int value = 1212;
        return value + "";
    }

    public Float roundedAmount() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public void runAllChecks() {
        parseSampleFloat();
        isListEmpty();
        roundedSampleFloat();
        alwaysTrue();
        alwaysFalse();
        formatSampleText();
        roundedFloatValue();
        formatSampleNumber();
        roundedAmount();
        parseFloatOrDefault();
        disabledFlag();
    }

    /**
     * Float.parseFloat accepts the trailing f suffix, so this yields 1233.33 instead of throwing.
     */
    public Float parseSampleFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatOrDefault() {
        float fallback = 1.0f;
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception errMsg) {
            return fallback;
        }
    }

    public Boolean disabledFlag() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this superclass call; skipping it makes the framework raise an error
        // after onCreate.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_fb31_activity_tb45);

        NumericSamplerA sampler = new NumericSamplerA();
        sampler.warmUp();

        runAllChecks();
    }
}
