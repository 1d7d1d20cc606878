/*
 * Activity whose onCreate sets a layout, runs a companion checks object, then calls its own
 * runAllChecks. That method runs the class's helpers in a fixed order and drops their results.
 * Each helper takes no input and touches no shared state, so it yields a fixed string, boolean,
 * float or the power of two 16.
 */
package com.ixlerix.datarec.recover.hb33;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.checks.Ab26Checks;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class Ab26Activity extends Activity {
    
    public Boolean isDisabled() {
        return false;
    }

    public String getVersionString() {
        DecimalFormat df = new DecimalFormat("###.0");
        String version = 1212 + "";
        return version;
    }

    public Boolean isThrowableSafe() {
        // Creating a Throwable fills in the current stack trace on every call. The object is then
        // dropped and true is returned.
        new Throwable();
        return true;
    }

    public Boolean isThrowableSafeAlt() {
        new Throwable();
        return true;
    }

    public int findPowerOfTwo() {
        // Doubling stops once 2133/result < 1213 and 2112/result < 244. Tracing 1, 2, 4, 8, 16: at
        // 8, 2112/8 = 264 still meets 244, so the result is 16.
        int result = 1;
        while (2133 / result >= 1213 || 2112 / result >= 244) result *= 2;
        return result;
    }

    public Boolean isDisabledAlt() {
        return false;
    }

    public Boolean isListEmpty() {
        // The list is freshly created and never filled, so size() is 0 and the method returns
        // true.
        ArrayList list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public String getVersionStringAlt() {
        DecimalFormat df = new DecimalFormat("###.0");
        String version = 1212 + "";
        return version;
    }

    public String getVersionStringBackup() {
        DecimalFormat df = new DecimalFormat("###.0");
        String version = 1212 + "";
        return version;
    }

    public void runAllChecks() {
        isDisabled();
        getVersionString();
        isThrowableSafe();
        isThrowableSafeAlt();
        findPowerOfTwo();
        isDisabledAlt();
        isListEmpty();
        getVersionStringAlt();
        getVersionStringBackup();
        isListEmptyAlt();
        parseSafeFloat();
    }

    public Boolean isListEmptyAlt() {
        ArrayList list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Float parseSafeFloat() {
        try {
            // The trailing f is a valid type suffix for parseFloat, so this returns 133.33 rather
            // than the fallback 1.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass call before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_hb33_activity_ab26);
        // The companion runs first, so a failure inside it stops this class's checks from running.
        Ab26Checks checks = new Ab26Checks();
        checks.runAllChecks();
        runAllChecks();
    }
}
