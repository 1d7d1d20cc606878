/*
 * Activity that inflates its layout, runs a companion and then calls runChecks, which invokes the
 * helper methods in sequence and ignores their returns. The helpers compute fixed values from
 * literals and fresh local objects: empty-list checks, float parsing, doubling loops and constant
 * flags. The class has no fields, so the helpers share no state.
 */
package com.ixlerix.datarec.recover.k10;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.companion.Fb31Companion;

public class Fb31Activity extends Activity {

    public Boolean isListEmpty() {
        java.util.List<String> list = new java.util.ArrayList<>();
        if (list.size() <= 0) {
            // The new list has size 0, so the method returns true.
            return true;
        }
        return false;
    }

    public Float parseRatioSafely() {
        String data = "133.33f";
        try {
            // "133.33f" is accepted by Float.parseFloat, so 133.33f is returned and the catch is
            // skipped.
            return Float.parseFloat(data);
        } catch (Exception e) {
            Float f = 1f;
            // Any Exception thrown while parsing, such as NumberFormatException, yields 1f.
            return f;
        }
    }

    public Boolean hasNoItems() {
        java.util.List<String> list = new java.util.ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean checkTrace() {
        Throwable throwable = new Throwable();
        return true;
    }

    public int computeBlockSize() {
        int i;
        // Doubles i until both quotients drop below their limits
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) { }
        // Trace: i=1, 2, 4, 8 keep 2112/i at or above 244 (264 at i=8); at i=16 it is 132, so 16
        // is returned.
        return i;
    }

    public Float readRatio() {
        String value = "1233.33f";
        // The trailing f is a legal float suffix, giving 1233.33f.
        return Float.parseFloat(value);
    }

    public int computeStride() {
        int i;
        // Doubles i until both quotients drop below their limits
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) { }
        return i;
    }

    public Float readScale() {
        String value = "1233.33f";
        return Float.parseFloat(value);
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float readWeight() {
        String value = "1233.33f";
        return Float.parseFloat(value);
    }

    public Boolean isHidden() {
        // Constant false.
        return false;
    }

    public void runChecks() {
        isListEmpty();
        parseRatioSafely();
        hasNoItems();
        checkTrace();
        computeBlockSize();
        readRatio();
        computeStride();
        readScale();
        isDisabled();
        readWeight();
        isHidden();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_k10_activity_fb31);
        // The companion's run() finishes before runChecks executes.
        new Fb31Companion().run();
        runChecks();
    }
}
