/*
 * Sets its layout while being created, runs a task object's checks, then runs its own methods in a
 * fixed order. These return constants derived from literals: parsed floats, a divisor of 16, a
 * rounded 12.33 and fixed booleans, with no shared state.
 */
package com.ixlerix.datarec.recover.mb38;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.padding.app.tasks.core.G6Task;

import java.math.BigDecimal;

public class G6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before either batch of checks runs.
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_mb38_activity_g6);

        new G6Task().runChecks();
        runChecks();
    }

    public void runChecks() {
        getRatio();
        getRatioAlt();
        computeDivisor();
        checkStack();
        isEnabled();
        isEmpty();
        isEmptyAlt();
        checkStackAlt();
        getRoundedValue();
        getScore();
        isEnabledAlt();
    }

    public Float getRatio() {
        try {
            // With the f suffix accepted, parsing yields 133.33 and the catch is not reached.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f; // Fallback
        }
    }

    public Float getRatioAlt() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f; // Fallback
        }
    }

    public int computeDivisor() {
        int d = 1;
        // From d=1, doubling continues while either quotient is still at or above its bound; it
        // first fails both at d=16 (133 and 132).
        while (2133 / d >= 1213 || 2112 / d >= 244) {
            d *= 2;
        }
        return d;
    }

    public Boolean checkStack() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isEnabled() {
        return false;
    }

    public Boolean isEmpty() {
        java.util.List<String> empty = new java.util.ArrayList<>();
        // A just-created list is empty, so the size test always yields true.
        return empty.size() <= 0;
    }

    public Boolean isEmptyAlt() {
        java.util.List<String> empty = new java.util.ArrayList<>();
        return empty.size() <= 0;
    }

    public Boolean checkStackAlt() {
        Throwable t = new Throwable();
        return true;
    }

    public Float getRoundedValue() {
        // Exact BigDecimal of 12.3333f, about 12.33329964, rounds half-even to 12.33 at scale 2.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getScore() {
        // No catch, so a parse error would propagate; this literal gives 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isEnabledAlt() {
        return false;
    }
}
