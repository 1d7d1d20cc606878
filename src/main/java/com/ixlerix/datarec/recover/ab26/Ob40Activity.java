/*
 * Sets the screen from its layout, runs Ob40Helper, then evaluates methods whose values come from
 * literals: Throwable construction, float parsing with and without a fallback, empty-list tests, a
 * power-of-two search, fixed false values, two-place rounding and a fixed number string. No field
 * is shared between the methods, so runAllChecks has no ordering requirement among them.
 */
package com.ixlerix.datarec.recover.ab26;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.core.common.helpers.Ob40Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Ob40Activity extends Activity {

    /**
     * Calls super.onCreate before setting the layout; the helper runs before the checks.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ab26_activity_ob40);

        new Ob40Helper().run();

        runAllChecks();
    }

    public void runAllChecks() {
        createThrowable();
        parseFloatValue();
        isListEmpty();
        isNewListEmpty();
        findScaleFactor();
        alwaysFalse();
        returnFalse();
        computeScaleFactor();
        parseFloatOrDefault();
        roundToTwoPlaces();
        formatNumber();
    }

    /**
     * The new Throwable captures the current stack but is never thrown; the method always returns
     * true.
     */
    public Boolean createThrowable() {
        new Throwable();
        return true;
    }

    /**
     * Yields 1233.33; a parse failure here would propagate, unlike parseFloatOrDefault.
     */
    public Float parseFloatValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty() {
        if (new ArrayList<>().size() > 0) return false;
        return true;
    }

    public Boolean isNewListEmpty() {
        if (new ArrayList<>().size() > 0) return false;
        return true;
    }

    /**
     * Trace: n goes 1, 2, 4, 8, 16; only at 16 are both 2133/16=133 < 1213 and 2112/16=132 < 244,
     * so it returns 16.
     */
    public int findScaleFactor() {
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

    public Boolean returnFalse() {
        return false;
    }

    public int computeScaleFactor() {
        int t = 2133;
        int j = 2112;
        int n = 1;
        // smallest power of two that brings both quotients below their limits
        while (t / n >= 1213 || j / n >= 244) n *= 2;
        return n;
    }

    /**
     * Returns 133.33, because the f suffix is legal for Float.parseFloat; 1f appears only if an
     * exception is raised.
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
     * Rounds the float's exact value near 12.3333 half-even to two decimals, giving 12.33.
     */
    public Float roundToTwoPlaces() {
        BigDecimal bgNumber = new BigDecimal(12.3333f);
        Float f = (bgNumber.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue());
        return f;
    }

    /**
     * Returns the string "1212".
     */
    public String formatNumber() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }
}
