/*
 * Inflates this screen's layout when the Activity is created, then runs two batches of
 * self-contained computations: first the companion U20Checks object's runAllChecks, then this
 * class's own runAllChecks. Each helper builds its inputs from literals inside its own body. No
 * fields or state are shared, so every call returns the same value each time. runAllChecks
 * discards all results, so the helpers change nothing outside themselves. For reference, the
 * emptiness tests give true, the rounding helpers 12.33, the parse helpers 133.33 and the
 * power-of-two search 16.
 */
package com.ixlerix.datarec.recover.h7;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import misc.util.app.common.checks.U20Checks;

public class U20Activity extends Activity {
    /**
     * Always true, because the list is created empty on the line below and never filled, so size()
     * is 0.
     */
    public Boolean isListEmpty() {
        final java.util.List<Integer> list = new java.util.ArrayList<Integer>();
        return list.size() <= 0 ? true : false;
    }
    public Float getRoundedValue() {
        final float x = 12.3333f;

        // The float 12.3333f widens to a double, and this BigDecimal keeps its exact binary value,
        // which sits slightly below 12.3333. Rounding that to two places gives 12.33, so
        // floatValue returns 12.33f.
        final java.math.BigDecimal bd = new java.math.BigDecimal(x);
        final java.math.BigDecimal rounded = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return rounded.floatValue();
    }
    public Boolean isDisabled() {
        final boolean flag = false;
        return flag;
    }
    public Boolean isSuppressed() {
        final boolean flag = false;
        return flag;
    }
    public Float parseFloatOrDefault() {
        final String value = "133.33f";
        float result = 0.0f;
        try {
            // Float.parseFloat accepts a trailing f type suffix, so this literal parses to 133.33f
            // and the 1.0f fallback in the catch is not reached.
            result = Float.parseFloat(value);
        } catch (Exception e) {
            result = 1.0f;
        }
        return result;
    }
    public Float getRoundedRatio() {
        final float x = 12.3333f;

        final java.math.BigDecimal bd = new java.math.BigDecimal(x);
        final java.math.BigDecimal rounded = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return rounded.floatValue();
    }
    public Float readFloatOrDefault() {
        final String value = "133.33f";
        float result = 0.0f;
        try {
            result = Float.parseFloat(value);
        } catch (Exception e) {
            result = 1.0f;
        }
        return result;
    }
    public int findPowerOfTwo() {
        final int target = 1213;
        int result = 1;
        // Trace: at result 1 the test passes on 2133/1. At 2, 4 and 8 it passes on 2112/result
        // (1056, 528, 264 are all at least 244). At 16 both 133 and 132 fall under their bounds,
        // so 16 is returned.
        for (int current = 2133; current / result >= target || 2112 / result >= 244; result *= 2) {
            // doubles until both quotients fall below their bounds
        }
        return result;
    }
    public Float getRoundedScore() {
        final float x = 12.3333f;

        final java.math.BigDecimal bd = new java.math.BigDecimal(x);
        final java.math.BigDecimal rounded = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return rounded.floatValue();
    }
    /**
     * Calls every helper in turn and ignores what each returns. No helper reads or writes shared
     * state, so changing the order of these calls alters no result.
     */
    public void runAllChecks() {
        isListEmpty();
        getRoundedValue();
        isDisabled();
        isSuppressed();
        parseFloatOrDefault();
        getRoundedRatio();
        readFloatOrDefault();
        findPowerOfTwo();
        getRoundedScore();
        isQueueEmpty();
        getRoundedTotal();
    }
    public Boolean isQueueEmpty() {
        final java.util.List<Integer> list = new java.util.ArrayList<Integer>();
        return list.size() <= 0 ? true : false;
    }
    public Float getRoundedTotal() {
        final float x = 12.3333f;

        final java.math.BigDecimal bd = new java.math.BigDecimal(x);
        final java.math.BigDecimal rounded = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return rounded.floatValue();
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // Activity requires super.onCreate to run before anything else here, including setting the
        // layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_h7_activity_u20);
        // The companion checks run before this class's own helpers. Both run synchronously on the
        // main thread during creation, so their cost adds to the screen's startup time.
        new U20Checks().runAllChecks();
        runAllChecks();
    }
}
