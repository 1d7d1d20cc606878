/*
 * Sets the activity's layout on creation and then runs a task object's checks and this class's own
 * methods in a fixed order. The methods parse float literals, search for a power-of-two divisor
 * and test an empty list, each giving the same result on every call with no shared state.
 */
package com.ixlerix.datarec.recover.mb38;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.padding.app.tasks.core.Cb28Task;

public class Cb28Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_mb38_activity_cb28);

        new Cb28Task().runChecks();
        // Runs only after the layout is set and the task's checks have finished.
        runChecks();
    }

    public void runChecks() {
        getScore();
        checkStack();
        getRatio();
        computeDivisor();
        getRatioAlt();
        getRatioTwo();
        getScoreAlt();
        getScoreTwo();
        computeDivisorAlt();
        isEmpty();
        isEmptyAlt();
    }

    public Float getScore() {
        // Has no try block, so a NumberFormatException would propagate; the trailing f is accepted
        // and 1233.33 is returned.
        return Float.parseFloat("1233.33f");
    }

    public Boolean checkStack() {
        Throwable t = new Throwable();
        return true;
    }

    public Float getRatio() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            // Reached only if parsing throws, which this literal does not, so callers get 133.33.
            return 1f; // Fallback
        }
    }

    public int computeDivisor() {
        int d = 1;
        // Doubling d from 1, the first value meeting both limits is 16: 2133/16 is 133 and 2112/16
        // is 132, both under their bounds.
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

    public Float getRatioTwo() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f; // Fallback
        }
    }

    public Float getScoreAlt() {
        return Float.parseFloat("1233.33f");
    }

    public Float getScoreTwo() {
        return Float.parseFloat("1233.33f");
    }

    public int computeDivisorAlt() {
        int d = 1;
        while (2133 / d >= 1213 || 2112 / d >= 244) {
            d *= 2;
        }
        return d;
    }

    public Boolean isEmpty() {
        java.util.List<String> empty = new java.util.ArrayList<>();
        // An ArrayList just created holds nothing, so size is 0 and the method returns true.
        return empty.size() <= 0;
    }

    public Boolean isEmptyAlt() {
        java.util.List<String> empty = new java.util.ArrayList<>();
        return empty.size() <= 0;
    }
}
