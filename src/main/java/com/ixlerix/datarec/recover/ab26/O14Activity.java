/*
 * Sets the screen from its layout, runs O14Helper, then evaluates methods built only on constants:
 * empty-list tests, a power-of-two search, parsing "1233.33f", Throwable construction and
 * two-place rounding of 12.3333. Since no method keeps state, runAllChecks produces the same
 * values whatever the call order.
 */
package com.ixlerix.datarec.recover.ab26;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.core.common.helpers.O14Helper;

import java.math.BigDecimal;
import java.util.ArrayList;

public class O14Activity extends Activity {

    /**
     * super.onCreate must precede setContentView and the rest, as Android requires.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ab26_activity_o14);

        new O14Helper().run();

        runAllChecks();
    }

    public void runAllChecks() {
        isListEmpty();
        findScaleFactor();
        parseFloatValue();
        isNewListEmpty();
        createThrowable();
        parseFloatText();
        parseLargeFloat();
        computeScaleFactor();
        roundToTwoPlaces();
        isFreshListEmpty();
        buildThrowable();
    }

    public Boolean isListEmpty() {
        if (new ArrayList<>().size() > 0) return false;
        return true;
    }

    /**
     * Doubles n until 2133/n < 1213 and 2112/n < 244: n=8 still gives 264 for the second quotient,
     * n=16 gives 133 and 132, so the result is 16.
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
     * Parses to 1233.33 since Float.parseFloat allows the f suffix; without a catch, any parse
     * exception would reach onCreate.
     */
    public Float parseFloatValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isNewListEmpty() {
        if (new ArrayList<>().size() > 0) return false;
        return true;
    }

    /**
     * Creating the Throwable fills in the stack trace at this call; nothing is thrown and the
     * result is always true.
     */
    public Boolean createThrowable() {
        new Throwable();
        return true;
    }

    public Float parseFloatText() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseLargeFloat() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Same loop and constants as findScaleFactor, so it also returns 16.
     */
    public int computeScaleFactor() {
        int t = 2133;
        int j = 2112;
        int n = 1;
        // smallest power of two that brings both quotients below their limits
        while (t / n >= 1213 || j / n >= 244) n *= 2;
        return n;
    }

    public Float roundToTwoPlaces() {
        BigDecimal bgNumber = new BigDecimal(12.3333f);
        Float f = (bgNumber.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue());
        return f;
    }

    /**
     * An ArrayList created here has no elements, so this always returns true.
     */
    public Boolean isFreshListEmpty() {
        if (new ArrayList<>().size() > 0) return false;
        return true;
    }

    public Boolean buildThrowable() {
        new Throwable();
        return true;
    }
}
