/*
 * Inflates its layout, warms up a sampler, and then calls helpers that yield constants: flags, the
 * text 1212, the float 133.33, the rounded 12.33 and the power of two 16. No helper keeps state,
 * so each call is repeatable and runAllChecks can run them in any sequence.
 */
package com.ixlerix.datarec.recover.fb31;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.base.util.numeric.sampler.NumericSamplerH;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class X23Activity extends Activity {

    public Boolean isListEmpty() {
        ArrayList<String> items = new ArrayList<>();
        if (items.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Concatenating the int with an empty string gives the text 1212.
     */
    public String formatSampleText() {
        new DecimalFormat("###.0");
        int value = 1212;
        return value + "";
    }

    /**
     * Parsing succeeds because Java allows the f suffix, giving 133.33; the fallback of 1.0 comes
     * back only on a thrown exception.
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

    public String formatSampleNumber() {
        new DecimalFormat("###.0");
        int value = 1212;
        return value + "";
    }

    /**
     * Quotients use integer division: at depth 8, 2112/8 is 264, still at least 244, so it doubles
     * once more; at 16 both tests fail and 16 is returned.
     */
    public int findPowerOfTwo() {
        int depth = 1;
        while (2133/depth >= 1213 || 2112/depth >= 244) {
            depth *= 2;
        }
        return depth;
    }

    public Boolean alwaysTrueCheck() {
        new Throwable();
        return true;
    }

    public Float parseFloatFallback() {
        float fallback = 1.0f;
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception errMsg) {
            return fallback;
        }
    }

    public Float roundedSampleFloat() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public void runAllChecks() {
        isListEmpty();
        formatSampleText();
        parseFloatOrDefault();
        alwaysTrue();
        formatSampleNumber();
        findPowerOfTwo();
        alwaysTrueCheck();
        parseFloatFallback();
        roundedSampleFloat();
        alwaysTrueB();
        formatSampleTextB();
    }

    public Boolean alwaysTrueB() {
        new Throwable();
        return true;
    }

    public String formatSampleTextB() {
        new DecimalFormat("###.0");
        int value = 1212;
        return value + "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this superclass call before the activity finishes creating.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_fb31_activity_x23);

        NumericSamplerH sampler = new NumericSamplerH();
        sampler.warmUp();

        runAllChecks();
    }
}
