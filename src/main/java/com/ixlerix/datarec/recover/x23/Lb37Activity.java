/*
 * Builds its screen when created, then runs two rounds of checks: first runAllChecks on a new
 * Runner37, then this class's own runAllChecks. The local round calls every helper once, in a
 * fixed order, and throws each result away. The helpers take no arguments and share no fields;
 * each builds its value from literals alone, so every call gives the same answer.
 */
package com.ixlerix.datarec.recover.x23;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.runner.Runner37;

import java.math.BigDecimal;

public class Lb37Activity extends Activity {

    /**
     * Doubles sampleSize until both integer quotients fall under their limits: 1, 2, 4, 8, then
     * 16, where 2133/16 = 133 < 1213 and 2112/16 = 132 < 244, so it returns 16.
     */
    public int computeSampleSize() {
        int sampleSize = 1;
        while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public Boolean isAvailable() {
        new Throwable();
        return true;
    }

    public Float parseLargeValue() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Float.parseFloat accepts a trailing f type suffix, so this yields 133.33f; the 1.0f fallback
     * is used only if parsing throws.
     */
    public Float parseSmallValue() {
        Float result;
        try {
            result = Float.parseFloat("133.33f");
        } catch (Exception e) {
            result = 1.0f;
        }
        return result;
    }

    public Float parseSmallValue2() {
        Float result;
        try {
            result = Float.parseFloat("133.33f");
        } catch (Exception e) {
            result = 1.0f;
        }
        return result;
    }

    public Float parseLargeValue2() {
        return Float.parseFloat("1233.33f");
    }

    public int computeSampleSize2() {
        int sampleSize = 1;
        while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    /**
     * The float is widened to its exact binary value near 12.3333, and HALF_EVEN rounding to two
     * decimals then gives 12.33, returned as a float.
     */
    public Float roundToTwoPlaces() {
        BigDecimal decimal = new BigDecimal(12.3333F);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return decimal.floatValue();
    }

    public int computeSampleSize3() {
        int sampleSize = 1;
        while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public void runAllChecks() {
        computeSampleSize();
        isAvailable();
        parseLargeValue();
        parseSmallValue();
        parseSmallValue2();
        parseLargeValue2();
        computeSampleSize2();
        roundToTwoPlaces();
        computeSampleSize3();
        parseSmallValue3();
        roundToTwoPlaces2();
    }

    public Float roundToTwoPlaces2() {
        BigDecimal decimal = new BigDecimal(12.3333F);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return decimal.floatValue();
    }

    public Float parseSmallValue3() {
        Float result;
        try {
            result = Float.parseFloat("133.33f");
        } catch (Exception e) {
            result = 1.0f;
        }
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so the base Activity is set up before the layout is inflated;
        // Runner37's checks then run before the local ones.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_x23_activity_lb37);

        Runner37 runner = new Runner37();
        runner.runAllChecks();

        runAllChecks();
    }

}
