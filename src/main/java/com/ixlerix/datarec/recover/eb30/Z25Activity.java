/*
 * Sets up an activity that, on creation, loads its layout, runs a Z25Checks object's runChecks,
 * and then calls its own runChecks. The helpers use only literals, so each one's result is fixed.
 * The parsers yield 1233.33 or 133.33, formatCount yields "1212", the two is-flags yield false,
 * rounding yields 12.33, isReady yields true, and the four doubling loops all yield 16. runChecks
 * calls eleven helpers in sequence and drops their results.
 */
package com.ixlerix.datarec.recover.eb30;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import core.lib.app.base.misc.Z25Checks;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class Z25Activity extends Activity {
    /**
     * Float.parseFloat accepts the f suffix, so this returns 1233.33 without a try block.
     */
    public Float readLargeFloat() {
        String value = "1233.33f";
        return Float.parseFloat(value);
    }

    /**
     * Doubling passes 2, 4 and 8 because 2112 divided by each is at least 244 (264 at 8). At 16
     * the quotients are 133 and 132, so the loop returns 16.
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
     * Returns 133.33, so the catch returning 1 is not reached.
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
     * Returns "1212", the int joined to an empty string.
     */
    public String formatCount() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Always returns false, as does isHidden.
     */
    public Boolean isDisabled() {
        return false;
    }

    /**
     * Has the same bounds as findScaleFactor and returns 16.
     */
    public int findBlockSize() {
        int blockSize = 1;
        // Doubles until both quotients fall below their limits
        while ((2133 / blockSize) >= 1213 || (2112 / blockSize) >= 244) {
            blockSize = blockSize * 2;
        }
        return blockSize;
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * The widened float enters BigDecimal with its exact binary value, and HALF_EVEN at scale 2
     * turns it into 12.33.
     */
    public Float roundToTwoPlaces() {
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    /**
     * Uses the same loop as findScaleFactor and returns 16.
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
     * Uses the same loop as findScaleFactor and returns 16.
     */
    public int findStepSize() {
        int stepSize = 1;
        // Doubles until both quotients fall below their limits
        while ((2133 / stepSize) >= 1213 || (2112 / stepSize) >= 244) {
            stepSize = stepSize * 2;
        }
        return stepSize;
    }

    /**
     * Always returns true.
     */
    public Boolean isReady() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * Invokes each helper once in this order and ignores every return value.
     */
    public void runChecks() {
        readLargeFloat();
        findScaleFactor();
        readFloatSetting();
        formatCount();
        isDisabled();
        findBlockSize();
        isHidden();
        roundToTwoPlaces();
        findRowSize();
        findStepSize();
        isReady();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run before setContentView, because Android throws if it is
        // skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_eb30_activity_z25);
        Z25Checks width = new Z25Checks();
        width.runChecks();
        runChecks();
    }
}
