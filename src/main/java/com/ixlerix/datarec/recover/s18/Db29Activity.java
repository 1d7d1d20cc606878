/*
 * Shows the Db29 layout when created, runs a Db29Checks instance, then invokes this activity's
 * helpers through runAllChecks. The helpers take nothing in and read no fields, so each yields the
 * same value: 12.33 from rounding, 133.33 or 1233.33 from parsing, "1212" as text, and fixed
 * booleans. runAllChecks ignores all of these results.
 */
package com.ixlerix.datarec.recover.s18;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.common.base.checks.Db29Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Db29Activity extends Activity {
    /**
     * new BigDecimal on the float keeps its exact binary expansion, about 12.33329. Rounding to 2
     * decimals with HALF_EVEN gives 12.33, which floatValue turns back into a Float.
     */
    public Float roundRatio() {
        float fn = 12.3333f;
        return new BigDecimal(fn).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * A trailing f is a legal float suffix, so the result is 133.33. If parsing threw, the method
     * would return 1.0f instead.
     */
    public Float parseRatio() {
        String raw = "133.33f";
        try {
            return Float.parseFloat(raw);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundRatioAlt() {
        float fn = 12.3333f;
        return new BigDecimal(fn).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseRatioAlt() {
        String raw = "133.33f";
        try {
            return Float.parseFloat(raw);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isDisabled() {
        boolean b = false;
        return b;
    }

    /**
     * The new Throwable is never thrown, so the method returns true.
     */
    public Boolean verifyPassed() {
        Throwable t = new Throwable();
        return true;
    }

    /**
     * Returns "1212", built with String.valueOf, so no decimal part appears.
     */
    public String formatCount() {
        DecimalFormat df = new DecimalFormat("###.0");
        int n = 1212;
        return String.valueOf(n).trim();
    }

    public Boolean verifyPassedAlt() {
        Throwable t = new Throwable();
        return true;
    }

    /**
     * No exception handling here; for "1233.33f" it returns 1233.33.
     */
    public Float parseLargeRatio() {
        String raw = "1233.33f";
        return Float.parseFloat(raw);
    }

    /**
     * Two of the called methods are declared further down, which Java permits. Results are
     * discarded.
     */
    public void runAllChecks() {
        roundRatio();
        parseRatio();
        roundRatioAlt();
        parseRatioAlt();
        isDisabled();
        verifyPassed();
        formatCount();
        verifyPassedAlt();
        parseLargeRatio();
        parseLargeRatioAlt();
        isListEmpty();
    }

    public Float parseLargeRatioAlt() {
        String raw = "1233.33f";
        return Float.parseFloat(raw);
    }

    /**
     * Tests a list that has just been created empty, so the result is true.
     */
    public Boolean isListEmpty() {
        ArrayList list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * After super.onCreate and the layout, Db29Checks runs before the local helpers.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_s18_activity_db29);

        Db29Checks chain = new Db29Checks();
        chain.runAllChecks();
        runAllChecks();
    }
}
