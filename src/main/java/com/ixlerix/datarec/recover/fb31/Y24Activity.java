/*
 * Shows a screen from its layout, warms up a sampler, then calls helpers that parse, format, test
 * and search using only literal values. They share no state, so each returns a constant and the
 * order in runAllChecks does not matter.
 */
package com.ixlerix.datarec.recover.fb31;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.base.util.numeric.sampler.NumericSamplerJ;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class Y24Activity extends Activity {

    /**
     * A trailing f is part of the float grammar Java accepts, so this returns 1233.33, as do the
     * Alt and B variants.
     */
    public Float parseSampleFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseSampleFloatAlt() {
        return Float.parseFloat("1233.33f");
    }

    public String formatSampleText() {
        new DecimalFormat("###.0");
        int value = 1212;
        return value + "";
    }

    /**
     * Integer division makes the loop end at 16: 2133/16 is 133, below 1213, and 2112/16 is 132,
     * below 244.
     */
    public int findPowerOfTwo() {
        int depth = 1;
        while (2133/depth >= 1213 || 2112/depth >= 244) {
            depth *= 2;
        }
        return depth;
    }

    /**
     * A list created here holds nothing, so its size of 0 gives true; the Check and B variants
     * behave the same.
     */
    public Boolean isListEmpty() {
        ArrayList<String> items = new ArrayList<>();
        if (items.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isListEmptyCheck() {
        ArrayList<String> items = new ArrayList<>();
        if (items.size() <= 0) {
            return true;
        }
        return false;
    }

    public String formatSampleNumber() {
        new DecimalFormat("###.0");
        int value = 1212;
        return value + "";
    }

    public Boolean isListEmptyB() {
        ArrayList<String> items = new ArrayList<>();
        if (items.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean alwaysTrue() {
        new Throwable();
        return true;
    }

    public void runAllChecks() {
        parseSampleFloat();
        parseSampleFloatAlt();
        formatSampleText();
        findPowerOfTwo();
        isListEmpty();
        isListEmptyCheck();
        formatSampleNumber();
        isListEmptyB();
        alwaysTrue();
        parseSampleFloatB();
        parseFloatOrDefault();
    }

    public Float parseSampleFloatB() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * The 1.0 fallback applies only when parseFloat throws; this input parses to 133.33.
     */
    public Float parseFloatOrDefault() {
        float fallback = 1.0f;
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception errMsg) {
            return fallback;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_fb31_activity_y24);

        NumericSamplerJ sampler = new NumericSamplerJ();
        sampler.warmUp();

        runAllChecks();
    }
}
