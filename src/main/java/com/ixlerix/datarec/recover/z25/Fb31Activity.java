/*
 * Sets up a screen whose onCreate inflates its layout, runs Fb31Routine, and calls runAllChecks.
 * The helpers take no input and share nothing. Three return false, two run the same doubling
 * search, and the rest round, parse or build a Throwable to produce fixed values.
 */
package com.ixlerix.datarec.recover.z25;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.routines.Fb31Routine;

import java.math.BigDecimal;

public class Fb31Activity extends Activity {
    public Boolean isDisabled() {
        return false;
    }

    public int findStepSize() {
        // Both 2133/16 = 133 < 1213 and 2112/16 = 132 < 244 hold first at x = 16, so the loop ends
        // there. At 8, 264 still meets 244.
        int x = 1;
        while (2133 / x >= 1213 || 2112 / x >= 244) x *= 2;
        return x;
    }

    public Float parseLargeFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseSmallFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isDisabledTwo() {
        return false;
    }

    public Float roundToTwoPlaces() {
        // Half-even rounding (mode 6) of the float's exact value to two decimals yields 12.33.
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Float parseSmallFloatTwo() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int findStepSizeTwo() {
        int x = 1;
        while (2133 / x >= 1213 || 2112 / x >= 244) x *= 2;
        return x;
    }

    public Boolean hasStackTrace() {
        // The Throwable captures the stack trace when built, and true is returned in all cases.
        new Throwable();
        return true;
    }

    public void runAllChecks() {
        isDisabled();
        findStepSize();
        parseLargeFloat();
        parseSmallFloat();
        isDisabledTwo();
        roundToTwoPlaces();
        parseSmallFloatTwo();
        findStepSizeTwo();
        hasStackTrace();
        parseLargeFloatTwo();
        isDisabledThree();
    }

    public Float parseLargeFloatTwo() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isDisabledThree() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_z25_activity_fb31);

        new Fb31Routine().run();
        runAllChecks();
    }
}
