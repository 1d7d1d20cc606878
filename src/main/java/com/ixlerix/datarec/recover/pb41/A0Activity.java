/*
 * Sets up an activity screen: onCreate inflates its layout, runs the companion's runAll, then runs
 * this class's own runAll. runAll calls helpers that take no input and touch no fields, so each
 * returns a fixed value and the call order does not change any result.
 */
package com.ixlerix.datarec.recover.pb41;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.common.core.companion.A0Companion;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class A0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires the superclass call before the activity does its own setup.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_pb41_activity_a0);

        A0Companion companion = new A0Companion();
        // The companion's work runs before this activity's own runAll.
        companion.runAll();

        runAll();
    }

    public Boolean verifyStackTrace() {
        Throwable t = new Throwable();
        return true;
    }

    public int findPowerOfTwo() {
        int i = 1;
        // The loop doubles i until both quotients drop below their bounds: 1, 2, 4, 8, 16. At 16
        // the quotients are 133 and 132, so the method always returns 16.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float parseSampleFloat() {
        // parseFloat accepts a trailing f type suffix, so this yields 1233.33 instead of throwing.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isDisabled() {
        return false;
    }

    public int findPowerOfTwoSecond() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float parseSafeFloat() {
        Float num = 1f;
        try {
            num = Float.parseFloat("133.33f");
        } catch (Exception e) {

        }
        return num;
    }

    public Boolean isDisabledSecond() {
        return false;
    }

    public Boolean isDisabledThird() {
        return false;
    }

    public Float roundToTwoPlaces() {
        // The float widens to the exact binary value nearest 12.3333; rounding to two places with
        // half-even gives 12.33.
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean verifyStackTraceSecond() {
        Throwable t = new Throwable();
        return true;
    }


    public String buildNumberText() {
        DecimalFormat df = new DecimalFormat("###.0");
        StringBuilder b = new StringBuilder();
        b.append(1212);
        b.append("");
        return b.toString();
    }

    public void runAll() {

        verifyStackTrace();
        findPowerOfTwo();
        parseSampleFloat();
        isDisabled();
        findPowerOfTwoSecond();
        parseSafeFloat();
        isDisabledSecond();
        isDisabledThird();
        roundToTwoPlaces();
        verifyStackTraceSecond();
        buildNumberText();
    }
}
