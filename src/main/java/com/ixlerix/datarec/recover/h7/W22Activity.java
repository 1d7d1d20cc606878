/*
 * Inflates the layout during onCreate, then runs W22Checks.runAllChecks, then this class's own
 * runAllChecks. Most helpers are guarded parses of one fixed literal, returning 133.33f, or 1.0f
 * if parsing throws. Alongside them are a direct parse, two identical power-of-two searches, a
 * trace helper and a text helper. Nothing is stored in fields, so each helper is independent and
 * returns the same value on every call. runAllChecks ignores every result.
 */
package com.ixlerix.datarec.recover.h7;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import misc.util.app.common.checks.W22Checks;

public class W22Activity extends Activity {
    public Boolean isDisabled() {
        final boolean flag = false;
        return flag;
    }
    public Float readScoreOrDefault() {
        final String value = "133.33f";
        float result = 0.0f;
        try {
            // Float.parseFloat accepts the trailing f, so the result is 133.33f and the catch
            // branch stays idle for this literal.
            result = Float.parseFloat(value);
        } catch (Exception e) {
            // Any exception from the parse substitutes 1.0f, so this method never throws for a bad
            // literal.
            result = 1.0f;
        }
        return result;
    }
    public Float getConstantFloat() {
        final String rawValue = "1233.33f";
        // Unlike the guarded parses, this call has no fallback. It returns 1233.33f, and a literal
        // that could not be parsed would throw NumberFormatException to the caller.
        return Float.parseFloat(rawValue);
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
    public int findPowerOfTwo() {
        final int target = 1213;
        int result = 1;
        // Worked through: at result 1, 2 and 4 one quotient is still at or above its bound. At 8,
        // 2112/8 is 264, still at least 244. At 16, 2133/16 is 133 and 2112/16 is 132, so the loop
        // stops and 16 is returned.
        for (int current = 2133; current / result >= target || 2112 / result >= 244; result *= 2) {
            // doubles until both quotients fall below their bounds
        }
        return result;
    }
    public Float readTotalOrDefault() {
        final String value = "133.33f";
        float result = 0.0f;
        try {
            result = Float.parseFloat(value);
        } catch (Exception e) {
            result = 1.0f;
        }
        return result;
    }
    public Boolean isTraceCaptured() {
        // Creating the Throwable captures the current stack; the method then returns true
        // unconditionally.
        new Throwable();
        return true;
    }
    public int findPowerOfTwoLimit() {
        final int target = 1213;
        int result = 1;
        // Identical arithmetic to findPowerOfTwo, so this also returns 16.
        for (int current = 2133; current / result >= target || 2112 / result >= 244; result *= 2) {
            // doubles until both quotients fall below their bounds
        }
        return result;
    }
    public String formatVersionText() {
        // The text is produced by int concatenation, "1212", independent of the DecimalFormat
        // pattern.
        new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }
    /**
     * Runs every helper once in this order and discards the results. The helpers share no state,
     * so the order makes no difference.
     */
    public void runAllChecks() {
        isDisabled();
        readScoreOrDefault();
        getConstantFloat();
        readRatioOrDefault();
        findPowerOfTwo();
        readTotalOrDefault();
        isTraceCaptured();
        findPowerOfTwoLimit();
        formatVersionText();
        readLimitOrDefault();
        readOffsetOrDefault();
    }
    public Float readLimitOrDefault() {
        final String value = "133.33f";
        float result = 0.0f;
        try {
            result = Float.parseFloat(value);
        } catch (Exception e) {
            result = 1.0f;
        }
        return result;
    }
    public Float readOffsetOrDefault() {
        final String value = "133.33f";
        float result = 0.0f;
        try {
            result = Float.parseFloat(value);
        } catch (Exception e) {
            result = 1.0f;
        }
        return result;
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_h7_activity_w22);
        // The companion checks execute fully before this class's helpers, after the layout is in
        // place.
        new W22Checks().runAllChecks();
        runAllChecks();
    }
}
