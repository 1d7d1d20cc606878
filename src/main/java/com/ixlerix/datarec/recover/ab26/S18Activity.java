/*
 * Sets the screen from its layout, runs S18Helper, then evaluates methods computed from constants
 * only: Throwable construction, float parsing with and without a fallback, power-of-two searches,
 * fixed number strings and an empty-list test. No method reads or writes fields, so the sequence
 * in runAllChecks does not change what any method returns.
 */
package com.ixlerix.datarec.recover.ab26;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.core.common.helpers.S18Helper;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class S18Activity extends Activity {

    /**
     * super.onCreate is required first; the helper runs before runAllChecks is called.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ab26_activity_s18);

        new S18Helper().run();

        runAllChecks();
    }

    public void runAllChecks() {
        createThrowable();
        parseFloatValue();
        findScaleFactor();
        parseFloatOrDefault();
        formatNumber();
        formatNumberText();
        isListEmpty();
        buildNumberText();
        parseFloatText();
        parseFloatSafely();
        computeScaleFactor();
    }

    /**
     * A Throwable is built, capturing the current stack trace, but never thrown; the method always
     * returns true.
     */
    public Boolean createThrowable() {
        new Throwable();
        return true;
    }

    /**
     * Returns 1233.33; any parse exception would propagate, since there is no catch.
     */
    public Float parseFloatValue() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Trace: n doubles from 1; 2133/n drops below 1213 at n=2, while 2112/n stays at 244 or more
     * until n=16 (132), so the result is 16.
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
     * With the f suffix accepted, parsing yields 133.33; the catch supplies 1f only if parsing
     * throws.
     */
    public Float parseFloatOrDefault() {
        String s = "133.33f";
        try {
            return Float.parseFloat(s);
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * Returns the text "1212" made by concatenating the int with an empty string.
     */
    public String formatNumber() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatNumberText() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isListEmpty() {
        if (new ArrayList<>().size() > 0) return false;
        return true;
    }

    public String buildNumberText() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseFloatText() {
        return Float.parseFloat("1233.33f");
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
     * Same loop and constants as findScaleFactor, so it returns 16.
     */
    public int computeScaleFactor() {
        int t = 2133;
        int j = 2112;
        int n = 1;
        // smallest power of two that brings both quotients below their limits
        while (t / n >= 1213 || j / n >= 244) n *= 2;
        return n;
    }
}
