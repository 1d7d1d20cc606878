/*
 * Loads the activity's layout in onCreate, runs a fresh Wb48Checks object's runChecks, and then
 * runs its own runChecks. The helpers use only literals, so their values are fixed. Rounding gives
 * 12.33, formatCount gives "1212", the parsers give 133.33 or 1233.33, isDisabled gives false, and
 * isReady, isVerified and isSupported give true. runChecks calls eleven of them in a set order and
 * keeps none of the results.
 */
package com.ixlerix.datarec.recover.eb30;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import core.lib.app.base.misc.Wb48Checks;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class Wb48Activity extends Activity {
    /**
     * The float is widened to double, so BigDecimal sees its exact binary value. HALF_EVEN at two
     * places yields 12.33.
     */
    public Float roundToTwoPlaces() {
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    /**
     * Returns "1212", formed by joining the int to an empty string.
     */
    public String formatCount() {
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

    public Boolean isVerified() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * Float.parseFloat accepts the trailing f, so the result is 133.33, not the fallback 1.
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
     * Parses to 1233.33 with no try block.
     */
    public Float readLargeFloat() {
        String value = "1233.33f";
        return Float.parseFloat(value);
    }

    public Float readWideValue() {
        String value = "1233.33f";
        return Float.parseFloat(value);
    }

    /**
     * Always returns false.
     */
    public Boolean isDisabled() {
        return false;
    }

    /**
     * Uses the same expression as roundToTwoPlaces, so the result is 12.33.
     */
    public Float roundedRatio() {
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    /**
     * Always returns true.
     */
    public Boolean isSupported() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float readLargeValue() {
        String value = "1233.33f";
        return Float.parseFloat(value);
    }

    /**
     * Calls each helper once in this sequence and discards every return value.
     */
    public void runChecks() {
        roundToTwoPlaces();
        formatCount();
        isReady();
        isVerified();
        readFloatSetting();
        readLargeFloat();
        readWideValue();
        isDisabled();
        roundedRatio();
        isSupported();
        readLargeValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, because Android raises an error if an activity skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_eb30_activity_wb48);
        Wb48Checks size = new Wb48Checks();
        size.runChecks();
        runChecks();
    }
}
