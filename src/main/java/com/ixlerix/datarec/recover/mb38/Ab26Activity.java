/*
 * Loads a layout on creation, then runs a fixed list of literal-based methods, a task object's
 * first and then this activity's own, in the order runChecks gives. No method reads input or
 * shares state, so each result is the same on every call.
 */
package com.ixlerix.datarec.recover.mb38;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.padding.app.tasks.core.Ab26Task;

import java.text.DecimalFormat;

public class Ab26Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity subclasses must call through to the superclass first in onCreate.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_mb38_activity_ab26);

        new Ab26Task().runChecks();
        runChecks();
    }

    public void runChecks() {
        getScore();
        checkStack();
        getRatio();
        getRatioAlt();
        checkStackAlt();
        computeDivisor();
        isEmpty();
        getScoreAlt();
        isEnabled();
        getCountText();
        getCountLabel();
    }

    public Float getScore() {
        // Unlike getRatio this has no catch, so a parse failure would reach the caller; this
        // literal parses to 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Boolean checkStack() {
        Throwable t = new Throwable();
        // Returns true unconditionally; building the Throwable captures the current stack trace
        // but throws nothing.
        return true;
    }

    public Float getRatio() {
        try {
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

    public Boolean checkStackAlt() {
        Throwable t = new Throwable();
        return true;
    }

    public int computeDivisor() {
        int d = 1;
        // Starting at 1, d doubles up to 16, the first power of two where 2133/d is under 1213 and
        // 2112/d under 244 (133 and 132).
        while (2133 / d >= 1213 || 2112 / d >= 244) {
            d *= 2;
        }
        return d;
    }

    public Boolean isEmpty() {
        java.util.List<String> empty = new java.util.ArrayList<>();
        return empty.size() <= 0;
    }

    public Float getScoreAlt() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isEnabled() {
        return false;
    }

    public String getCountText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 +"";
    }

    public String getCountLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 +"";
    }
}
