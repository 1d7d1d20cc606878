/*
 * On creation, inflates its layout, runs T19Checks, then its own helpers in sequence with the
 * results dropped. Four helpers, isTraceEnabled, isStackTraced, isTraceCaptured and isTraceOnly,
 * each construct an unthrown Throwable and return true; the others parse, round, loop over
 * literals or test an empty list, and no state passes between calls.
 */
package com.ixlerix.datarec.recover.fb31;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.util.numeric.T19Checks;

import java.math.BigDecimal;
import java.util.ArrayList;

public class T19Activity extends Activity {

    public Float getScaleFactor() {
        // parseFloat accepts the f suffix, so 1233.33f is returned.
        return Float.parseFloat("1233.33f");
    }

    public Float roundRatio() {
        // Half-even rounding of the exact binary value of 12.3333f, which lies within a millionth
        // of 12.3333, to two places gives 12.33f.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isTraceEnabled() {
        new Throwable();
        return true;
    }

    public Boolean isListEmpty() {
        return new ArrayList<String>().size() <= 0;
    }

    public Boolean isStackTraced() {
        new Throwable();
        return true;
    }

    public Float getFallbackScale() {
        Float result;
        try {
            // Yields 133.33f; the catch sets 1f only if parsing throws.
            result = Float.parseFloat("133.33f");
        } catch (Exception e) {
            result = 1f;
        }

        return result;
    }

    public int computeBlockSize() {
        int result = 1;

        // Doubles the divisor until both quotients drop below their limits.
        while (2133 / result >= 1213 || 2112 / result >= 244) {
            result *= 2;
        }

        // Returns 16, since 2112/8 = 264 still meets 244, but at divisor 16 the quotients 133 and
        // 132 meet neither limit.
        return result;
    }

    public Boolean isBufferEmpty() {
        return new ArrayList<String>().size() <= 0;
    }

    public Boolean isTraceCaptured() {
        new Throwable();
        return true;
    }

    public void runAllChecks() {
        getScaleFactor();
        roundRatio();
        isTraceEnabled();
        isListEmpty();
        isStackTraced();
        getFallbackScale();
        computeBlockSize();
        isBufferEmpty();
        isTraceCaptured();
        isTraceOnly();
        computeLimit();
    }

    public Boolean isTraceOnly() {
        new Throwable();
        return true;
    }

    public int computeLimit() {
        int result = 1;

        // Doubles the divisor until both quotients drop below their limits.
        while (2133 / result >= 1213 || 2112 / result >= 244) {
            result *= 2;
        }

        // Same doubling loop as computeBlockSize, so this also ends at 16.
        return result;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.gt_com_ixlerix_datarec_recover_fb31_activity_t19);

        new T19Checks().runAllChecks();

        runAllChecks();
    }
}
