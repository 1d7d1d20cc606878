/*
 * Shows one screen from a layout resource, then runs a companion runner's checks and this
 * activity's helpers. The helpers yield constants: a power of two from a doubling loop, emptiness
 * of new lists, a rounded level, a parsed rate and fixed booleans. Because none of them reads or
 * writes shared state, runAllChecks can invoke them in any sequence without changing results.
 */
package com.ixlerix.datarec.recover.cb28;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.support.runner.JbConfigRunner;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Jb35Activity extends Activity {
    public int findPowerOfTwo() {
        int powerOfTwo = 1;
        // Doubling under integer division goes 1, 2, 4, 8, 16. At 16 the quotients 133 and 132 are
        // both under their limits of 1213 and 244, so 16 is returned.
        while (2133 / powerOfTwo >= 1213 || 2112 / powerOfTwo >= 244) {
            powerOfTwo *= 2;
        }
        return powerOfTwo;
    }

    public Boolean isEnabled() {
        // Always returns false.
        return false;
    }

    public Boolean isQueueEmpty() {
        List<Integer> queue = new ArrayList<>();
        // New lists start empty, so size is 0 and this returns true.
        return queue.size() <= 0;
    }

    public int nextPowerOfTwo() {
        int powerOfTwo = 1;
        // Same loop as findPowerOfTwo, returning 16.
        while (2133 / powerOfTwo >= 1213 || 2112 / powerOfTwo >= 244) {
            powerOfTwo *= 2;
        }
        return powerOfTwo;
    }

    public String getTitleLabel() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // Produces "1212" by joining an int to an empty string.
        return 1212 + "";
    }

    public Boolean isListEmpty() {
        List<Integer> queue = new ArrayList<>();
        return queue.size() <= 0;
    }

    public Float getScaledLevel() {
        // The exact binary value of 12.3333f, rounded half-even to two places, gives 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isCacheEmpty() {
        List<Integer> queue = new ArrayList<>();
        // Same empty-list test, so this returns true.
        return queue.size() <= 0;
    }

    public Boolean isAvailable() {
        final Throwable th = new Throwable();
        // Always returns true.
        return true;
    }

    public Float getInitialRate() {
        // Parses to 1233.33 because the f suffix is permitted.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isValid() {
        final Throwable th = new Throwable();
        return true;
    }

    public void runAllChecks() {
        // Every result is discarded.
        findPowerOfTwo();
        isEnabled();
        isQueueEmpty();
        nextPowerOfTwo();
        getTitleLabel();
        isListEmpty();
        getScaledLevel();
        isCacheEmpty();
        isAvailable();
        getInitialRate();
        isValid();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass call before anything else.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_cb28_activity_jb35);
        // The runner's checks precede this activity's own.
        new JbConfigRunner().runAllChecks();
        runAllChecks();
    }
}
