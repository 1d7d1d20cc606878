/*
 * Inflates its layout, warms up a sampler, and then evaluates a batch of constant-valued helpers
 * during creation. Each helper builds its result from literals or a fresh local, with no fields
 * involved, so repeated calls agree and runAllChecks may call them in any order.
 */
package com.ixlerix.datarec.recover.fb31;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.base.util.numeric.sampler.NumericSamplerB;

import java.math.BigDecimal;
import java.util.ArrayList;

public class U20Activity extends Activity {

    public Boolean alwaysFalse() {
        return false;
    }

    /**
     * The parse succeeds because the f suffix is legal, giving 133.33; the 1.0 fallback applies
     * only when parsing throws.
     */
    public Float parseFloatOrDefault() {
        float fallback = 1.0f;
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception errMsg) {
            return fallback;
        }
    }

    public Float parseFloatFallback() {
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

    /**
     * Integer division drives the loop: depth goes 1, 2, 4, 8, 16, and at 16 both 2133/16 (133)
     * and 2112/16 (132) are below their limits, so 16 is returned.
     */
    public int findPowerOfTwo() {
        int depth = 1;
        while (2133/depth >= 1213 || 2112/depth >= 244) {
            depth *= 2;
        }
        return depth;
    }

    /**
     * A new list is always empty, so its size is 0 and the result is true.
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

    public Boolean alwaysFalseCheck() {
        return false;
    }

    public Float parseSampleFloat() {
        return Float.parseFloat("1233.33f");
    }

    public void runAllChecks() {
        alwaysFalse();
        parseFloatOrDefault();
        parseFloatFallback();
        alwaysTrue();
        findPowerOfTwo();
        isListEmpty();
        isListEmptyCheck();
        alwaysFalseCheck();
        parseSampleFloat();
        roundedSampleFloat();
        disabledFlag();
    }

    public Float roundedSampleFloat() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean disabledFlag() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_fb31_activity_u20);

        NumericSamplerB sampler = new NumericSamplerB();
        sampler.warmUp();

        // Runs last, after the layout and sampler warm-up, on the thread creating the activity.
        runAllChecks();
    }
}
