/*
 * Returns constant flags, strings and true results when the screen is created, with no parsing or
 * arithmetic. onCreate sets the layout, runs a new K10Routine's runAll, then this class's runAll,
 * which calls eleven methods in order and ignores what they return.
 */
package com.ixlerix.datarec.recover.t19;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import base.lib.core.common.tasks.K10Routine;

import java.text.DecimalFormat;

public class K10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_t19_activity_k10);
        new K10Routine().runAll();
        runAll();
    }

    public Boolean 	hasStackTrace() {
        new Throwable();
        return true;
    }
    public String   formatNumber()
    {
        DecimalFormat A = new DecimalFormat("###.0");
        // Returns "1212" from string concatenation of the int literal.
        return 1212 + "";
    }
    public Boolean 	isDisabled() {
        // 10 > 13 is false at compile time, so isDisabled, isInactive, isOff and isPaused always
        // return false.
        boolean disabled = 10 > 13;
        return disabled;
    }
    public Boolean 	hasTrace() {
        new Throwable();
        return true;
    }
    public Boolean 	isInactive() {
        boolean inactive = 10 > 13;
        return inactive;
    }
    public String   formatCount()
    {
        DecimalFormat A = new DecimalFormat("###.0");
        return 1212 + "";
    }
    public Boolean 	isOff() {
        boolean off = 10 > 13;
        return off;
    }
    public Boolean  checkTrace() {
        // Each trace method builds a Throwable, which captures the current stack, then discards it
        // and returns true.
        new Throwable();
        return true;
    }
    public Boolean 	isPaused() {
        boolean paused = 10 > 13;
        return paused;
    }

    public void runAll()
    {
        hasStackTrace();
        formatNumber();
        isDisabled();
        hasTrace();
        isInactive();
        formatCount();
        isOff();
        checkTrace();
        isPaused();
        hasStackCheck();
        formatTotal();
    }

    public Boolean 	hasStackCheck() {
        new Throwable();
        return true;
    }
    public String   formatTotal() {
        DecimalFormat A = new DecimalFormat("###.0");
        return 1212 + "";
    }
}
