/*
 * Inflates its layout in onCreate, then runs Xb49Checks.runAllChecks and its own runAllChecks in
 * that order. Most helpers parse the same fixed literal without a guard and return 1233.33f. One
 * guarded parse returns 133.33f, two identical power-of-two searches return 16, and the remaining
 * helpers return a false flag, a true emptiness test and the text "1212". No state is shared, so
 * each result is fixed and independent of call order. runAllChecks discards them all.
 */
package com.ixlerix.datarec.recover.h7;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import misc.util.app.common.checks.Xb49Checks;

public class Xb49Activity extends Activity {
    public Float getConstantFloat() {
        // The trailing f is accepted by Float.parseFloat, yielding 1233.33f. With no try block, a
        // literal it rejects would throw NumberFormatException out through runAllChecks and
        // onCreate.
        final String rawValue = "1233.33f";
        return Float.parseFloat(rawValue);
    }
    public Float parseFloatOrDefault() {
        final String value = "133.33f";
        float result = 0.0f;
        try {
            // Succeeds on the f-suffixed literal, returning 133.33f; only a parse failure would
            // switch the result to 1.0f.
            result = Float.parseFloat(value);
        } catch (Exception e) {
            result = 1.0f;
        }
        return result;
    }
    public Float getFixedFloat() {
        final String rawValue = "1233.33f";
        return Float.parseFloat(rawValue);
    }
    public Float getLimitFloat() {
        final String rawValue = "1233.33f";
        return Float.parseFloat(rawValue);
    }
    public int findPowerOfTwo() {
        final int target = 1213;
        int result = 1;
        // Trace: the doubling passes at 1 via 2133/1, and at 2, 4 and 8 via 2112/result (1056,
        // 528, 264). At 16 both quotients, 133 and 132, are below their bounds, so 16 is returned.
        for (int current = 2133; current / result >= target || 2112 / result >= 244; result *= 2) {
            // doubles until both quotients fall below their bounds
        }
        return result;
    }
    public Boolean isDisabled() {
        final boolean flag = false;
        return flag;
    }
    public String formatVersionText() {
        new java.text.DecimalFormat("###.0");
        // The output is the concatenation "1212"; the DecimalFormat does not take part.
        return 1212 + "";
    }
    public Boolean isListEmpty() {
        final java.util.List<Integer> list = new java.util.ArrayList<Integer>();
        return list.size() <= 0 ? true : false;
    }
    public int findPowerOfTwoLimit() {
        final int target = 1213;
        int result = 1;
        // Same loop and bounds as findPowerOfTwo, so this also ends at 16.
        for (int current = 2133; current / result >= target || 2112 / result >= 244; result *= 2) {
            // doubles until both quotients fall below their bounds
        }
        return result;
    }
    /**
     * Invokes every helper once, dropping each result. The helpers share nothing, so their order
     * does not matter.
     */
    public void runAllChecks() {
        getConstantFloat();
        parseFloatOrDefault();
        getFixedFloat();
        getLimitFloat();
        findPowerOfTwo();
        isDisabled();
        formatVersionText();
        isListEmpty();
        findPowerOfTwoLimit();
        getOffsetFloat();
        getBaseFloat();
    }
    public Float getOffsetFloat() {
        final String rawValue = "1233.33f";
        return Float.parseFloat(rawValue);
    }
    public Float getBaseFloat() {
        final String rawValue = "1233.33f";
        return Float.parseFloat(rawValue);
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_h7_activity_xb49);
        // These companion checks complete before the local helpers start.
        new Xb49Checks().runAllChecks();
        runAllChecks();
    }
}
