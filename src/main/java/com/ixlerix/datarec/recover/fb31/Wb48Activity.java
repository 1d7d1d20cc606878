/*
 * Sets up a screen from its layout, warms up a sampler, then runs helpers producing fixed floats
 * and flags. Each is self-contained, relying on literals and locals only, so runAllChecks gets the
 * same values whatever the order.
 */
package com.ixlerix.datarec.recover.fb31;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.base.util.numeric.sampler.NumericSamplerG;

import java.math.BigDecimal;
import java.util.ArrayList;

public class Wb48Activity extends Activity {

    /**
     * The f suffix is valid float syntax, so this returns 1233.33; the Alt, B and C variants parse
     * the same text.
     */
    public Float parseSampleFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysFalse() {
        return false;
    }

    /**
     * The exact binary value of the float, near 12.3333, rounds half-even to 12.33 at scale 2.
     */
    public Float roundedSampleFloat() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseSampleFloatAlt() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean disabledFlag() {
        return false;
    }

    public Boolean isListEmpty() {
        ArrayList<String> items = new ArrayList<>();
        if (items.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Catching Exception lets the 1.0 fallback cover any parse failure; here the parse succeeds
     * with 133.33.
     */
    public Float parseFloatOrDefault() {
        float fallback = 1.0f;
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception errMsg) {
            return fallback;
        }
    }

    public Float parseSampleFloatB() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysFalseCheck() {
        return false;
    }

    public void runAllChecks() {
        parseSampleFloat();
        alwaysFalse();
        roundedSampleFloat();
        parseSampleFloatAlt();
        disabledFlag();
        isListEmpty();
        parseFloatOrDefault();
        parseSampleFloatB();
        alwaysFalseCheck();
        parseSampleFloatC();
        roundedFloatValue();
    }

    public Float parseSampleFloatC() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundedFloatValue() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_fb31_activity_wb48);

        NumericSamplerG sampler = new NumericSamplerG();
        sampler.warmUp();

        runAllChecks();
    }
}
