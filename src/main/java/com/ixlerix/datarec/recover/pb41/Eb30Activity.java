/*
 * Prepares an activity: onCreate calls the superclass, sets the layout, runs the companion's
 * runAll and then its own. Its own runAll walks helpers that return a constant flag, true from
 * empty-list and stack-trace checks, 16 from a doubling loop, parsed floats from fixed strings and
 * a value rounded to two places. None of these touches shared state, so the sequence has no
 * ordering constraint.
 */
package com.ixlerix.datarec.recover.pb41;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.common.core.companion.Eb30Companion;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Eb30Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_pb41_activity_eb30);

        Eb30Companion companion = new Eb30Companion();
        // The companion is a local made fresh on each onCreate and is not kept after this method
        // returns.
        companion.runAll();

        runAll();
    }

    public void runAll() {
        isDisabled();
        isListEmpty();
        findPowerOfTwo();
        findPowerOfTwoSecond();
        verifyStackTrace();
        findPowerOfTwoThird();
        parseSafeFloat();
        roundToTwoPlaces();
        parseSampleFloat();
        verifyStackTraceSecond();
        parseSafeFloatSecond();
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isListEmpty() {
        List l = new ArrayList();
        // The list was just created, so it has no elements and the method returns true.
        if (l.size() > 0) return false;
        return true;
    }

    public int findPowerOfTwo() {
        int i = 1;
        // Each pass doubles i, and the loop continues while either quotient is still at or above
        // its bound. The second quotient is the one that holds on longer (1056, 528, 264), so the
        // final value is 16.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public int findPowerOfTwoSecond() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean verifyStackTrace() {
        Throwable t = new Throwable();
        return true;
    }

    public int findPowerOfTwoThird() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float parseSafeFloat() {
        Float num = 1f;
        try {
            // This succeeds with 133.33 because the f suffix is valid; the catch exists only to
            // fall back to the initial 1.
            num = Float.parseFloat("133.33f");
        } catch (Exception e) {

        }
        return num;
    }

    public Float roundToTwoPlaces() {
        // Half-even rounding at two decimals turns the float's value near 12.3333 into 12.33.
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseSampleFloat() {
        // A trailing f is valid in parseFloat input, so the result is 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Boolean verifyStackTraceSecond() {
        Throwable t = new Throwable();
        return true;
    }

    public Float parseSafeFloatSecond() {
        Float num = 1f;
        try {
            num = Float.parseFloat("133.33f");
        } catch (Exception e) {

        }
        return num;
    }
}
