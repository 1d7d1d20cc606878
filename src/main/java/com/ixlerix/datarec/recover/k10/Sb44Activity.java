/*
 * When created, this activity shows its layout, runs its companion's runAll, and then calls
 * helpers without keeping their results. The helpers include four formatters that each return
 * "1212", and parsers that return 1233.33f or 133.33f depending on their literal. The rest are a
 * two-decimal rounding and a doubling step loop.
 */
package com.ixlerix.datarec.recover.k10;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import shared.common.core.base.tasks.Sb44Companion;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Sb44Activity extends Activity {

    /**
     * Parses "133.33f" to 133.33f. The fallback 1.0F applies only if parseFloat throws.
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
     * Returns "1212"; formatLabel, formatSummary and formatTag do the same.
     */
    public String formatStatus() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * This and readScaleFactor parse "1233.33f", returning 1233.33f.
     */
    public Float readFixedFactor() {
        return Float.parseFloat("1233.33f");
    }

    public Float readScaleFactor() {
        return Float.parseFloat("1233.33f");
    }

    public Float readSafeScale() {
        String value = "133.33f";
        try {
            return Float.parseFloat(value);
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public String formatLabel() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Doubling proceeds 1, 2, 4, 8, 16 and ends when 2133/step < 1213 and 2112/step < 244, which
     * first holds at 16.
     */
    public int computeStepSize() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public String formatSummary() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Unlike readFixedFactor, this parses "133.33f", so it returns 133.33f.
     */
    public Float readFixedScale() {
        String value = "133.33f";
        try {
            return Float.parseFloat(value);
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public String formatTag() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Rounding 12.3333f's exact value half-even to scale 2 gives 12.33.
     */
    public Float roundRatioValue() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    /**
     * The results are ignored, and no call depends on an earlier one.
     */
    public void runAllChecks() {
        formatLabel();
        formatSummary();
        formatStatus();
        readSafeScale();
        readSafeLimit();
        readScaleFactor();
        computeStepSize();
        readFixedScale();
        formatTag();
        roundRatioValue();
        readFixedFactor();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The platform requires the call to super.onCreate.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_k10_activity_sb44);
        new Sb44Companion().runAll();
        runAllChecks();
    }

}
