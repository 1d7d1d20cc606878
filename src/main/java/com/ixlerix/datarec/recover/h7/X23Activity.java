/*
 * Sets the layout when the Activity is created, then runs X23Checks.runAllChecks followed by this
 * class's runAllChecks. Each helper works only on literals declared in its own body and keeps no
 * fields, so it returns a fixed value and cannot affect another helper. The flag helpers give
 * false, the emptiness and trace helpers true, rounding 12.33, the guarded parses 133.33, text
 * "1212", and the search 16. runAllChecks calls them all and discards the results.
 */
package com.ixlerix.datarec.recover.h7;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import misc.util.app.common.checks.X23Checks;

public class X23Activity extends Activity {
    public Boolean isDisabled() {
        final boolean flag = false;
        return flag;
    }
    public Boolean isListEmpty() {
        final java.util.List<Integer> list = new java.util.ArrayList<Integer>();
        // Because the list is never populated, the size test always yields true.
        return list.size() <= 0 ? true : false;
    }
    public Float getRoundedValue() {
        final float x = 12.3333f;

        // 12.3333f widened to double is slightly below 12.3333 when held exactly by BigDecimal,
        // and two-place half-even rounding gives 12.33.
        final java.math.BigDecimal bd = new java.math.BigDecimal(x);
        final java.math.BigDecimal rounded = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return rounded.floatValue();
    }
    public String formatVersionText() {
        // "1212" comes from concatenating an int with an empty string; the formatter is not
        // consulted.
        new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }
    public Float parseFloatOrDefault() {
        final String value = "133.33f";
        float result = 0.0f;
        try {
            // Float.parseFloat treats the trailing f as a valid suffix, so 133.33f is returned and
            // the catch that would yield 1.0f is not entered.
            result = Float.parseFloat(value);
        } catch (Exception e) {
            result = 1.0f;
        }
        return result;
    }
    public Boolean isTraceCaptured() {
        // new Throwable() records the caller's stack at construction; true is returned regardless.
        new Throwable();
        return true;
    }
    public String formatBuildText() {
        new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }
    public Boolean isTraceReady() {
        new Throwable();
        return true;
    }
    public Float readRatioOrDefault() {
        final String value = "133.33f";
        float result = 0.0f;
        try {
            result = Float.parseFloat(value);
        } catch (Exception e) {
            result = 1.0f;
        }
        return result;
    }
    /**
     * Calls each helper once and discards the results. No helper reads anything another writes, so
     * the call order has no effect.
     */
    public void runAllChecks() {
        isDisabled();
        isListEmpty();
        getRoundedValue();
        formatVersionText();
        parseFloatOrDefault();
        isTraceCaptured();
        formatBuildText();
        isTraceReady();
        readRatioOrDefault();
        isSuppressed();
        findPowerOfTwo();
    }
    public Boolean isSuppressed() {
        final boolean flag = false;
        return flag;
    }
    public int findPowerOfTwo() {
        final int target = 1213;
        int result = 1;
        // The loop stops when both quotients fall under their bounds, first true at 16, where
        // 2133/16 is 133 and 2112/16 is 132. So 16 is returned.
        for (int current = 2133; current / result >= target || 2112 / result >= 244; result *= 2) {
            // doubles until both quotients fall below their bounds
        }
        return result;
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_h7_activity_x23);
        // The companion checks finish before this class's helpers begin.
        new X23Checks().runAllChecks();
        runAllChecks();
    }
}
