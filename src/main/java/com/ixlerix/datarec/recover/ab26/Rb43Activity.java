/*
 * Sets the screen from its layout, runs Rb43Helper, then evaluates methods that derive values from
 * literals only: a power-of-two search, two-place rounding, float parsing with and without a 1f
 * fallback, an empty-list test, fixed false values and a fixed number string. Nothing is shared
 * between the methods, so call order in runAllChecks is free.
 */
package com.ixlerix.datarec.recover.ab26;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.core.common.helpers.Rb43Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Rb43Activity extends Activity {

    /**
     * super.onCreate precedes all other setup, as Android requires.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ab26_activity_rb43);

        new Rb43Helper().run();

        runAllChecks();
    }

    public void runAllChecks() {
        findScaleFactor();
        roundToTwoPlaces();
        parseFloatOrDefault();
        isListEmpty();
        parseFloatValue();
        parseFloatText();
        alwaysFalse();
        returnFalse();
        formatNumber();
        parseFloatSafely();
        parseLargeFloat();
    }

    /**
     * Doubling from 1 stops at 16: 2112/8 is 264, still at least 244, while 2133/16=133 and
     * 2112/16=132 both pass.
     */
    public int findScaleFactor() {
        int t = 2133;
        int j = 2112;
        int n = 1;
        // smallest power of two that brings both quotients below their limits
        while (t / n >= 1213 || j / n >= 244) n *= 2;
        return n;
    }

    /**
     * Rounds the exact float value near 12.3333 half-even to two decimals, producing 12.33.
     */
    public Float roundToTwoPlaces() {
        BigDecimal bgNumber = new BigDecimal(12.3333f);
        Float f = (bgNumber.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue());
        return f;
    }

    /**
     * Returns 133.33, because Float.parseFloat allows the f suffix; 1f appears only if an
     * exception is thrown.
     */
    public Float parseFloatOrDefault() {
        String s = "133.33f";
        try {
            return Float.parseFloat(s);
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isListEmpty() {
        if (new ArrayList<>().size() > 0) return false;
        return true;
    }

    /**
     * Yields 1233.33 with no fallback, so a parse failure would propagate through runAllChecks.
     */
    public Float parseFloatValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatText() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public Boolean returnFalse() {
        return false;
    }

    /**
     * Returns "1212", the int concatenated with an empty string.
     */
    public String formatNumber() {
        new DecimalFormat("###.0");
        return 1212 + "";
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
     * Parses "1233.33f" to 1233.33, with the same lack of a catch as parseFloatValue.
     */
    public Float parseLargeFloat() {
        return Float.parseFloat("1233.33f");
    }
}
