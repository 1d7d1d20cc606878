/*
 * Sets up an activity whose onCreate loads its layout, runs a W22Checks object's runChecks, and
 * then runs its own runChecks. The helpers depend only on constants, so each gives the same answer
 * on every call. The doubling loops give 16, the parsers give 133.33 or 1233.33, the three
 * rounding methods give 12.33, formatCount gives "1212", and isReady and isVerified give true.
 * runChecks invokes eleven of them in sequence and discards what they return.
 */
package com.ixlerix.datarec.recover.eb30;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import core.lib.app.base.misc.W22Checks;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class W22Activity extends Activity {
    /**
     * The loop doubles to 16. At 8 the second quotient, 2112/8 = 264, still meets 244, while at 16
     * both quotients, 133 and 132, fall below their limits.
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
     * Float.parseFloat accepts the f suffix, so 133.33 is returned and the fallback of 1 stays
     * unused.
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
     * Has the same bounds as findScaleFactor, so it also yields 16.
     */
    public int findBlockSize() {
        int blockSize = 1;
        // Doubles until both quotients fall below their limits
        while ((2133 / blockSize) >= 1213 || (2112 / blockSize) >= 244) {
            blockSize = blockSize * 2;
        }
        return blockSize;
    }

    /**
     * Parses to 1233.33 and has no catch block.
     */
    public Float readLargeFloat() {
        String value = "1233.33f";
        return Float.parseFloat(value);
    }

    /**
     * BigDecimal gets the widened float's exact binary value, and rounding at scale 2 with
     * HALF_EVEN produces 12.33.
     */
    public Float roundToTwoPlaces() {
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    /**
     * Always returns true.
     */
    public Boolean isReady() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * Matches roundToTwoPlaces and returns 12.33.
     */
    public Float roundedRatio() {
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    /**
     * Joins 1212 to an empty string, giving "1212".
     */
    public String formatCount() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Uses the same expression as roundToTwoPlaces, so the result is 12.33.
     */
    public Float roundedTotal() {
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    public Float readWideValue() {
        String value = "1233.33f";
        return Float.parseFloat(value);
    }

    public Boolean isVerified() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * Runs each helper once, in this order, and drops all results.
     */
    public void runChecks() {
        findScaleFactor();
        readFloatSetting();
        findBlockSize();
        readLargeFloat();
        roundToTwoPlaces();
        isReady();
        roundedRatio();
        formatCount();
        roundedTotal();
        readWideValue();
        isVerified();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to precede the layout call, because Android throws if it is missing.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_eb30_activity_w22);
        W22Checks data = new W22Checks();
        data.runChecks();
        runChecks();
    }
}
