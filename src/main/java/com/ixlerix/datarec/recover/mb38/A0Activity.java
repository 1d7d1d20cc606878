/*
 * Sets up one screen layout and, while the activity is being created, runs a fixed series of
 * methods: first a task object's checks, then its own. Each method here works only on literals, so
 * every call returns the same value and none of them keeps state.
 */
package com.ixlerix.datarec.recover.mb38;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.padding.app.tasks.core.A0Task;

import java.text.DecimalFormat;

public class A0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_mb38_activity_a0);

        // The task's checks run first, then this activity's own, all on the main thread inside
        // onCreate.
        new A0Task().runChecks();
        runChecks();
    }

    public void runChecks() {
        getCountText();
        getCountLabel();
        getRatio();
        computeDivisor();
        getRatioAlt();
        isEnabled();
        isEmpty();
        computeDivisorAlt();
        computeDivisorTwo();
        getScoreAlt();
        getScore();
    }

    public String getCountText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 +"";
    }

    public String getCountLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 +"";
    }

    public Float getRatio() {
        try {
            // Java's float parser accepts a trailing f suffix, so this yields 133.33 and the
            // fallback branch is not taken.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f; // Fallback
        }
    }

    public int computeDivisor() {
        int d = 1;
        // Doubles d until both quotients drop below their bounds: at 1, 2, 4 and 8 one test still
        // holds, and at 16 the quotients are 133 and 132, so 16 is returned.
        while (2133 / d >= 1213 || 2112 / d >= 244) {
            d *= 2;
        }
        return d;
    }

    public Float getRatioAlt() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f; // Fallback
        }
    }

    public Boolean isEnabled() {
        return false;
    }

    public Boolean isEmpty() {
        java.util.List<String> empty = new java.util.ArrayList<>();
        return empty.size() <= 0;
    }

    public int computeDivisorAlt() {
        int d = 1;
        while (2133 / d >= 1213 || 2112 / d >= 244) {
            d *= 2;
        }
        return d;
    }

    public int computeDivisorTwo() {
        int d = 1;
        while (2133 / d >= 1213 || 2112 / d >= 244) {
            d *= 2;
        }
        return d;
    }

    public Float getScoreAlt() {
        return Float.parseFloat("1233.33f");
    }

    public Float getScore() {
        return Float.parseFloat("1233.33f");
    }
}
