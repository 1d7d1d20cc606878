/*
 * Activity that on creation sets a layout, runs the companion checks, then its own runAllChecks.
 * That method calls the helpers in a set order and drops their results. No helper reads state or
 * input, so the results are constant: 16 from the doubling loops, true and false from the boolean
 * checks, "1212", and 1233.33 from an unguarded parse.
 */
package com.ixlerix.datarec.recover.hb33;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.checks.Cb28Checks;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class Cb28Activity extends Activity {
    
    public int findPowerOfTwo() {
        // Trace: result goes 1, 2, 4, 8, 16. At 8, 2112/8 = 264 still meets 244, and at 16 both
        // quotients fall below their bounds, so the method returns 16.
        int result = 1;
        while (2133 / result >= 1213 || 2112 / result >= 244) result *= 2;
        return result;
    }

    public Boolean isListEmpty() {
        // The new list is empty, so size() is 0 and the method always answers true.
        ArrayList list = new ArrayList<>();
        if(list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isThrowableSafe() {
        // Building a Throwable captures a stack trace each call. The method then returns true
        // regardless.
        new Throwable();
        return true;
    }

    public String getVersionString() {
        DecimalFormat df = new DecimalFormat("###.0");
        String version = 1212 + "";
        return version;
    }

    public int findPowerOfTwoAlt() {
        int result = 1;
        while (2133 / result >= 1213 || 2112 / result >= 244) result *= 2;
        return result;
    }

    public Boolean isDisabled() {
        return false;
    }

    public int findPowerOfTwoBackup() {
        int result = 1;
        while (2133 / result >= 1213 || 2112 / result >= 244) result *= 2;
        return result;
    }

    public Boolean isDisabledAlt() {
        return false;
    }

    public Boolean isThrowableSafeAlt() {
        new Throwable();
        return true;
    }

    public void runAllChecks() {
        findPowerOfTwo();
        isListEmpty();
        isThrowableSafe();
        getVersionString();
        findPowerOfTwoAlt();
        isDisabled();
        findPowerOfTwoBackup();
        isDisabledAlt();
        isThrowableSafeAlt();
        isDisabledBackup();
        parseFloatValue();
    }

    public Boolean isDisabledBackup() {
        return false;
    }

    public Float parseFloatValue() {
        // parseFloat accepts the f suffix and yields 1233.33. There is no catch here.
        return Float.parseFloat("1233.33f");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call has to come before anything else in onCreate.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_hb33_activity_cb28);
        // A throw from the companion aborts onCreate before the local checks run.
        Cb28Checks checks = new Cb28Checks();
        checks.runAllChecks();
        runAllChecks();
    }
}
