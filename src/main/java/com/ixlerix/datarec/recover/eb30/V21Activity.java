/*
 * Loads the activity's layout in onCreate, runs a V21Checks object's runChecks, and then runs its
 * own runChecks. The helpers have no parameters or fields, so each one returns a constant outcome.
 * The three rounding methods give 12.33, the two parsing methods give 133.33, the two doubling
 * loops give 16, and isReady and the three list-size tests give true. runChecks calls all eleven
 * in a fixed order and discards the results, so the order has no effect on what they return.
 */
package com.ixlerix.datarec.recover.eb30;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import core.lib.app.base.misc.V21Checks;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

public class V21Activity extends Activity {
    /**
     * Always returns true.
     */
    public Boolean isReady() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * Returns 16. At 8, 2112/8 is 264, which is still at least 244, so the loop doubles once more.
     * At 16 the quotients are 133 and 132, and the loop exits.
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
     * BigDecimal receives the exact binary value of the widened float, and HALF_EVEN at two
     * decimal places reduces it to 12.33.
     */
    public Float roundToTwoPlaces() {
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    /**
     * The trailing f is a suffix that Float.parseFloat accepts, so the result is 133.33, not the
     * fallback 1.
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
     * Has the same expression as roundToTwoPlaces and returns 12.33.
     */
    public Float roundedRatio() {
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    /**
     * Has the same body as readFloatSetting and returns 133.33.
     */
    public Float readOffset() {
        try {
            String value = "133.33f";
            return Float.parseFloat(value);
        } catch (Exception e) {
            return (float) 1;
        }
    }

    /**
     * A fresh ArrayList has size 0, so the else branch returns true.
     */
    public Boolean isListEmpty() {
        int size = new ArrayList().size();
        if (size > 0) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Applies the same empty-list test and always returns true.
     */
    public Boolean hasNoItems() {
        int size = new ArrayList().size();
        if (size > 0) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Applies the same empty-list test and always returns true.
     */
    public Boolean isBlank() {
        int size = new ArrayList().size();
        if (size > 0) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Runs each helper once in this sequence and keeps no result.
     */
    public void runChecks() {
        isReady();
        findScaleFactor();
        roundToTwoPlaces();
        readFloatSetting();
        roundedRatio();
        readOffset();
        isListEmpty();
        hasNoItems();
        isBlank();
        findStepSize();
        roundedTotal();
    }

    /**
     * Has the same bounds as findScaleFactor, so it returns 16.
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
     * Has the same computation as roundToTwoPlaces and returns 12.33.
     */
    public Float roundedTotal() {
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to be called first, because Android throws otherwise.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_eb30_activity_v21);
        V21Checks accuracy = new V21Checks();
        accuracy.runChecks();
        runChecks();
    }
}
