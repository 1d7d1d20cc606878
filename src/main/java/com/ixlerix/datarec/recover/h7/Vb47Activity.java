/*
 * Builds the screen from its layout on creation, then runs Vb47Checks.runAllChecks and afterwards
 * this class's own runAllChecks. All helpers take their inputs from local literals and keep no
 * fields, so every call gives an identical result and no call influences another. runAllChecks
 * ignores the returned values: 16 from the doubling search, true from the trace and emptiness
 * helpers, 1233.33 and 133.33 from the parses, and 12.33 from rounding.
 */
package com.ixlerix.datarec.recover.h7;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import misc.util.app.common.checks.Vb47Checks;

public class Vb47Activity extends Activity {
    public int findPowerOfTwo() {
        final int target = 1213;
        int result = 1;
        // From result 1, the first quotient keeps the loop going only at 1 (2133 is at least
        // 1213). The second keeps it going through 8 (264 is at least 244). At 16 neither holds,
        // so 16 is returned.
        for (int current = 2133; current / result >= target || 2112 / result >= 244; result *= 2) {
            // doubles until both quotients fall below their bounds
        }
        return result;
    }
    public Boolean isTraceCaptured() {
        // new Throwable() fills in a stack trace at construction; the return value is true no
        // matter what.
        new Throwable();
        return true;
    }
    public Boolean isTraceReady() {
        new Throwable();
        return true;
    }
    public Float getConstantFloat() {
        final String rawValue = "1233.33f";
        return Float.parseFloat(rawValue);
    }
    public Boolean isListEmpty() {
        final java.util.List<Integer> list = new java.util.ArrayList<Integer>();
        return list.size() <= 0 ? true : false;
    }
    public Boolean isTraceActive() {
        new Throwable();
        return true;
    }
    public Float parseFloatOrDefault() {
        final String value = "133.33f";
        float result = 0.0f;
        try {
            // A trailing f is valid input for Float.parseFloat, so the result is 133.33f and the
            // 1.0f fallback is only for input it rejects.
            result = Float.parseFloat(value);
        } catch (Exception e) {
            result = 1.0f;
        }
        return result;
    }
    public Boolean hasFrameTrace() {
        new Throwable();
        return true;
    }
    public Float getRoundedValue() {
        final float x = 12.3333f;

        // BigDecimal holds the exact binary value of 12.3333f, slightly below it, and rounding
        // half-even to two decimals gives 12.33.
        final java.math.BigDecimal bd = new java.math.BigDecimal(x);
        final java.math.BigDecimal rounded = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return rounded.floatValue();
    }
    /**
     * Each helper runs once and its result is dropped. No helper depends on another, so the calls
     * can run in any order.
     */
    public void runAllChecks() {
        findPowerOfTwo();
        isTraceCaptured();
        isTraceReady();
        getConstantFloat();
        isListEmpty();
        isTraceActive();
        parseFloatOrDefault();
        hasFrameTrace();
        getRoundedValue();
        isQueueEmpty();
        getFixedFloat();
    }
    public Boolean isQueueEmpty() {
        final java.util.List<Integer> list = new java.util.ArrayList<Integer>();
        return list.size() <= 0 ? true : false;
    }
    public Float getFixedFloat() {
        final String rawValue = "1233.33f";
        return Float.parseFloat(rawValue);
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_h7_activity_vb47);
        // The companion checks must finish before this class's own helpers run, because both calls
        // are synchronous on the main thread.
        new Vb47Checks().runAllChecks();
        runAllChecks();
    }
}
