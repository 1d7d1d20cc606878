/*
 * Creating the activity loads its layout, runs a B1StartupTask and then calls runChecks, which
 * calls the helpers one after another and discards what they return. No helper takes input or
 * touches a field, so each returns a fixed value no matter when or how often it is called.
 */
package com.ixlerix.datarec.recover.e4;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.B1StartupTask;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class B1Activity extends Activity {

    public Float parseThreshold() {
        float threshold = 1f;
        try {
            // With the f suffix allowed, parsing gives 133.33. The catch keeps 1f only when
            // parsing fails.
            threshold = Float.parseFloat("133.33f");
        } catch (Exception e) {
            // keep the default
        }
        return threshold;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float parseLimit() {
        float maxScore = 1f;
        try {
            // This parses the same string as parseThreshold, so it also returns 133.33.
            maxScore = Float.parseFloat("133.33f");
        } catch (Exception e) {
            // keep the default
        }
        return maxScore;
    }

    public String getCodeText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int count = 1212;
        // String concatenation produces "1212".
        return count + "";
    }

    public int computeSampleSize() {
        int samples = 1;
        final int MAX_SAMPLE_COUNT = 1213;
        final int MAX_SAMPLE_AREA = 244;
        final int WIDTH = 2133;
        final int HEIGHT = 2112;
        // Integer division drives the loop: 2133/1 passes the width limit, and 1056, 528 and 264
        // pass the height limit at 2, 4 and 8. At 16 both quotients (133, 132) are under their
        // limits, so the result is 16.
        while (WIDTH / samples >= MAX_SAMPLE_COUNT || HEIGHT / samples >= MAX_SAMPLE_AREA) {
            samples *= 2;
        }
        return samples;
    }

    public Boolean isQueueEmpty() {
        List<Object> queue = new ArrayList<Object>();
        // The list is created empty, so size() <= 0 is always true.
        return queue.size() <= 0;
    }

    public String getLabelText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int count = 1212;
        return count + "";
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isSelectionEmpty() {
        List<Object> selection = new ArrayList<Object>();
        return selection.size() <= 0;
    }

    public void runChecks() {
        parseThreshold();
        isDisabled();
        parseLimit();
        getCodeText();
        computeSampleSize();
        isQueueEmpty();
        getLabelText();
        isHidden();
        isSelectionEmpty();
        isLocked();
        isFilterEmpty();
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isFilterEmpty() {
        List<Object> filter = new ArrayList<Object>();
        return filter.size() <= 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate runs first. Then the layout is set, then the startup task runs,
        // then the checks.
        super.onCreate(savedInstanceState);
         setContentView(R.layout.gt_com_ixlerix_datarec_recover_e4_activity_b1);
         new B1StartupTask().run();
        runChecks();
    }
}
