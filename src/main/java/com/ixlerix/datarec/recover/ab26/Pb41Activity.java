/*
 * Sets the screen from its layout, runs Pb41Helper, then evaluates methods that use literals only:
 * parsing float text with and without a fallback, a power-of-two search, two-place rounding, fixed
 * false values and Throwable construction. No method reads or writes fields, so the call order in
 * runAllChecks does not change any value.
 */
package com.ixlerix.datarec.recover.ab26;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.core.common.helpers.Pb41Helper;

import java.math.BigDecimal;

public class Pb41Activity extends Activity {

    /**
     * super.onCreate must be called first; Pb41Helper.run then executes before runAllChecks.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ab26_activity_pb41);

        new Pb41Helper().run();

        runAllChecks();
    }

    public void runAllChecks() {
        parseFloatOrDefault();
        findScaleFactor();
        parseFloatSafely();
        roundToTwoPlaces();
        alwaysFalse();
        returnFalse();
        parseFloatValue();
        createThrowable();
        getFalse();
        parseFloatText();
        buildThrowable();
    }

    /**
     * The f suffix is valid for Float.parseFloat, so this returns 133.33; 1f is the value only if
     * parsing throws.
     */
    public Float parseFloatOrDefault() {
        String s = "133.33f";
        try {
            return Float.parseFloat(s);
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * Doubling from 1: quotients of 2112 are 2112, 1056, 528 and 264 before dropping to 132 at
     * n=16, where 2133/16=133 also passes, so it returns 16.
     */
    public int findScaleFactor() {
        int t = 2133;
        int j = 2112;
        int n = 1;
        // smallest power of two that brings both quotients below their limits
        while (t / n >= 1213 || j / n >= 244) n *= 2;
        return n;
    }

    public Float parseFloatSafely() {
        String s = "133.33f";
        try {
            return Float.parseFloat(s);
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * Rounds the exact float value near 12.3333 to 12.33 using half-even at scale 2.
     */
    public Float roundToTwoPlaces() {
        BigDecimal bgNumber = new BigDecimal(12.3333f);
        Float f = (bgNumber.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue());
        return f;
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public Boolean returnFalse() {
        return false;
    }

    /**
     * Parses to 1233.33; with no catch, a failure would propagate out of runAllChecks.
     */
    public Float parseFloatValue() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Creates a Throwable, which captures the current stack, and returns true without throwing it.
     */
    public Boolean createThrowable() {
        new Throwable();
        return true;
    }

    public Boolean getFalse() {
        return false;
    }

    public Float parseFloatText() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean buildThrowable() {
        new Throwable();
        return true;
    }
}
