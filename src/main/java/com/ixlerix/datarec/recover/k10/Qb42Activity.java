/*
 * In onCreate this activity inflates its layout, runs the companion's runAll, and then calls a
 * batch of helpers without using what they return. The helpers turn literals into rounded or
 * parsed floats, a string, a boolean, or an int step. Three of them share one doubling loop, and
 * three share one rounding computation.
 */
package com.ixlerix.datarec.recover.k10;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import shared.common.core.base.tasks.Qb42Companion;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Qb42Activity extends Activity {

    /**
     * new BigDecimal(12.3333f) keeps the float's exact binary value. setScale(2, HALF_EVEN)
     * reduces it to 12.33, which is returned as a float.
     */
    public Float roundRatioValue() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    /**
     * Trace: step 1 and 2133 ≥ 1213 gives 2; 2112/2 = 1056 gives 4; 528 gives 8; 264 gives 16;
     * then 133 and 132 end the loop, returning 16.
     */
    public int computeStepSize() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public Float readFixedFactor() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Returns "1212" from concatenating the int with an empty string.
     */
    public String formatLabel() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundRatioLimit() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    /**
     * Parses to 133.33f; readSafeLimit does the same. 1.0F is returned only on an exception.
     */
    public Float readSafeScale() {
        String value = "133.33f";
        try {
            return Float.parseFloat(value);
        } catch (Exception e) {
            return 1.0F;
        }
    }

    /**
     * This is the same loop as computeStepSize, so it returns 16.
     */
    public int computeSampleStep() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public Float readSafeLimit() {
        String value = "133.33f";
        try {
            return Float.parseFloat(value);
        } catch (Exception e) {
            return 1.0F;
        }
    }

    /**
     * Identical to roundRatioValue, this gives 12.33.
     */
    public Float roundRatioTotal() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean verifyStackFrames() {
        Throwable t = new Throwable();
        return true;
    }

    /**
     * This also returns 16.
     */
    public int computeBlockStep() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    /**
     * No call relies on another, and the results are discarded.
     */
    public void runAllChecks() {
        roundRatioValue();
        roundRatioLimit();
        computeStepSize();
        readSafeScale();
        readSafeLimit();
        formatLabel();
        computeBlockStep();
        computeSampleStep();
        roundRatioTotal();
        readFixedFactor();
        verifyStackFrames();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must be called, or the platform throws.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_k10_activity_qb42);
        new Qb42Companion().runAll();
        runAllChecks();
    }

}
