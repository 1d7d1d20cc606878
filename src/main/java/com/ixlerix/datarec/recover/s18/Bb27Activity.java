/*
 * Creates the Bb27 screen, runs a Bb27Checks instance, and then runs the activity's own helpers
 * through runAllChecks. Each helper derives its answer from constants written inside it: two
 * return false, the parse variants return 133.33 or 1233.33, rounding gives 12.33, the sample size
 * is 16, and the count text is "1212". Nothing is stored, so calling the helpers again or in
 * another order gives the same values.
 */
package com.ixlerix.datarec.recover.s18;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.common.base.checks.Bb27Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Bb27Activity extends Activity {
    /**
     * Returns false regardless of state.
     */
    public Boolean isDisabled() {
        boolean b = false;
        return b;
    }

    /**
     * "133.33f" is valid for Float.parseFloat because a trailing f is allowed, so 133.33 is
     * returned and the catch branch returns 1.0f only on failure.
     */
    public Float parseRatio() {
        String raw = "133.33f";
        try {
            return Float.parseFloat(raw);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseRatioAlt() {
        String raw = "133.33f";
        try {
            return Float.parseFloat(raw);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * The exact binary value of 12.3333f, about 12.33329, is rounded to 2 places with HALF_EVEN,
     * giving 12.33.
     */
    public Float roundRatio() {
        float fn = 12.3333f;
        return new BigDecimal(fn).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseRatioBackup() {
        String raw = "133.33f";
        try {
            return Float.parseFloat(raw);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Not guarded by try, so a NumberFormatException would reach the caller. Here it returns
     * 1233.33.
     */
    public Float parseLargeRatio() {
        String raw = "1233.33f";
        return Float.parseFloat(raw);
    }

    public Float roundRatioAlt() {
        float fn = 12.3333f;
        return new BigDecimal(fn).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * The loop stops once width/divisor < 1213 and height/divisor < 244. For 2133 by 2112 that
     * first happens at divisor 16, where the quotients are 133 and 132.
     */
    public int computeSampleSize() {
        int inSampleSize = 1;
        int w = 2133;
        int h = 2112;
        while (w / inSampleSize >= 1213 || h / inSampleSize >= 244) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    public Boolean isDisabledAlt() {
        boolean b = false;
        return b;
    }

    /**
     * The value is String.valueOf(1212), so the text is "1212". trim leaves it unchanged because
     * it has no surrounding spaces.
     */
    public String formatCount() {
        DecimalFormat df = new DecimalFormat("###.0");
        int n = 1212;
        return String.valueOf(n).trim();
    }

    public Float parseRatioExtra() {
        String raw = "133.33f";
        try {
            return Float.parseFloat(raw);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Results are discarded, so this serves only to invoke each helper once.
     */
    public void runAllChecks() {
        isDisabled();
        parseRatio();
        parseRatioAlt();
        roundRatio();
        parseRatioBackup();
        parseLargeRatio();
        roundRatioAlt();
        computeSampleSize();
        isDisabledAlt();
        formatCount();
        parseRatioExtra();
    }

    /**
     * super.onCreate comes first, then the layout, then Bb27Checks, then the local helpers.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_s18_activity_bb27);

        Bb27Checks chain = new Bb27Checks();
        chain.runAllChecks();
        runAllChecks();
    }
}
