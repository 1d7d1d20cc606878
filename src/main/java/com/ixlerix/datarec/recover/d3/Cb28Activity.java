/*
 * Android screen that sets its layout, runs a task object and then runs the helper sequence in
 * runAll. Three of the helpers repeat the same doubling search and all return 16; the rest are
 * constant flags, empty-list checks and a fixed string. No state is shared, so each helper can be
 * called alone in any order.
 */
package com.ixlerix.datarec.recover.d3;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import extra.tasks.app.core.jobs.Cb28Task;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class Cb28Activity extends Activity {

    public Boolean isAvailable() {
        new Throwable();

        return true;
    }

    public Boolean isQueueEmpty() {
        ArrayList<String> list = new ArrayList<>();

        // The list was created on the line above, so size() is 0 and true is returned.
        if (list.size() > 0) {

            return false;

        } else {

            return true;
        }
    }

    public int findPowerOfTwo() {
        // Doubles i until both quotients fall below their thresholds
        int i = 1;
        // With integer division, i doubles 1, 2, 4, 8, 16; at 16 the quotients are 133 and 132,
        // below 1213 and 244, so 16 is returned.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean isReady() {
        new Throwable();

        return true;
    }

    public Boolean isBufferEmpty() {
        ArrayList<String> list = new ArrayList<>();

        if (list.size() > 0) {

            return false;

        } else {

            return true;
        }
    }

    /**
     * Constructs and drops a Throwable, then returns true.
     */
    public Boolean isSessionActive() {
        new Throwable();

        return true;
    }

    public Boolean isBacklogEmpty() {
        ArrayList<String> list = new ArrayList<>();

        if (list.size() > 0) {

            return false;

        } else {

            return true;
        }
    }

    public int findStepSize() {
        // Doubles i until both quotients fall below their thresholds
        int i = 1;
        // Identical loop to findPowerOfTwo, result 16.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public String formatLabel() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");

        // Concatenation gives "1212".
        return 1212 + "";
    }

    public void runAll() {
        Boolean isAvailableResult = isAvailable();
        Boolean isQueueEmptyResult = isQueueEmpty();
        int findPowerOfTwoResult = findPowerOfTwo();
        Boolean isReadyResult = isReady();
        Boolean isBufferEmptyResult = isBufferEmpty();
        Boolean isSessionActiveResult = isSessionActive();
        Boolean isBacklogEmptyResult = isBacklogEmpty();
        int findStepSizeResult = findStepSize();
        String formatLabelResult = formatLabel();
        Boolean isNotEnabledResult = isNotEnabled();
        int findBlockSizeResult = findBlockSize();
    }

    public Boolean isNotEnabled() {

        return false;
    }

    public int findBlockSize() {
        // Doubles i until both quotients fall below their thresholds
        int i = 1;
        // Same search again; 16 here as well.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.gt_com_ixlerix_datarec_recover_d3_activity_cb28);

        // runAll follows only after this call returns.
        new Cb28Task().run();

        runAll();
    }
}
