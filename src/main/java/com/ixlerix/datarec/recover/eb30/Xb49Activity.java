/*
 * Sets up an activity whose onCreate loads its layout, runs a new Xb49Checks object's runChecks,
 * and then runs its own runChecks. Each helper here computes only from literals or an empty list,
 * so its value never changes. isDisabled and isHidden give false, the parsers give 1233.33 or
 * 133.33, isListEmpty gives true, formatCount gives "1212", and rounding gives 12.33. runChecks
 * calls eleven helpers in order and discards every result.
 */
package com.ixlerix.datarec.recover.eb30;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import core.lib.app.base.misc.Xb49Checks;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Xb49Activity extends Activity {
    /**
     * Always returns false.
     */
    public Boolean isDisabled() {
        return false;
    }

    /**
     * Float.parseFloat accepts the f suffix, so this parses to 1233.33 without needing a try
     * block.
     */
    public Float readLargeFloat() {
        String value = "1233.33f";
        return Float.parseFloat(value);
    }

    /**
     * A freshly made ArrayList has size 0, so this always returns true.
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
     * Returns 133.33, because the constant parses and the catch returning 1 never runs.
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

    public Boolean isHidden() {
        return false;
    }

    /**
     * Always returns true, as do isVerified and isSupported.
     */
    public Boolean isReady() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isVerified() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * Parses the same constant as readLargeFloat and returns 1233.33.
     */
    public Float readWideValue() {
        String value = "1233.33f";
        return Float.parseFloat(value);
    }

    /**
     * BigDecimal holds the exact binary value of the widened float, and HALF_EVEN at scale 2
     * reduces it to 12.33.
     */
    public Float roundToTwoPlaces() {
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    public Boolean isSupported() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * Runs each helper once in this sequence and ignores the results.
     */
    public void runChecks() {
        isDisabled();
        readLargeFloat();
        isListEmpty();
        readFloatSetting();
        formatCount();
        isHidden();
        isReady();
        isVerified();
        readWideValue();
        roundToTwoPlaces();
        isSupported();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to be called first, because Android throws if it is missing.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_eb30_activity_xb49);
        Xb49Checks matrix = new Xb49Checks();
        matrix.runChecks();
        runChecks();
    }
}
