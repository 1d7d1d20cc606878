/*
 * Sets up a screen whose onCreate inflates its layout, runs Db29Routine, and calls runAllChecks.
 * The helpers keep no state between calls. Four of them repeat one doubling search, and the rest
 * return fixed values from rounding, parsing, string building or constants.
 */
package com.ixlerix.datarec.recover.z25;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.routines.Db29Routine;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Db29Activity extends Activity {
    public Float roundToTwoPlaces() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Boolean isDisabled() {
        return false;
    }

    public int findStepSize() {
        // For x = 1, 2, 4 and 8, at least one quotient stays at or above its bound (at 8: 2112/8 =
        // 264, at least 244). At 16 both fall below (133, 132), so 16 is the result.
        int x = 1;
        while (2133 / x >= 1213 || 2112 / x >= 244) x *= 2;
        return x;
    }

    public int findStepSizeTwo() {
        int x = 1;
        while (2133 / x >= 1213 || 2112 / x >= 244) x *= 2;
        return x;
    }

    public String formatNumberText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean hasStackTrace() {
        new Throwable();
        return true;
    }

    public Float parseSmallFloat() {
        // Float.parseFloat treats the trailing f as a type suffix, so 133.33 parses and 1.0 is
        // only the fallback on a parse failure.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int findStepSizeThree() {
        int x = 1;
        while (2133 / x >= 1213 || 2112 / x >= 244) x *= 2;
        return x;
    }

    public int findStepSizeFour() {
        int x = 1;
        while (2133 / x >= 1213 || 2112 / x >= 244) x *= 2;
        return x;
    }

    public void runAllChecks() {
        roundToTwoPlaces();
        isDisabled();
        findStepSize();
        findStepSizeTwo();
        formatNumberText();
        hasStackTrace();
        parseSmallFloat();
        findStepSizeThree();
        findStepSizeFour();
        isDisabledTwo();
        roundToTwoPlacesTwo();
    }

    public Boolean isDisabledTwo() {
        return false;
    }

    public Float roundToTwoPlacesTwo() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_z25_activity_db29);

        new Db29Routine().run();
        runAllChecks();
    }
}
