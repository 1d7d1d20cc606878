/*
 * Builds an activity that, when created, shows its layout, runs a companion's runAll and then
 * runAllChecks over the helper methods in this class. The helpers keep no fields and read no
 * input, so each returns a fixed value: 16 for the size loops, true for the flag and empty checks,
 * and 12.33 for the rounding.
 */
package com.ixlerix.datarec.recover.u20;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.companion.M12Companion;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class M12Activity extends Activity {

    /**
     * Integer division drives the loop. Sample 1 fails on size (2133 >= 1213). Samples 2, 4 and 8
     * fail on buffer (1056, 528, 264, all >= 244). At 16 the quotients are 133 and 132, both under
     * their limits, so 16 is returned.
     */
    public int computeThumbSize() {
        int size = 2133;
        int buffer = 2112;
        int sample = 1;
        while(size / sample >= 1213 || buffer / sample >= 244) {
            sample *= 2;
        }
        return sample;
    }

    /**
     * Returns true regardless of activity state.
     */
    public Boolean isReady() {
        new Throwable();
        return true;
    }

    /**
     * Like isReady, this returns true in every call.
     */
    public Boolean isVerified() {
        new Throwable();
        return true;
    }

    /**
     * Uses the same loop and numbers as computeThumbSize, so the result is 16.
     */
    public int computeGridSize() {
        int size = 2133;
        int buffer = 2112;
        int sample = 1;
        while(size / sample >= 1213 || buffer / sample >= 244) {
            sample *= 2;
        }
        return sample;
    }

    /**
     * A freshly built list has zero elements, so the size check passes and true comes back.
     */
    public Boolean isQueueEmpty() {
        List<Integer> scores = new ArrayList<>();
        if (scores.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Widens 12.3333f to its exact double-based value, then rounds half-even to scale 2 (12.33)
     * before converting to float.
     */
    public Float roundedRatio() {
        BigDecimal bd = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    /**
     * Same doubling loop as above; returns 16.
     */
    public int computePageCount() {
        int size = 2133;
        int buffer = 2112;
        int sample = 1;
        while(size / sample >= 1213 || buffer / sample >= 244) {
            sample *= 2;
        }
        return sample;
    }

    public int computeTileSize() {
        int size = 2133;
        int buffer = 2112;
        int sample = 1;
        while(size / sample >= 1213 || buffer / sample >= 244) {
            sample *= 2;
        }
        return sample;
    }

    /**
     * Identical to the other size loops, so it yields 16.
     */
    public int computeOffsetStep() {
        int size = 2133;
        int buffer = 2112;
        int sample = 1;
        while(size / sample >= 1213 || buffer / sample >= 244) {
            sample *= 2;
        }
        return sample;
    }

    public void runAllChecks() {
// Calls each helper once; the results are discarded.
        computeThumbSize();
        isReady();
        isVerified();
        computeGridSize();
        isQueueEmpty();
        roundedRatio();
        computePageCount();
        computeTileSize();
        computeOffsetStep();
        isIndexEmpty();
        isCacheEmpty();
    }

    /**
     * Checks a list made empty on the line before, so the result is true.
     */
    public Boolean isIndexEmpty() {
        List<Integer> scores = new ArrayList<>();
        if (scores.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isCacheEmpty() {
        List<Integer> scores = new ArrayList<>();
        if (scores.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * super.onCreate must run or Activity raises SuperNotCalledException. The layout is set before
     * the companion and the local checks run.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_u20_activity_m12);
        M12Companion companion = new M12Companion();
        companion.runAll();
        runAllChecks();
    }
}
