/*
 * On creation the activity sets its layout, runs Gb32Checks' runAllChecks, then its own
 * runAllChecks, which calls the local helpers one after another and ignores what they return. The
 * helpers take no arguments and read no fields, so each returns the same value on every call, and
 * reordering the calls changes nothing.
 */
package com.ixlerix.datarec.recover.p15;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.shared.base.checks.Gb32Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Gb32Activity extends Activity {

    public Boolean isDisabled1() {
        return false;
    }

    /**
     * Doubles s while either integer quotient still meets its bound. At s=2, 2133/2=1066 clears
     * 1213, but 2112 needs s=16 (quotient 132) to drop below 244, so the result is 16.
     */
    public int computeSampleSize1() {
        int s = 1;
        while (2133 / s >= 1213 || 2112 / s >= 244) s *= 2;
        return s;
    }

    public int computeSampleSize2() {
        int s = 1;
        while (2133 / s >= 1213 || 2112 / s >= 244) s *= 2;
        return s;
    }

    public Float roundRatio() {
        // The float is widened to its exact binary value before BigDecimal sees it, then rounded
        // half-even to two places, giving 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isDisabled2() {
        return false;
    }

    public String formatCounter() {
        DecimalFormat f = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int computeSampleSize3() {
        int s = 1;
        while (2133 / s >= 1213 || 2112 / s >= 244) s *= 2;
        return s;
    }

    public Float parseRatioOrDefault() {
        // Float.parseFloat accepts a trailing f type suffix, so this yields 133.33; the fallback
        // of 1 applies only if parsing throws.
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; }
    }

    public Boolean isDisabled3() {
        return false;
    }

    public void runAllChecks() {
        isDisabled1();
        computeSampleSize1();
        computeSampleSize2();
        roundRatio();
        isDisabled2();
        formatCounter();
        computeSampleSize3();
        parseRatioOrDefault();
        isDisabled3();
        parseLargeRatio1();
        parseLargeRatio2();
    }

    public Float parseLargeRatio1() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseLargeRatio2() {
        return Float.parseFloat("1233.33f");
    }

    @Override
    public void onCreate(Bundle b) {
        // Android requires the super call first; the layout is set before either set of checks
        // runs.
        super.onCreate(b);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_p15_activity_gb32);
        new Gb32Checks().runAllChecks();
        runAllChecks();
    }
}
