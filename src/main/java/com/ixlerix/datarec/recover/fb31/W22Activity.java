/*
 * Builds a screen from its layout, warms up a sampler, then executes helpers that compute fixed
 * numbers, text and flags from literals. Three of them run the same power-of-two search, and none
 * touches fields, so every result is a constant and the call order in runAllChecks is free.
 */
package com.ixlerix.datarec.recover.fb31;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.base.util.numeric.sampler.NumericSamplerF;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class W22Activity extends Activity {

    /**
     * Starting at 1, depth doubles while either integer quotient stays at or above its limit:
     * 2133/1 passes the first test, then 1056, 528 and 264 pass the second against 244, and at 16
     * both fail, returning 16.
     */
    public int findPowerOfTwo() {
        int depth = 1;
        while (2133/depth >= 1213 || 2112/depth >= 244) {
            depth *= 2;
        }
        return depth;
    }

    /**
     * Returns 133.33 because the f suffix parses; 1.0 is returned only if parseFloat throws.
     */
    public Float parseFloatOrDefault() {
        float fallback = 1.0f;
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception errMsg) {
            return fallback;
        }
    }

    public Boolean alwaysTrue() {
        new Throwable();
        return true;
    }

    public String formatSampleText() {
        new DecimalFormat("###.0");
        int value = 1212;
        return value + "";
    }

    public Boolean alwaysFalse() {
        return false;
    }

    /**
     * Half-even rounding to two places turns the widened float, near 12.3333, into 12.33.
     */
    public Float roundedSampleFloat() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findPowerOfTwoAlt() {
        int depth = 1;
        while (2133/depth >= 1213 || 2112/depth >= 244) {
            depth *= 2;
        }
        return depth;
    }

    public Float parseSampleFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty() {
        ArrayList<String> items = new ArrayList<>();
        if (items.size() <= 0) {
            return true;
        }
        return false;
    }

    public void runAllChecks() {
        findPowerOfTwo();
        parseFloatOrDefault();
        alwaysTrue();
        formatSampleText();
        alwaysFalse();
        roundedSampleFloat();
        findPowerOfTwoAlt();
        parseSampleFloat();
        isListEmpty();
        isListEmptyCheck();
        findPowerOfTwoB();
    }

    public Boolean isListEmptyCheck() {
        ArrayList<String> items = new ArrayList<>();
        if (items.size() <= 0) {
            return true;
        }
        return false;
    }

    public int findPowerOfTwoB() {
        int depth = 1;
        while (2133/depth >= 1213 || 2112/depth >= 244) {
            depth *= 2;
        }
        return depth;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_fb31_activity_w22);

        NumericSamplerF sampler = new NumericSamplerF();
        sampler.warmUp();

        runAllChecks();
    }
}
