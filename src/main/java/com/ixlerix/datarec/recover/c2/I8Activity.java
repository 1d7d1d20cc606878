/*
 * Activity whose onCreate sets its layout, then runs a helper's checks and its own. Its own checks
 * work only on literals and local objects: a fixed boolean, a float parse with a fallback, a
 * two-decimal BigDecimal round, a doubling search under integer-division limits, and emptiness
 * tests on new lists. With no fields involved, runAllChecks just calls them in turn and discards
 * their values.
 */
package com.ixlerix.datarec.recover.c2;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import decoy.noise.filler.stubs.helpers.I8Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class I8Activity extends Activity {
    public Boolean isDisabled() {
        return false;
    }

    public Boolean isSupported() {
        new Throwable();
        return true;
    }

    public Float parseRatio() {
        try {
            // Float.parseFloat accepts the f suffix, so 133.33 is returned, and 1.0f is only the
            // result when an exception is caught.
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {
            // ignore
        }

        return 1.0f;
    }

    public Float roundToTwoDecimals() {
        // new BigDecimal(float) widens the float and keeps its exact binary value near 12.3333,
        // and scale 2 with half-even rounding gives 12.33.
        BigDecimal decimal = new BigDecimal(12.3333f);
        return decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findPowerOfTwo() {
        int p = 1;
        // Doubles p until both quotients fall below their thresholds
        while (2133 / p >= 1213 || 2112 / p >= 244) {
            p *= 2;
        }
        // The loop stops at p = 16, the first value for which 2133/p = 133 and 2112/p = 132 are
        // both below their thresholds.
        return p;
    }

    public Boolean isListEmpty() {
        java.util.List<String> events = new ArrayList<>();
        // A new list has size 0, so the result is true.
        return events.size() <= 0;
    }

    public String formatCountLabel() {
        new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public int findLimitPower() {
        int p = 1;
        // Doubles p until both quotients fall below their thresholds
        while (2133 / p >= 1213 || 2112 / p >= 244) {
            p *= 2;
        }
        // This shares findPowerOfTwo's loop and limits, so it returns 16 too.
        return p;
    }

    public Boolean isBufferEmpty() {
        java.util.List<String> events = new ArrayList<>();
        return events.size() <= 0;
    }

    /**
     * The order of these calls changes no result, since none of them writes state that another
     * reads.
     */
    public void runAllChecks() {
        isDisabled();
        isSupported();
        parseRatio();
        roundToTwoDecimals();
        findPowerOfTwo();
        isListEmpty();
        formatCountLabel();
        findLimitPower();
        isBufferEmpty();
        formatSampleText();
        isCacheEmpty();
    }

    public String formatSampleText() {
        new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public Boolean isCacheEmpty() {
        java.util.List<String> events = new ArrayList<>();
        return events.size() <= 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call has to come before setContentView and the checks.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_c2_activity_i8);

        I8Helper helper = new I8Helper();
        helper.runAllChecks();
        runAllChecks();
    }
}
