/*
 * Sets the screen from its layout, runs Q16Helper, then evaluates methods whose values depend only
 * on constants: a power-of-two search, a fixed number string, Throwable construction, fixed false
 * values, float parsing with and without a fallback, and two-place rounding. No state is shared
 * between them, so the sequence in runAllChecks can change without altering results.
 */
package com.ixlerix.datarec.recover.ab26;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.core.common.helpers.Q16Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Q16Activity extends Activity {

    /**
     * super.onCreate comes first, as Android requires, followed by the layout, the helper and the
     * checks.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ab26_activity_q16);

        new Q16Helper().run();

        runAllChecks();
    }

    public void runAllChecks() {
        findScaleFactor();
        formatNumber();
        createThrowable();
        computeScaleFactor();
        buildThrowable();
        alwaysFalse();
        parseFloatValue();
        returnFalse();
        parseFloatOrDefault();
        makeThrowable();
        roundToTwoPlaces();
    }

    /**
     * Trace: at n=1, 2133 exceeds 1213; at n=2, 4 and 8, 2112/n stays at 244 or more (1056, 528,
     * 264); at n=16 both quotients pass, returning 16.
     */
    public int findScaleFactor() {
        int t = 2133;
        int j = 2112;
        int n = 1;
        // smallest power of two that brings both quotients below their limits
        while (t / n >= 1213 || j / n >= 244) n *= 2;
        return n;
    }

    /**
     * Returns "1212", the int turned into text by concatenation with an empty string.
     */
    public String formatNumber() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean createThrowable() {
        new Throwable();
        return true;
    }

    /**
     * Same constants and loop as findScaleFactor, so the result is also 16.
     */
    public int computeScaleFactor() {
        int t = 2133;
        int j = 2112;
        int n = 1;
        // smallest power of two that brings both quotients below their limits
        while (t / n >= 1213 || j / n >= 244) n *= 2;
        return n;
    }

    public Boolean buildThrowable() {
        new Throwable();
        return true;
    }

    public Boolean alwaysFalse() {
        return false;
    }

    /**
     * Float.parseFloat accepts the f suffix, giving 1233.33; exceptions are not caught here.
     */
    public Float parseFloatValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean returnFalse() {
        return false;
    }

    public Float parseFloatOrDefault() {
        String s = "133.33f";
        try {
            return Float.parseFloat(s);
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * Constructs a Throwable, which records the stack, without throwing; always returns true.
     */
    public Boolean makeThrowable() {
        new Throwable();
        return true;
    }

    /**
     * The float's exact binary value near 12.3333 rounds half-even to 12.33 at two decimals.
     */
    public Float roundToTwoPlaces() {
        BigDecimal bgNumber = new BigDecimal(12.3333f);
        Float f = (bgNumber.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue());
        return f;
    }
}
