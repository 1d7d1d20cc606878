/*
 * Sets its layout on creation and runs a task object's checks followed by eleven of its own
 * methods. These return fixed values from literals: 133.33 from parsing, true for an empty list,
 * false for the enabled flags and 16 from a divisor search, none sharing state.
 */
package com.ixlerix.datarec.recover.mb38;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.padding.app.tasks.core.Db29Task;

public class Db29Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView comes before the checks so the view hierarchy exists when they run.
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_mb38_activity_db29);

        new Db29Task().runChecks();
        runChecks();
    }

    public void runChecks() {
        getRatio();
        isEmpty();
        isEnabled();
        isEmptyAlt();
        getRatioAlt();
        getScore();
        getRatioTwo();
        isEmptyTwo();
        isEnabledAlt();
        computeDivisor();
        isEmptyThree();
    }

    public Float getRatio() {
        try {
            // The f suffix is valid for Java's parser, so parsing succeeds with 133.33.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            // Only a parse exception would lead here, giving 1.
            return 1f; // Fallback
        }
    }

    public Boolean isEmpty() {
        java.util.List<String> empty = new java.util.ArrayList<>();
        // The list is new and empty, so size is 0 and the result is true.
        return empty.size() <= 0;
    }

    public Boolean isEnabled() {
        // Returns false on every call; Boolean is autoboxed from the literal.
        return false;
    }

    public Boolean isEmptyAlt() {
        java.util.List<String> empty = new java.util.ArrayList<>();
        return empty.size() <= 0;
    }

    public Float getRatioAlt() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f; // Fallback
        }
    }

    public Float getScore() {
        return Float.parseFloat("1233.33f");
    }

    public Float getRatioTwo() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f; // Fallback
        }
    }

    public Boolean isEmptyTwo() {
        java.util.List<String> empty = new java.util.ArrayList<>();
        return empty.size() <= 0;
    }

    public Boolean isEnabledAlt() {
        return false;
    }

    public int computeDivisor() {
        int d = 1;
        // Loop stops at d=16, where 2133/16 = 133 < 1213 and 2112/16 = 132 < 244.
        while (2133 / d >= 1213 || 2112 / d >= 244) {
            d *= 2;
        }
        return d;
    }

    public Boolean isEmptyThree() {
        java.util.List<String> empty = new java.util.ArrayList<>();
        return empty.size() <= 0;
    }
}
