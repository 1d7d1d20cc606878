/*
 * Sets up an Android activity: on creation it loads its layout, runs the runChecks of a fresh
 * Tb45Checks object, and then runs its own runChecks. Its own helpers take no input and touch no
 * fields, so they give the same result on every call: a doubling loop, float parsing, BigDecimal
 * rounding, number-to-text building and constant flags. runChecks calls eleven of them in a fixed
 * order and discards each result, so nothing they compute reaches the layout or any state.
 */
package com.ixlerix.datarec.recover.eb30;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import core.lib.app.base.misc.Tb45Checks;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class Tb45Activity extends Activity {
    /**
     * Returns 16. The factor keeps doubling at 2, 4 and 8 because 2112 divided by each is still at
     * least 244 (2112/8 is 264). At 16 the quotients are 133 and 132, and both limits pass.
     */
    public int findScaleFactor() {
        int scaleFactor = 1;
        // Doubles until both quotients fall below their limits
        while ((2133 / scaleFactor) >= 1213 || (2112 / scaleFactor) >= 244) {
            scaleFactor = scaleFactor * 2;
        }
        return scaleFactor;
    }

    public Float readFloatSetting() {
        try {
            // Float.parseFloat accepts a trailing f type suffix, so this yields 133.33 and the
            // fallback of 1 is not reached.
            String value = "133.33f";
            return Float.parseFloat(value);
        } catch (Exception e) {
            return (float) 1;
        }
    }

    /**
     * Uses the same loop and bounds as findScaleFactor, so it also returns 16.
     */
    public int findBlockSize() {
        int blockSize = 1;
        // Doubles until both quotients fall below their limits
        while ((2133 / blockSize) >= 1213 || (2112 / blockSize) >= 244) {
            blockSize = blockSize * 2;
        }
        return blockSize;
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * The result is the int 1212 joined to an empty string, which gives the text "1212".
     */
    public String formatCount() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatIndex() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Always returns true.
     */
    public Boolean isReady() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * The float literal is widened to double, so BigDecimal holds its exact binary value. Setting
     * the scale to 2 with HALF_EVEN gives 12.33.
     */
    public Float roundToTwoPlaces() {
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    public Boolean isVerified() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * Calls each helper once in this order and ignores every return value.
     */
    public void runChecks() {
        findScaleFactor();
        readFloatSetting();
        findBlockSize();
        isDisabled();
        formatCount();
        formatIndex();
        isReady();
        roundToTwoPlaces();
        isVerified();
        findStepSize();
        formatLabel();
    }

    public int findStepSize() {
        int stepSize = 1;
        // Doubles until both quotients fall below their limits
        while ((2133 / stepSize) >= 1213 || (2112 / stepSize) >= 244) {
            stepSize = stepSize * 2;
        }
        return stepSize;
    }

    public String formatLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run first, because Android throws if an activity's onCreate skips
        // it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_eb30_activity_tb45);
        Tb45Checks campaign = new Tb45Checks();
        // The Checks object's work runs before this activity's own runChecks.
        campaign.runChecks();
        runChecks();
    }
}
