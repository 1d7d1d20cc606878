/*
 * Sets the screen from its layout, runs N13Helper, then evaluates a set of small methods whose
 * results come only from constants: float parsing with a fallback, two-place BigDecimal rounding,
 * a power-of-two search, empty-list and Throwable construction, and a fixed number string. None of
 * the methods reads or writes shared state, so the order in runAllChecks does not change any
 * result.
 */
package com.ixlerix.datarec.recover.ab26;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.core.common.helpers.N13Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class N13Activity extends Activity {

    /**
     * super.onCreate has to run first, as Android requires; the layout is set before the helper
     * runs and before runAllChecks is called.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ab26_activity_n13);

        new N13Helper().run();

        runAllChecks();
    }

    public void runAllChecks() {
        createThrowable();
        isListEmpty();
        parseFloatOrDefault();
        roundToTwoPlaces();
        findScaleFactor();
        roundFloat();
        parseFloatSafely();
        isNewListEmpty();
        formatNumber();
        tryParseFloat();
        parseFloatWithFallback();
    }

    /**
     * Constructing a Throwable records the current stack trace, but nothing is thrown, so the
     * method always returns true.
     */
    public Boolean createThrowable() {
        new Throwable();
        return true;
    }

    /**
     * A newly built ArrayList has size 0, so the test fails and the method always returns true.
     */
    public Boolean isListEmpty() {
        if (new ArrayList<>().size() > 0) return false;
        return true;
    }

    /**
     * Float.parseFloat accepts a trailing f type suffix, so this yields 133.33; the value 1f is
     * returned only if parsing throws.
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
     * new BigDecimal(float) takes the exact binary value closest to 12.3333, and half-even
     * rounding to scale 2 gives 12.33, which is converted back to a float.
     */
    public Float roundToTwoPlaces() {
        BigDecimal bgNumber = new BigDecimal(12.3333f);
        Float f = (bgNumber.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue());
        return f;
    }

    /**
     * Trace: at n=1, 2133 fails the first limit; at n=2, 4 and 8, 2112/n gives 1056, 528 and 264,
     * each still at least 244; at n=16 the quotients are 133 and 132, so the method returns 16.
     */
    public int findScaleFactor() {
        int t = 2133;
        int j = 2112;
        int n = 1;
        // smallest power of two that brings both quotients below their limits
        while (t / n >= 1213 || j / n >= 244) n *= 2;
        return n;
    }

    public Float roundFloat() {
        BigDecimal bgNumber = new BigDecimal(12.3333f);
        Float f = (bgNumber.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue());
        return f;
    }

    public Float parseFloatSafely() {
        String s = "133.33f";
        try {
            return Float.parseFloat(s);
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isNewListEmpty() {
        if (new ArrayList<>().size() > 0) return false;
        return true;
    }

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

    public Float parseFloatWithFallback() {
        String s = "133.33f";
        try {
            return Float.parseFloat(s);
        } catch (Exception e) {
            return 1f;
        }
    }
}
