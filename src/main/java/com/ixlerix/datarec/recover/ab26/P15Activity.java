/*
 * Sets the screen from its layout, runs P15Helper, then evaluates methods that each compute a
 * value from constants only: float parsing with or without a 1f fallback, fixed false values,
 * Throwable construction, a power-of-two search and two-place rounding. No state is shared, so the
 * order in runAllChecks does not matter to the results.
 */
package com.ixlerix.datarec.recover.ab26;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.core.common.helpers.P15Helper;

import java.math.BigDecimal;

public class P15Activity extends Activity {

    /**
     * super.onCreate runs before any other setup, as Android requires.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ab26_activity_p15);

        new P15Helper().run();

        runAllChecks();
    }

    public void runAllChecks() {
        parseFloatOrDefault();
        alwaysFalse();
        parseFloatValue();
        createThrowable();
        parseFloatText();
        findScaleFactor();
        parseLargeFloat();
        buildThrowable();
        parseFloatSafely();
        roundToTwoPlaces();
        returnFalse();
    }

    /**
     * Parsing succeeds with 133.33 since the f suffix is accepted; the catch supplies 1f only on
     * failure.
     */
    public Float parseFloatOrDefault() {
        String s = "133.33f";
        try {
            return Float.parseFloat(s);
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean alwaysFalse() {
        return false;
    }

    /**
     * Returns 1233.33; there is no catch, so an exception would reach onCreate.
     */
    public Float parseFloatValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean createThrowable() {
        new Throwable();
        return true;
    }

    public Float parseFloatText() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Stops at the first power of two where 2133/n < 1213 and 2112/n < 244; at n=8 the second
     * quotient is 264, at n=16 it is 132, so the result is 16.
     */
    public int findScaleFactor() {
        int t = 2133;
        int j = 2112;
        int n = 1;
        // smallest power of two that brings both quotients below their limits
        while (t / n >= 1213 || j / n >= 244) n *= 2;
        return n;
    }

    public Float parseLargeFloat() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Building a Throwable fills in its stack trace; the method returns true without throwing.
     */
    public Boolean buildThrowable() {
        new Throwable();
        return true;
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
     * new BigDecimal(12.3333f) holds the float's exact binary value; half-even rounding to two
     * places gives 12.33.
     */
    public Float roundToTwoPlaces() {
        BigDecimal bgNumber = new BigDecimal(12.3333f);
        Float f = (bgNumber.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue());
        return f;
    }

    public Boolean returnFalse() {
        return false;
    }
}
