/*
 * Loads the screen layout in onCreate, then runs V21Checks.runAllChecks and this class's own
 * runAllChecks one after the other. Each helper derives its result only from literals in its own
 * body, and the class holds no fields, so the helpers are independent and repeatable. The trace
 * helpers build a Throwable and then report true unconditionally. The other helpers parse, round
 * or format fixed values; runAllChecks ignores all of those results.
 */
package com.ixlerix.datarec.recover.h7;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import misc.util.app.common.checks.V21Checks;

public class V21Activity extends Activity {
    public Boolean isListEmpty() {
        final java.util.List<Integer> list = new java.util.ArrayList<Integer>();
        // The freshly created list has size 0, so the condition always yields true.
        return list.size() <= 0 ? true : false;
    }
    public String formatVersionText() {
        // The formatter plays no part in the result; "1212" comes from string concatenation.
        new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }
    public Float getRoundedValue() {
        final float x = 12.3333f;

        final java.math.BigDecimal bd = new java.math.BigDecimal(x);
        final java.math.BigDecimal rounded = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return rounded.floatValue();
    }
    public Float getRoundedRatio() {
        final float x = 12.3333f;

        final java.math.BigDecimal bd = new java.math.BigDecimal(x);
        final java.math.BigDecimal rounded = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return rounded.floatValue();
    }
    public Boolean isTraceCaptured() {
        // Constructing a Throwable records the current stack trace, so its cost grows with call
        // depth. The method returns true whatever that trace contains.
        new Throwable();
        return true;
    }
    public int findPowerOfTwo() {
        final int target = 1213;
        int result = 1;
        // Doubling stops at 16. There, 2133/16 is 133 (under 1213) and 2112/16 is 132 (under 244),
        // while at 8 the second quotient was 264.
        for (int current = 2133; current / result >= target || 2112 / result >= 244; result *= 2) {
            // doubles until both quotients fall below their bounds
        }
        return result;
    }
    public Float getConstantFloat() {
        final String rawValue = "1233.33f";
        // Float.parseFloat accepts the f suffix, giving 1233.33f. An unparseable literal would
        // throw, since nothing here catches it.
        return Float.parseFloat(rawValue);
    }
    public Boolean isQueueEmpty() {
        final java.util.List<Integer> list = new java.util.ArrayList<Integer>();
        return list.size() <= 0 ? true : false;
    }
    public String formatLabelText() {
        new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }
    /**
     * Calls each helper once in a fixed sequence and discards the results. Since nothing is shared
     * between them, the sequence does not affect any value.
     */
    public void runAllChecks() {
        isListEmpty();
        formatVersionText();
        getRoundedValue();
        getRoundedRatio();
        isTraceCaptured();
        findPowerOfTwo();
        getConstantFloat();
        isQueueEmpty();
        formatLabelText();
        isTraceReady();
        isTraceActive();
    }
    public Boolean isTraceReady() {
        new Throwable();
        return true;
    }
    public Boolean isTraceActive() {
        new Throwable();
        return true;
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_h7_activity_v21);
        // The companion checks complete before this class's helpers start, and both run after the
        // layout is set.
        new V21Checks().runAllChecks();
        runAllChecks();
    }
}
