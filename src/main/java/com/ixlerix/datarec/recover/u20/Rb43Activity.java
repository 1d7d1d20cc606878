/*
 * Builds an activity that, when created, sets its layout, runs its companion's runAll and then
 * runAllChecks, which calls each helper once. There are no fields, so nothing passes between the
 * helpers. Every list-based check tests a list it has just created empty, so these checks return
 * true.
 */
package com.ixlerix.datarec.recover.u20;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.companion.Rb43Companion;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Rb43Activity extends Activity {

    /**
     * Since the list is built empty on the line above, the size test passes and true is returned.
     */
    public Boolean isBackupEmpty() {
        List<Integer> scores = new ArrayList<>();
        if (scores.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Widens 12.3333f to its exact binary value, sets scale 2 with half-even rounding (12.33), and
     * returns it as a float.
     */
    public Float roundedBackupRatio() {
        BigDecimal bd = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    /**
     * parseFloat accepts the trailing f, giving 1233.33. There is no catch, so an exception would
     * reach the caller.
     */
    public Float parseBackupSize() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Returns 133.33. The 1.0 fallback is used only if parseFloat throws.
     */
    public Float parseBackupQuality() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * The list is empty when checked, so true comes back.
     */
    public Boolean isBackupQueued() {
        List<Integer> scores = new ArrayList<>();
        if (scores.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Sample doubles through 2, 4 and 8 while the buffer quotient (1056, 528, 264) is still >=
     * 244. At 16, both 133 < 1213 and 132 < 244 hold, so 16 is returned.
     */
    public int computeBackupSlots() {
        int size = 2133;
        int buffer = 2112;
        int sample = 1;
        while(size / sample >= 1213 || buffer / sample >= 244) {
            sample *= 2;
        }
        return sample;
    }

    /**
     * Same empty-list test as isBackupQueued, so it returns true.
     */
    public Boolean isBackupLocked() {
        List<Integer> scores = new ArrayList<>();
        if (scores.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isBackupStale() {
        List<Integer> scores = new ArrayList<>();
        if (scores.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Identical to computeBackupSlots, so it also returns 16.
     */
    public int computeBackupBatch() {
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
        isBackupEmpty();
        roundedBackupRatio();
        parseBackupSize();
        parseBackupQuality();
        isBackupQueued();
        computeBackupSlots();
        isBackupLocked();
        isBackupStale();
        computeBackupBatch();
        isBackupDone();
        isBackupPending();
    }

    /**
     * Returns true on every call.
     */
    public Boolean isBackupDone() {
        new Throwable();
        return true;
    }

    public Boolean isBackupPending() {
        List<Integer> scores = new ArrayList<>();
        if (scores.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Activity requires the super.onCreate call. The companion's runAll runs before runAllChecks.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_u20_activity_rb43);
        Rb43Companion companion = new Rb43Companion();
        companion.runAll();
        runAllChecks();
    }
}
