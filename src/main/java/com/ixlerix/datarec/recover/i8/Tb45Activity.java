/*
 * Sets up a fixed layout, calls Tb45Tasks.run() once, then runs a fixed list of helper methods
 * whose results are all constants. runAllChecks ignores every return value, so the order of the
 * calls does not change any outcome. The class has no fields, and no helper reads input, device
 * state or shared data.
 */
package com.ixlerix.datarec.recover.i8;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.common.base.tasks.Tb45Tasks;

import java.math.BigDecimal;
import java.util.ArrayList;

public class Tb45Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The super call must come before setContentView, because Activity needs its own setup to
        // be done first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_i8_activity_tb45);
        // This call returns before runAllChecks begins.
        new Tb45Tasks().run();
        runAllChecks();
    }

    public void runAllChecks() {
        isFeatureOff();
        isBatteryLow();
        roundedSampleValue();
        isNetworkDown();
        isQueueEmpty();
        alwaysTrueCheck();
        isCacheEmpty();
        parseLargeValue();
        isBufferEmpty();
        parseSecondValue();
        isStackEmpty();
    }

    public Boolean isFeatureOff() {
        return false;
    }

    public Boolean isBatteryLow() {
        return false;
    }

    public Float roundedSampleValue() {
        // The float 12.3333f widens to its exact binary value, about 12.3333. setScale(2) with
        // half-even rounding turns that into 12.33, and floatValue gives the nearest float, so the
        // result is always about 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isBufferEmpty() {
        // A new list always has size 0, so the check below never passes and the method returns
        // true.
        ArrayList list = new ArrayList();
        if (list.size() > 0) return false;
        return true;
    }

    public Float parseLargeValue() {
        // parseFloat accepts a trailing f type suffix, so this returns 1233.33 and does not throw.
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysTrueCheck() {
        // Building a Throwable records a stack trace but does not throw it, so control always
        // reaches return true.
        new Throwable();
        return true;
    }

    public Boolean isQueueEmpty() {
        ArrayList list = new ArrayList();
        if (list.size() > 0) return false;
        return true;
    }

    public Float parseSecondValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isNetworkDown() {
        return false;
    }

    public Boolean isStackEmpty() {
        ArrayList list = new ArrayList();
        if (list.size() > 0) return false;
        return true;
    }

    public Boolean isCacheEmpty() {
        ArrayList list = new ArrayList();
        if (list.size() > 0) return false;
        return true;
    }
}
