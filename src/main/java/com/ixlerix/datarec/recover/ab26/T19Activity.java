/*
 * Sets the screen from its layout, runs T19Helper, then evaluates methods that each compute a
 * value from constants: power-of-two searches, two-place BigDecimal rounding, a fixed false, a
 * fixed number string, an empty-list test and parsing of "1233.33f". None of them keeps state, so
 * their order in runAllChecks does not change the results.
 */
package com.ixlerix.datarec.recover.ab26;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.core.common.helpers.T19Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class T19Activity extends Activity {

    /**
     * super.onCreate has to come first, as Android requires; the layout and helper come before
     * runAllChecks.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ab26_activity_t19);

        new T19Helper().run();

        runAllChecks();
    }

    public void runAllChecks() {
        findScaleFactor();
        roundToTwoPlaces();
        roundFloat();
        computeScaleFactor();
        alwaysFalse();
        formatNumber();
        scaleFloat();
        calculateScaleFactor();
        isListEmpty();
        getScaleFactor();
        parseFloatValue();
    }

    /**
     * Doubles n while 2133/n >= 1213 or 2112/n >= 244: at n=8 the second quotient is 264, at n=16
     * it is 132 and the first is 133, so 16 is returned.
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
     * The float's exact binary value near 12.3333 rounds half-even at two places to 12.33.
     */
    public Float roundToTwoPlaces() {
        BigDecimal bgNumber = new BigDecimal(12.3333f);
        Float f = (bgNumber.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue());
        return f;
    }

    public Float roundFloat() {
        BigDecimal bgNumber = new BigDecimal(12.3333f);
        Float f = (bgNumber.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue());
        return f;
    }

    /**
     * Same search as findScaleFactor, so it returns 16.
     */
    public int computeScaleFactor() {
        int t = 2133;
        int j = 2112;
        int n = 1;
        // smallest power of two that brings both quotients below their limits
        while (t / n >= 1213 || j / n >= 244) n *= 2;
        return n;
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public String formatNumber() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float scaleFloat() {
        BigDecimal bgNumber = new BigDecimal(12.3333f);
        Float f = (bgNumber.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue());
        return f;
    }

    /**
     * Also returns 16, from the same constants and loop.
     */
    public int calculateScaleFactor() {
        int t = 2133;
        int j = 2112;
        int n = 1;
        // smallest power of two that brings both quotients below their limits
        while (t / n >= 1213 || j / n >= 244) n *= 2;
        return n;
    }

    /**
     * A new ArrayList is empty, so size() > 0 fails and true is returned.
     */
    public Boolean isListEmpty() {
        if (new ArrayList<>().size() > 0) return false;
        return true;
    }

    /**
     * Same search again; the loop ends after four doublings, at n=16.
     */
    public int getScaleFactor() {
        int t = 2133;
        int j = 2112;
        int n = 1;
        // smallest power of two that brings both quotients below their limits
        while (t / n >= 1213 || j / n >= 244) n *= 2;
        return n;
    }

    /**
     * Float.parseFloat accepts the f suffix, so this returns 1233.33; there is no catch, so a
     * parse exception would reach onCreate.
     */
    public Float parseFloatValue() {
        return Float.parseFloat("1233.33f");
    }
}
