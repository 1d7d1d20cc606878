/*
 * Sets up an activity that, in onCreate, sets its layout, runs a new Vb47Checks object's
 * runChecks, and then calls its own runChecks. The activity's helpers read only literals, so each
 * returns a fixed value. The doubling loops return 16, the parsers return 1233.33 or 133.33, the
 * rounding methods return 12.33, isDisabled returns false, and isReady and isVerified return true.
 * runChecks calls eleven of them in order and ignores every result, and the class holds no fields.
 */
package com.ixlerix.datarec.recover.eb30;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import core.lib.app.base.misc.Vb47Checks;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class Vb47Activity extends Activity {
    /**
     * Ends at 16. The loop doubles past 8 because 2112/8 is 264, and stops when 2112/16 is 132,
     * below 244.
     */
    public int findScaleFactor() {
        int scaleFactor = 1;
        // Doubles until both quotients fall below their limits
        while ((2133 / scaleFactor) >= 1213 || (2112 / scaleFactor) >= 244) {
            scaleFactor = scaleFactor * 2;
        }
        return scaleFactor;
    }

    /**
     * The float is widened to double and enters BigDecimal with its exact binary value. HALF_EVEN
     * at scale 2 gives 12.33.
     */
    public Float roundToTwoPlaces() {
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    /**
     * Always returns false.
     */
    public Boolean isDisabled() {
        return false;
    }

    /**
     * Float.parseFloat accepts the f suffix, so this parses to 1233.33 without a try block.
     */
    public Float readLargeFloat() {
        String value = "1233.33f";
        return Float.parseFloat(value);
    }

    /**
     * Parses to 133.33, so the catch returning 1 is not reached.
     */
    public Float readFloatSetting() {
        try {
            String value = "133.33f";
            return Float.parseFloat(value);
        } catch (Exception e) {
            return (float) 1;
        }
    }

    /**
     * Always returns true.
     */
    public Boolean isReady() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isVerified() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float roundedRatio() {
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    /**
     * Uses the same loop and bounds as findScaleFactor and returns 16.
     */
    public int findRowSize() {
        int rowSize = 1;
        // Doubles until both quotients fall below their limits
        while ((2133 / rowSize) >= 1213 || (2112 / rowSize) >= 244) {
            rowSize = rowSize * 2;
        }
        return rowSize;
    }

    /**
     * Parses the same constant as readLargeFloat and returns 1233.33.
     */
    public Float readWideValue() {
        String value = "1233.33f";
        return Float.parseFloat(value);
    }

    public Float readLargeValue() {
        String value = "1233.33f";
        return Float.parseFloat(value);
    }

    /**
     * Calls every helper once in this order and ignores the results.
     */
    public void runChecks() {
        findScaleFactor();
        roundToTwoPlaces();
        isDisabled();
        readLargeFloat();
        readFloatSetting();
        isReady();
        isVerified();
        roundedRatio();
        findRowSize();
        readWideValue();
        readLargeValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to run before any other setup.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_eb30_activity_vb47);
        Vb47Checks metrics = new Vb47Checks();
        metrics.runChecks();
        runChecks();
    }
}
