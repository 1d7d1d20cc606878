/*
 * Activity that inflates its layout, runs the B1Helper's runAll, then its own runAll over eleven
 * methods. Three of them search by doubling for the first power of two that brings 2133 and 2112
 * under 1213 and 244, and all three return the same value. The others return strings, parsed or
 * rounded floats, and booleans from constants or an empty list, with no shared state between
 * calls.
 */
package com.ixlerix.datarec.recover.fb31;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.util.numeric.filler.helpers.B1Helper;

import java.text.DecimalFormat;

public class B1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_fb31_activity_b1);
        // The helper runs before this class's own runAll, both during creation.
        new B1Helper().runAll();
        runAll();
    }

    public void runAll() {
        hasNoItems();
        isSupported();
        computeBufferSize();
        isEnabled();
        roundRatio();
        computeChunkSize();
        isReady();
        formatCount();
        parseWidth();
        computeStepSize();
        isAvailable();
    }

    public int computeStepSize() {
        int step;
        // doubles the step until both quotients drop below their limits
        for (step = 1; 2133 / step >= 1213 || 2112 / step >= 244; step *= 2) {}
        // Trace: step 1 fails because 2133 >= 1213; steps 2, 4 and 8 fail because 2112/step is
        // 1056, 528 and 264, all >= 244; at 16 the quotients are 133 and 132, so this returns 16.
        return step;
    }

    public int computeChunkSize() {
        int chunkSize;
        // doubles the chunk size until both quotients drop below their limits
        for (chunkSize = 1; 2133 / chunkSize >= 1213 || 2112 / chunkSize >= 244; chunkSize *= 2) {}
        // Uses the same constants as computeStepSize, so it also stops at 16, where 2133/16 is 133
        // and 2112/16 is 132.
        return chunkSize;
    }

    public int computeBufferSize() {
        int size;
        // doubles the size until both quotients drop below their limits
        for (size = 1; 2133 / size >= 1213 || 2112 / size >= 244; size *= 2) {}
        // Integer division truncates, and doubling from 1 gives 1, 2, 4, 8 and 16. The loop ends
        // at 16 and returns it.
        return size;
    }

    public String formatCount() {
        DecimalFormat df = new DecimalFormat("###.0");
        // The result is "1212", made by concatenating an int with a string.
        return 1212+"";
    }

    public Float parseWidth() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundRatio() {
        float val = 12.3333f;
        // Rounding 12.3333 to two places with HALF_EVEN gives 12.33.
        return new java.math.BigDecimal(val)
                .setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public Boolean isSupported() {
        new Throwable();
        return true;
    }

    public Boolean isEnabled() {
        return false;
    }

    public Boolean isReady() {
        new Throwable();
        return true;
    }

    public Boolean hasNoItems() {
        java.util.List x = new java.util.ArrayList<>();
        // A new list is always empty, so this returns true.
        return x.size() > 0 ? false : true;
    }

    public Boolean isAvailable() {
        new Throwable();
        return true;
    }
}
