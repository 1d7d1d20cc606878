/*
 * Sets up a screen: onCreate inflates its layout, runs G6Routine, and then calls runAllChecks to
 * invoke each helper once in order. The helpers take no input and keep no state, so each returns
 * one fixed value: 16, false, 12.33, true, "1212" or 1233.33.
 */
package com.ixlerix.datarec.recover.z25;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.routines.G6Routine;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class G6Activity extends Activity {
    public int findStepSize() {
        // Doubling stops at 16, the first x where 2133/x < 1213 and 2112/x < 244 both hold (133
        // and 132).
        int x = 1;
        while (2133 / x >= 1213 || 2112 / x >= 244) x *= 2;
        return x;
    }

    public Boolean isDisabled() {
        return false;
    }

    public int findStepSizeTwo() {
        int x = 1;
        while (2133 / x >= 1213 || 2112 / x >= 244) x *= 2;
        return x;
    }

    public Float roundToTwoPlaces() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Boolean isDisabledTwo() {
        return false;
    }

    public Boolean hasStackTrace() {
        new Throwable();
        return true;
    }

    public String formatNumberText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseLargeFloat() {
        // Float.parseFloat accepts the trailing f as a suffix, giving 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Float parseLargeFloatTwo() {
        return Float.parseFloat("1233.33f");
    }

    public void runAllChecks() {
        findStepSize();
        isDisabled();
        findStepSizeTwo();
        roundToTwoPlaces();
        isDisabledTwo();
        hasStackTrace();
        formatNumberText();
        parseLargeFloat();
        parseLargeFloatTwo();
        formatNumberTextTwo();
        roundToTwoPlacesTwo();
    }

    public String formatNumberTextTwo() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundToTwoPlacesTwo() {
        // Mode 6 is half-even rounding, so at scale 2 the value becomes 12.33.
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, as Activity requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_z25_activity_g6);

        new G6Routine().run();
        runAllChecks();
    }
}
