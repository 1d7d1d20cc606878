/*
 * Builds its screen from a layout, warms up a sampler, then runs a fixed list of helpers computing
 * constants from literals. Three of them repeat the same doubling search, and since no helper
 * touches fields, runAllChecks gets identical results however it orders them.
 */
package com.ixlerix.datarec.recover.fb31;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.base.util.numeric.sampler.NumericSamplerI;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Xb49Activity extends Activity {

    public Float parseSampleFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysFalse() {
        return false;
    }

    /**
     * The catch returns 1.0 only if parsing throws; the f suffix is legal, so the result is
     * 133.33.
     */
    public Float parseFloatOrDefault() {
        float fallback = 1.0f;
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception errMsg) {
            return fallback;
        }
    }

    /**
     * Depth doubles while 2133/depth is at least 1213 or 2112/depth is at least 244; the trace
     * goes 1, 2, 4, 8, 16, where 133 and 132 fail both tests, so 16 is returned.
     */
    public int findPowerOfTwo() {
        int depth = 1;
        while (2133/depth >= 1213 || 2112/depth >= 244) {
            depth *= 2;
        }
        return depth;
    }

    /**
     * Widening 12.3333f to an exact decimal and rounding half-even to scale 2 gives 12.33.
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

    public Boolean alwaysTrue() {
        new Throwable();
        return true;
    }

    public int findPowerOfTwoB() {
        int depth = 1;
        while (2133/depth >= 1213 || 2112/depth >= 244) {
            depth *= 2;
        }
        return depth;
    }

    public Boolean isListEmpty() {
        ArrayList<String> items = new ArrayList<>();
        if (items.size() <= 0) {
            return true;
        }
        return false;
    }

    public void runAllChecks() {
        parseSampleFloat();
        alwaysFalse();
        parseFloatOrDefault();
        findPowerOfTwo();
        roundedSampleFloat();
        findPowerOfTwoAlt();
        alwaysTrue();
        findPowerOfTwoB();
        isListEmpty();
        formatSampleText();
        alwaysTrueCheck();
    }

    public String formatSampleText() {
        new DecimalFormat("###.0");
        int value = 1212;
        return value + "";
    }

    public Boolean alwaysTrueCheck() {
        new Throwable();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_fb31_activity_xb49);

        NumericSamplerI sampler = new NumericSamplerI();
        sampler.warmUp();

        // Runs during creation, after the layout and the warm-up.
        runAllChecks();
    }
}
