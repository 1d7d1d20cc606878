/*
 * Inflates its layout, warms up a sampler, then calls helpers that return constants built from
 * literals and new local lists. Nothing is stored on the activity, so every helper gives the same
 * answer each time and runAllChecks may order them freely.
 */
package com.ixlerix.datarec.recover.fb31;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.util.numeric.NumericSampler;

import java.math.BigDecimal;
import java.util.ArrayList;

public class Z25Activity extends Activity {

    /**
     * Each of the three list checks creates an empty list, so a size of 0 yields true.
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

    /**
     * The float's exact binary expansion, close to 12.3333, rounds half-even to 12.33 at two
     * decimals.
     */
    public Float roundedSampleFloat() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseSampleFloat() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Returns 133.33 because parseFloat accepts the f suffix; 1.0 is returned only when an
     * exception is caught.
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

    public Boolean alwaysTrueCheck() {
        new Throwable();
        return true;
    }

    public Boolean alwaysTrueB() {
        new Throwable();
        return true;
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public void runAllChecks() {
        isListEmpty();
        isListEmptyCheck();
        roundedSampleFloat();
        parseSampleFloat();
        parseFloatOrDefault();
        alwaysTrue();
        alwaysTrueCheck();
        alwaysTrueB();
        alwaysFalse();
        isListEmptyB();
        disabledFlag();
    }

    public Boolean isListEmptyB() {
        ArrayList<String> items = new ArrayList<>();
        if (items.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean disabledFlag() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate; skipping it causes a framework exception.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_fb31_activity_z25);

        NumericSampler sampler = new NumericSampler();
        sampler.warmUp();

        runAllChecks();
    }
}
