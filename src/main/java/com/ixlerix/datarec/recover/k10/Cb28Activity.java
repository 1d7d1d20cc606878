/*
 * Activity that inflates its layout, runs a companion and then calls runChecks, which steps
 * through the helper methods and drops their results. Most helpers here test fresh empty lists or
 * build Throwables and return constant booleans; others parse a float string or run an integer
 * doubling loop. No fields exist, so the calls are independent.
 */
package com.ixlerix.datarec.recover.k10;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.companion.Cb28Companion;

public class Cb28Activity extends Activity {

    public Boolean hasNoItems() {
        java.util.List<String> list = new java.util.ArrayList<>();
        // A new ArrayList starts with size 0, so true is returned.
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean checkTrace() {
        // Constructing the Throwable fills in the current stack trace but raises nothing; true is
        // returned.
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isListEmpty() {
        java.util.List<String> list = new java.util.ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean verifyTrace() {
        Throwable throwable = new Throwable();
        return true;
    }

    public int computeBlockSize() {
        int i;
        // Doubles i until both quotients drop below their limits
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) { }
        // Returns 16, the first power of two making 2133/i < 1213 and 2112/i < 244 (133 and 132).
        return i;
    }

    public Boolean isDisabled() {
        // Constant false with no inputs.
        return false;
    }

    public Boolean isPoolEmpty() {
        java.util.List<String> list = new java.util.ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isBufferEmpty() {
        java.util.List<String> list = new java.util.ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseRatioSafely() {
        String data = "133.33f";
        try {
            return Float.parseFloat(data);
        } catch (Exception e) {
            Float f = 1f;
            // Returned only when parsing throws; "133.33f" itself parses to 133.33f.
            return f;
        }
    }

    public Boolean probeTrace() {
        Throwable throwable = new Throwable();
        return true;
    }

    public int computeStride() {
        int i;
        // Doubles i until both quotients drop below their limits
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) { }
        // Identical loop to computeBlockSize, so also 16.
        return i;
    }

    public void runChecks() {
        isListEmpty();
        checkTrace();
        verifyTrace();
        hasNoItems();
        computeBlockSize();
        isBufferEmpty();
        parseRatioSafely();
        isPoolEmpty();
        probeTrace();
        isDisabled();
        computeStride();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate first; skipping it throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_k10_activity_cb28);
        // run() is called directly, so runChecks waits until it returns.
        new Cb28Companion().run();
        runChecks();
    }
}
