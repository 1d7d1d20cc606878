/*
 * Sets a layout at creation, runs a task object's checks, then its own methods in a fixed order.
 * They return literal-derived constants, a rounded 12.33, parsed floats, a divisor of 16 and fixed
 * booleans, and keep no state between calls.
 */
package com.ixlerix.datarec.recover.mb38;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.padding.app.tasks.core.Eb30Task;

import java.math.BigDecimal;

public class Eb30Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_mb38_activity_eb30);

        // The task's checks complete before this activity's own run.
        new Eb30Task().runChecks();
        runChecks();
    }

    public void runChecks() {
        getRoundedValue();
        isEmpty();
        computeDivisor();
        getRatio();
        getRoundedValueAlt();
        checkStack();
        isEnabled();
        getRoundedValueTwo();
        getScore();
        isEnabledAlt();
        isEnabledTwo();
    }

    public Float getRoundedValue() {
        // Half-even rounding of the exact value of 12.3333f (about 12.33329964) to scale 2 gives
        // 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isEmpty() {
        java.util.List<String> empty = new java.util.ArrayList<>();
        return empty.size() <= 0;
    }

    public int computeDivisor() {
        int d = 1;
        // Doubling from 1, d reaches 16, where both quotients, 133 and 132, are below their
        // bounds.
        while (2133 / d >= 1213 || 2112 / d >= 244) {
            d *= 2;
        }
        return d;
    }

    public Float getRatio() {
        try {
            // The literal parses, trailing f included, to 133.33, so the fallback of 1 is not
            // used.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f; // Fallback
        }
    }

    public Float getRoundedValueAlt() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean checkStack() {
        // No exception is thrown; constructing the Throwable only fills in its stack trace, and
        // true is returned.
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isEnabled() {
        return false;
    }

    public Float getRoundedValueTwo() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getScore() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isEnabledAlt() {
        return false;
    }

    public Boolean isEnabledTwo() {
        return false;
    }
}
