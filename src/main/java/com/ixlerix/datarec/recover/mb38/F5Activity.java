/*
 * Sets up its layout during onCreate, then runs a task object's checks and its own eleven methods
 * one after another. Each method builds its result from literals alone, such as "1212", 133.33,
 * 1233.33, 16 and fixed booleans, and nothing is stored between calls.
 */
package com.ixlerix.datarec.recover.mb38;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.padding.app.tasks.core.F5Task;

import java.text.DecimalFormat;

public class F5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework expects the superclass onCreate before any other work.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_mb38_activity_f5);

        new F5Task().runChecks();
        runChecks();
    }

    public void runChecks() {
        getCountText();
        getRatio();
        getCountLabel();
        computeDivisor();
        isEmpty();
        getCountTextAlt();
        checkStack();
        isEnabled();
        getRatioAlt();
        getScore();
        isEnabledAlt();
    }

    public String getCountText() {
        DecimalFormat df = new DecimalFormat("###.0");
        // String concatenation gives "1212" with no formatting applied to the number.
        return 1212 +"";
    }

    public Float getRatio() {
        try {
            // Parsing accepts the f suffix and gives 133.33, so the catch is skipped.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f; // Fallback
        }
    }

    public String getCountLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 +"";
    }

    public int computeDivisor() {
        int d = 1;
        // At d=8 the second test still holds (2112/8 = 264 >= 244); at d=16 both fail (133, 132),
        // so 16 is returned.
        while (2133 / d >= 1213 || 2112 / d >= 244) {
            d *= 2;
        }
        return d;
    }

    public Boolean isEmpty() {
        java.util.List<String> empty = new java.util.ArrayList<>();
        return empty.size() <= 0;
    }

    public String getCountTextAlt() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 +"";
    }

    public Boolean checkStack() {
        // Returns true regardless; the new Throwable is never thrown.
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isEnabled() {
        return false;
    }

    public Float getRatioAlt() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f; // Fallback
        }
    }

    public Float getScore() {
        // Lacks a catch, so any parse failure reaches the caller; returns 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isEnabledAlt() {
        return false;
    }
}
