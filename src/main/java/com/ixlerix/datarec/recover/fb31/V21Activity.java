/*
 * Shows a screen from its layout, warms up a sampler, and evaluates a fixed series of helpers that
 * format, parse, round and test literal values. The helpers are independent and stateless, so each
 * call produces a constant and the runAllChecks order has no effect on results.
 */
package com.ixlerix.datarec.recover.fb31;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.base.util.numeric.sampler.NumericSamplerD;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class V21Activity extends Activity {

    public Boolean alwaysFalse() {
        return false;
    }

    public Boolean disabledFlag() {
        return false;
    }

    /**
     * Yields the string 1212 by concatenating the int with an empty string.
     */
    public String formatSampleText() {
        new DecimalFormat("###.0");
        int value = 1212;
        return value + "";
    }

    public Float parseSampleFloat() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Same parse as parseSampleFloat; the f suffix is accepted, so both return 1233.33.
     */
    public Float parseSampleFloatAlt() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundedSampleFloat() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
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
     * The size of a just-created list is 0, so this returns true.
     */
    public Boolean isListEmpty() {
        ArrayList<String> items = new ArrayList<>();
        if (items.size() <= 0) {
            return true;
        }
        return false;
    }

    public void runAllChecks() {
        alwaysFalse();
        disabledFlag();
        formatSampleText();
        parseSampleFloat();
        parseSampleFloatAlt();
        roundedSampleFloat();
        alwaysTrue();
        formatSampleNumber();
        isListEmpty();
        isListEmptyCheck();
        alwaysTrueCheck();
    }

    public Boolean isListEmptyCheck() {
        ArrayList<String> items = new ArrayList<>();
        if (items.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean alwaysTrueCheck() {
        new Throwable();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires calling the superclass onCreate; omitting it triggers a framework
        // error.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_fb31_activity_v21);

        NumericSamplerD sampler = new NumericSamplerD();
        sampler.warmUp();

        runAllChecks();
    }
}
