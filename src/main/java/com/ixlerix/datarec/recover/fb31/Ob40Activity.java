/*
 * On creation, sets its layout, runs Ob40Checks, then its own sequence of literal-based helpers.
 * None of the helpers reads or writes fields, and each returns the same value on every call.
 */
package com.ixlerix.datarec.recover.fb31;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.util.numeric.Ob40Checks;

import java.math.BigDecimal;
import java.util.ArrayList;

public class Ob40Activity extends Activity {

    public Float getScaleFactor() {
        // A trailing f is part of parseFloat's accepted syntax, so the result is 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isTraceEnabled() {
        new Throwable();
        return true;
    }

    public Float getFallbackScale() {
        Float result;
        try {
            // Parses to 133.33f; the catch gives 1f if parsing throws.
            result = Float.parseFloat("133.33f");
        } catch (Exception e) {
            result = 1f;
        }

        return result;
    }

    public Float roundRatio() {
        // Rounds the exact value of 12.3333f half-even to two places, giving 12.33f.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getRatioValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isStackTraced() {
        // The unthrown Throwable only captures a stack trace; true comes back.
        new Throwable();
        return true;
    }

    public int computeBlockSize() {
        int result = 1;

        // Doubles the divisor until both quotients drop below their limits.
        while (2133 / result >= 1213 || 2112 / result >= 244) {
            result *= 2;
        }

        // Returns 16: the loop moves past 8 because 2112/8 = 264 is not below 244, and at 16 both
        // quotients, 133 and 132, are under their limits.
        return result;
    }

    public Float getOffsetValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float getFallbackLevel() {
        Float result;
        try {
            result = Float.parseFloat("133.33f");
        } catch (Exception e) {
            result = 1f;
        }

        return result;
    }

    public void runAllChecks() {
        getScaleFactor();
        isTraceEnabled();
        getFallbackScale();
        roundRatio();
        getRatioValue();
        isStackTraced();
        computeBlockSize();
        getOffsetValue();
        getFallbackLevel();
        isDisabled();
        isListEmpty();
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isListEmpty() {
        return new ArrayList<String>().size() <= 0;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.gt_com_ixlerix_datarec_recover_fb31_activity_ob40);

        new Ob40Checks().runAllChecks();

        runAllChecks();
    }
}
