/*
 * Activity that, once created, sets its layout, runs a new ConfigRunner5, and calls its own
 * runAll. runAll invokes eleven helpers once each: four guarded parsers that fall back to 1.0f on
 * an exception, three unguarded parsers, three true-returning flags, one rounding step and one
 * doubling loop. The helpers use only literals and keep no state, so every call returns the same
 * value and runAll discards them all.
 */
package com.ixlerix.datarec.recover.hb33;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.runner.ConfigRunner5;

import java.math.BigDecimal;

public class Pb41Activity extends Activity {
    public Float parseSafeValue() {
        try {
            // "133.33f" parses to 133.33 because Java accepts an f suffix in float strings.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            // Any exception from the parse is swallowed and replaced by 1.0f; with this literal
            // the parse succeeds.
            return 1.0f;
        }
    }

    public Float parseSampleValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float readSampleValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isEnabled() {
        new Throwable();
        return true;
    }

    public int findPowerOfTwo() {
        int windowSize = 1, maxCount = 2133;
        int maxCount2 = 2112;
        // Starting at 1 and doubling, w reaches 16 before both 2133/w < 1213 and 2112/w < 244 hold
        // (133 and 132 at w=16).
        while (maxCount / windowSize >= 1213 || maxCount2 / windowSize >= 244)
            windowSize *= 2;
        return windowSize;
    }

    public Float roundSample() {
        // BigDecimal from the float is close to 12.3333; rounding half-even to two places yields
        // 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float readSafeValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isActive() {
        new Throwable();
        return true;
    }

    public Boolean isVisible() {
        new Throwable();
        return true;
    }

    public void runAll() {
        parseSafeValue();
        parseSampleValue();
        readSampleValue();
        isEnabled();
        findPowerOfTwo();
        roundSample();
        readSafeValue();
        isActive();
        isVisible();
        fetchSampleValue();
        fetchSafeValue();

    }

    public Float fetchSampleValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float fetchSafeValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_hb33_activity_pb41);
        // The runner runs after setContentView and before runAll, so the helpers execute last.
        new ConfigRunner5().runAll();
        runAll();
    }
}
