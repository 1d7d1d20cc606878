/*
 * Loads the activity's layout in onCreate, runs a fresh Ub46Checks object's runChecks, and then
 * runs this class's own runChecks. Each helper here works only from literals or a new empty list,
 * so its result is fixed: 133.33 from parsing, 16 from the doubling loops, true from the list-size
 * tests and flags, false from isDisabled, "1212" from the formatters, and 12.33 from rounding.
 * runChecks calls eleven helpers in order and keeps none of their results. The class shares no
 * state between calls.
 */
package com.ixlerix.datarec.recover.eb30;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import core.lib.app.base.misc.Ub46Checks;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Ub46Activity extends Activity {
    /**
     * Float.parseFloat accepts the trailing f, so this returns 133.33 and the catch branch
     * returning 1 does not run.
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
     * Exits at 16. The first limit is met from 2 on, since 2133/2 is 1066, but the second needs
     * 2112/16, which is 132, to drop below 244.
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
     * Uses the same bounds as findScaleFactor and gives the same 16.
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
     * A new ArrayList holds nothing, so size is 0 and this returns true.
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
     * Works like isBlank and always returns true.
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
     * Always returns true.
     */
    public Boolean isReady() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * Returns "1212", the int joined to an empty string.
     */
    public String formatCount() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Always returns false.
     */
    public Boolean isDisabled() {
        return false;
    }

    /**
     * The float is widened to double, so BigDecimal takes its exact binary value. Scale 2 with
     * HALF_EVEN then yields 12.33.
     */
    public Float roundToTwoPlaces() {
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    public String formatLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Performs the same empty-list test as isBlank and hasNoItems, so it returns true.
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
     * Calls each helper once in this order and ignores every return value.
     */
    public void runChecks() {
        readFloatSetting();
        findScaleFactor();
        findBlockSize();
        isBlank();
        hasNoItems();
        isReady();
        formatCount();
        isDisabled();
        roundToTwoPlaces();
        formatLabel();
        isListEmpty();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate before the layout is set, and it throws if the call is
        // skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_eb30_activity_ub46);
        Ub46Checks metric = new Ub46Checks();
        metric.runChecks();
        runChecks();
    }
}
