/*
 * This activity's onCreate sets the layout, invokes its companion's runAll, and then runs a list
 * of numeric and formatting helpers, ignoring their results. Its helpers turn fixed literals into
 * floats, an int step or a string. Several helpers compute identical values under different names.
 */
package com.ixlerix.datarec.recover.k10;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import shared.common.core.base.tasks.O14Companion;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class O14Activity extends Activity {

    /**
     * The f suffix is valid for parseFloat, so this yields 1233.33f. readFixedFactor and
     * readScaleFactor parse the same text.
     */
    public Float readFixedScale() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * new BigDecimal(float) takes the float's exact value, about 12.3333. Rounding to scale 2 with
     * HALF_EVEN gives 12.33.
     */
    public Float roundRatioValue() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    /**
     * Repeats roundRatioValue's computation, returning 12.33.
     */
    public Float roundRatioLimit() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isCacheEnabled() {
        return false;
    }

    public Float readFixedFactor() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundRatioTotal() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float readScaleFactor() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * This returns 133.33f. The 1.0F fallback applies only if parsing raises an exception.
     */
    public Float readSafeLimit() {
        String value = "133.33f";
        try {
            return Float.parseFloat(value);
        } catch (Exception e) {
            return 1.0F;
        }
    }

    /**
     * Integer division drives the loop: quotients at step 8 are 266 and 264, so it doubles to 16,
     * where 2112/16 = 132 < 244 ends it.
     */
    public int computeStepSize() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public Float readSafeScale() {
        String value = "133.33f";
        try {
            return Float.parseFloat(value);
        } catch (Exception e) {
            return 1.0F;
        }
    }

    /**
     * Returns "1212" built by string concatenation.
     */
    public String formatLabel() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * The return values are discarded, and the call order carries no dependency.
     */
    public void runAllChecks() {
        computeStepSize();
        roundRatioValue();
        readSafeScale();
        readScaleFactor();
        isCacheEnabled();
        formatLabel();
        readFixedScale();
        roundRatioLimit();
        roundRatioTotal();
        readFixedFactor();
        readSafeLimit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity subclasses must call super.onCreate, or the platform throws.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_k10_activity_o14);
        new O14Companion().runAll();
        runAllChecks();
    }

}
