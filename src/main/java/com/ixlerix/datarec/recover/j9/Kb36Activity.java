/*
 * Android activity that loads its layout in onCreate, runs a ConfigProbeV pass and then its own
 * runAllChecks. Its helpers return constants: the text "1212", true from the empty-list and
 * Throwable methods, false from the off flags, and 16 from two identical doubling loops.
 * runAllChecks calls them in sequence without using the results, and the class holds no fields
 * that the calls could share.
 */
package com.ixlerix.datarec.recover.j9;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.common.probes.ConfigProbeV;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class Kb36Activity extends Activity {
    public String formatCountLabel() {
        DecimalFormat myformatter = new DecimalFormat("###.0");
        // 1212 plus an empty string gives the text "1212".
        return 1212 + "";
    }
    public Boolean isListEmpty() {
        ArrayList<Object> myList = new ArrayList<>();
        // An ArrayList is empty when created, so size() <= 0 is true.
        return myList.size() <= 0;
    }
    public Boolean isOffState() {
        return false;
    }
    public Boolean isThrowableReady() {
        Throwable throwable = new Throwable();
        // Returns true; the Throwable made above has no bearing on it.
        return true;
    }
    public Boolean isListEmptyAlt() {
        ArrayList<Object> myList = new ArrayList<>();
        return myList.size() <= 0;
    }
    public Boolean isThrowableAlt() {
        Throwable throwable = new Throwable();
        return true;
    }
    public int computePowerLimit() {
        int result = 1;
        // Trace: the first test passes only at result 1 (2133 >= 1213). The second keeps the loop
        // going at 2, 4 and 8 (1056, 528 and 264 are >= 244). At 16 the quotients are 133 and 132,
        // so 16 is returned.
        while (2133 / result >= 1000 + 213 || 2112 / result >= 256 - 12) {
            result = result * 2;
        }
        return result;
    }
    public int computeStepLimit() {
        int result = 1;
        // Repeats computePowerLimit's loop exactly, so it also returns 16.
        while (2133 / result >= 1000 + 213 || 2112 / result >= 256 - 12) {
            result = result * 2;
        }
        return result;
    }
    public Boolean isOffAlt() {
        return false;
    }
    public Boolean isThrowableLast() {
        Throwable throwable = new Throwable();
        return true;
    }
    public Boolean isOffLast() {
        return false;
    }
    public void runAllChecks() {
        formatCountLabel();
        isListEmpty();
        isOffState();
        isThrowableReady();
        isListEmptyAlt();
        isThrowableAlt();
        computePowerLimit();
        computeStepLimit();
        isOffAlt();
        isThrowableLast();
        isOffLast();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_j9_activity_kb36);
        // The ConfigProbeV checks complete before this class's run begins.
        new ConfigProbeV().runAllChecks();
        runAllChecks();
    }
}
