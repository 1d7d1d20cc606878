/*
 * Sets the screen from its layout, runs Nb39Helper, then calls a fixed series of methods that each
 * derive a value from literals: parsing "133.33f" with a 1f fallback, parsing "1233.33f" without
 * one, rounding 12.3333 to two places, a fixed false, an empty-list test and a fixed number
 * string. None of them touches fields, so reordering runAllChecks leaves every result the same.
 */
package com.ixlerix.datarec.recover.ab26;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.core.common.helpers.Nb39Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Nb39Activity extends Activity {

    /**
     * super.onCreate comes first; Nb39Helper.run is called and returns before any of the checks
     * start.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ab26_activity_nb39);

        new Nb39Helper().run();

        runAllChecks();
    }

    public void runAllChecks() {
        parseFloatOrDefault();
        parseFloatSafely();
        roundToTwoPlaces();
        alwaysFalse();
        isListEmpty();
        roundFloat();
        formatNumber();
        tryParseFloat();
        parseFloatValue();
        formatNumberText();
        scaleFloat();
    }

    /**
     * The trailing f is a valid float type suffix for Float.parseFloat, so this returns 133.33 and
     * reaches the 1f branch only on a parse exception.
     */
    public Float parseFloatOrDefault() {
        String s = "133.33f";
        try {
            return Float.parseFloat(s);
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseFloatSafely() {
        String s = "133.33f";
        try {
            return Float.parseFloat(s);
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * The BigDecimal holds the float's exact binary expansion near 12.3333; setScale(2,
     * ROUND_HALF_EVEN) keeps 12.33 because the third decimal is 3.
     */
    public Float roundToTwoPlaces() {
        BigDecimal bgNumber = new BigDecimal(12.3333f);
        Float f = (bgNumber.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue());
        return f;
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public Boolean isListEmpty() {
        if (new ArrayList<>().size() > 0) return false;
        return true;
    }

    public Float roundFloat() {
        BigDecimal bgNumber = new BigDecimal(12.3333f);
        Float f = (bgNumber.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue());
        return f;
    }

    /**
     * Returns the text "1212", made by concatenating the int with an empty string.
     */
    public String formatNumber() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float tryParseFloat() {
        String s = "133.33f";
        try {
            return Float.parseFloat(s);
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * No catch here: if parsing threw, the NumberFormatException would pass through runAllChecks
     * and out of onCreate.
     */
    public Float parseFloatValue() {
        return Float.parseFloat("1233.33f");
    }

    public String formatNumberText() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Same rounding as roundToTwoPlaces, giving 12.33.
     */
    public Float scaleFloat() {
        BigDecimal bgNumber = new BigDecimal(12.3333f);
        Float f = (bgNumber.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue());
        return f;
    }
}
