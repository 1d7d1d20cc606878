/*
 * Sets its layout on creation, runs S18Checks, then runs this class's helper sequence and ignores
 * the results. The helpers fall into groups: three identical doubling-loop searches, three float
 * parses with a 1f fallback, three empty-list tests, a Throwable-building check and a plain float
 * parse. None reads or writes fields.
 */
package com.ixlerix.datarec.recover.fb31;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.util.numeric.S18Checks;

import java.util.ArrayList;

public class S18Activity extends Activity {

    public int computeBlockSize() {
        int result = 1;

        // Doubles the divisor until both quotients drop below their limits.
        while (2133 / result >= 1213 || 2112 / result >= 244) {
            result *= 2;
        }

        // The divisor goes 1, 2, 4, 8, 16; at 8 the second quotient, 264, still meets 244, and at
        // 16 both 133 and 132 are below their limits, so 16 is returned.
        return result;
    }

    public Float getFallbackScale() {
        Float result;
        try {
            // The f suffix is accepted by parseFloat, so this is 133.33f; the catch supplies 1f
            // only on an exception.
            result = Float.parseFloat("133.33f");
        } catch (Exception e) {
            result = 1f;
        }

        return result;
    }

    public Boolean isListEmpty() {
        // True on each call, since the list is created empty.
        return new ArrayList<String>().size() <= 0;
    }

    public int computeStepSize() {
        int result = 1;

        // Doubles the divisor until both quotients drop below their limits.
        while (2133 / result >= 1213 || 2112 / result >= 244) {
            result *= 2;
        }

        return result;
    }

    public Boolean isQueueEmpty() {
        return new ArrayList<String>().size() <= 0;
    }

    public Boolean isTraceEnabled() {
        // The Throwable is built, capturing a stack trace, but never thrown; the result is true.
        new Throwable();
        return true;
    }

    public int computeLimit() {
        int result = 1;

        // Doubles the divisor until both quotients drop below their limits.
        while (2133 / result >= 1213 || 2112 / result >= 244) {
            result *= 2;
        }

        return result;
    }

    public Boolean isBufferEmpty() {
        return new ArrayList<String>().size() <= 0;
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
        computeBlockSize();
        getFallbackScale();
        isListEmpty();
        computeStepSize();
        isQueueEmpty();
        isTraceEnabled();
        computeLimit();
        isBufferEmpty();
        getFallbackLevel();
        getFallbackThreshold();
        getBaseScale();
    }

    public Float getFallbackThreshold() {
        Float result;
        try {
            result = Float.parseFloat("133.33f");
        } catch (Exception e) {
            result = 1f;
        }

        return result;
    }

    public Float getBaseScale() {
        // Unlike the fallback parsers, this has no catch, so any parse exception reaches the
        // caller; the string yields 1233.33f.
        return Float.parseFloat("1233.33f");
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.gt_com_ixlerix_datarec_recover_fb31_activity_s18);

        new S18Checks().runAllChecks();

        runAllChecks();
    }
}
