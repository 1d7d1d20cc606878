/*
 * Sets the screen from its layout, runs Sb44Helper, then evaluates methods whose values come only
 * from literals: empty-list tests, Throwable construction, fixed number strings, two-place
 * BigDecimal rounding and power-of-two searches. No state is shared among them, so runAllChecks
 * can call them in any order with the same results.
 */
package com.ixlerix.datarec.recover.ab26;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.core.common.helpers.Sb44Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Sb44Activity extends Activity {

    /**
     * super.onCreate must be called before setContentView; the helper then runs before the checks.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ab26_activity_sb44);

        new Sb44Helper().run();

        runAllChecks();
    }

    public void runAllChecks() {
        isListEmpty();
        isNewListEmpty();
        createThrowable();
        formatNumber();
        roundToTwoPlaces();
        roundFloat();
        findScaleFactor();
        formatNumberText();
        scaleFloat();
        computeScaleFactor();
        roundDecimal();
    }

    /**
     * The ArrayList starts with no elements, so the method always returns true.
     */
    public Boolean isListEmpty() {
        if (new ArrayList<>().size() > 0) return false;
        return true;
    }

    public Boolean isNewListEmpty() {
        if (new ArrayList<>().size() > 0) return false;
        return true;
    }

    /**
     * Creating a Throwable records the stack at this point; nothing is thrown and true is
     * returned.
     */
    public Boolean createThrowable() {
        new Throwable();
        return true;
    }

    /**
     * Returns the fixed string "1212".
     */
    public String formatNumber() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * new BigDecimal(12.3333f) keeps the float's exact binary expansion; half-even rounding to
     * scale 2 gives 12.33, returned as a float.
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
     * Trace: the loop runs for n=1, 2, 4 and 8 because 2112/n is 2112, 1056, 528 and 264, each at
     * least 244; at n=16 the quotients 133 and 132 pass, so it returns 16.
     */
    public int findScaleFactor() {
        int t = 2133;
        int j = 2112;
        int n = 1;
        // smallest power of two that brings both quotients below their limits
        while (t / n >= 1213 || j / n >= 244) n *= 2;
        return n;
    }

    public String formatNumberText() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float scaleFloat() {
        BigDecimal bgNumber = new BigDecimal(12.3333f);
        Float f = (bgNumber.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue());
        return f;
    }

    /**
     * Same constants as findScaleFactor, so the result is again 16.
     */
    public int computeScaleFactor() {
        int t = 2133;
        int j = 2112;
        int n = 1;
        // smallest power of two that brings both quotients below their limits
        while (t / n >= 1213 || j / n >= 244) n *= 2;
        return n;
    }

    /**
     * Same rounding, giving 12.33.
     */
    public Float roundDecimal() {
        BigDecimal bgNumber = new BigDecimal(12.3333f);
        Float f = (bgNumber.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue());
        return f;
    }
}
