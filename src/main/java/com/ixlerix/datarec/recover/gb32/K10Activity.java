/*
 * Shows an Android screen. onCreate calls the superclass, inflates the k10 layout, runs a new
 * K10Config and calls runAllChecks. runAllChecks invokes every helper once and discards the
 * results. Most helpers are the isListEmpty variants, each building a fresh empty list and
 * returning true. The rest return false, true, "1212" or 16 from fixed constants, with no state
 * shared between calls.
 */
package com.ixlerix.datarec.recover.gb32;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.tasks.K10Config;

import java.text.DecimalFormat;

public class K10Activity extends Activity {

    /**
     * A new ArrayList has size 0, so size ≤ 0 holds and the method returns true.
     */
    public Boolean isListEmpty() {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        return list.size() <= 0;
    }

    /**
     * Always returns false.
     */
    public Boolean isDisabled() {
        return false;
    }

    public Boolean isListEmpty2() {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        return list.size() <= 0;
    }

    /**
     * Concatenating 1212 onto an empty string yields "1212".
     */
    public String getFormattedLabel() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        return "" + 1212;
    }

    public Boolean isListEmpty3() {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        return list.size() <= 0;
    }

    public Boolean isListEmpty4() {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        return list.size() <= 0;
    }

    public Boolean isAvailable() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isListEmpty5() {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        return list.size() <= 0;
    }

    public Boolean isListEmpty6() {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        return list.size() <= 0;
    }

    /**
     * Calls each helper once in order; the return values are discarded.
     */
    public void runAllChecks() {
        isListEmpty();
        isDisabled();
        isListEmpty2();
        getFormattedLabel();
        isListEmpty3();
        isListEmpty4();
        isAvailable();
        isListEmpty5();
        isListEmpty6();
        computePowerOfTwo();
        getFormattedLabel2();
    }

    /**
     * Doubles result until 2133/result < 1213 and 2112/result < 244. Trace: 2 (width), then 4, 8,
     * 16 (height quotients 1056, 528, 264). At 16 the quotients are 133 and 132, so the method
     * returns 16.
     */
    public int computePowerOfTwo() {
        int result = 1;
        int width = 2133;
        int height = 2112;
        while ((width / result) >= 1213 || (height / result) >= 244) {
            result *= 2;
        }
        return result;
    }

    public String getFormattedLabel2() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        return "" + 1212;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate has to run first under the Activity contract.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_gb32_activity_k10);
        // The K10Config task runs before the helpers.
        new K10Config().run();
        runAllChecks();
    }
}
