/*
 * An Android activity that on creation sets its layout, runs Mb38Steps.runChecks, and then runs
 * its own runChecks. The local helpers return values fixed by literals: a loop result of 16, true,
 * parsed floats, the string "1212", false flags, and an empty-list test giving true. None of these
 * values are stored, and the helpers share no state.
 */
package com.ixlerix.datarec.recover.y24;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import extra.support.base.core.steps.Mb38Steps;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class Mb38Activity extends Activity {
    /**
     * At i=8, 2112/8=264 still meets 244, so i doubles. At 16 the quotients are 133 and 132, below
     * their bounds, so 16 is returned.
     */
    public int findPowerOfTwoLow() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean alwaysTrue() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * Java accepts the f suffix, so 133.33 is returned; the catch supplies 1 only if parsing
     * fails.
     */
    public Float safeFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float fixedFloat() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * DecimalFormat is constructed but unused for the result, which is "1212".
     */
    public String versionString() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isDisabled() {
        return false;
    }

    public String labelString() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isDisabledMode() {
        return false;
    }

    public Boolean alwaysTrueAlt() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * Calls every helper once in this order and discards the results.
     */
    public void runChecks() {
        findPowerOfTwoLow();
        alwaysTrue();
        safeFloat();
        fixedFloat();
        versionString();
        isDisabled();
        labelString();
        isDisabledMode();
        alwaysTrueAlt();
        isEmptyList();
        fixedFloatAlt();
    }

    /**
     * A newly constructed ArrayList has no elements, so true is returned.
     */
    public Boolean isEmptyList() {
        if (new ArrayList().size() <= 0) {
            return true;
        }
        return false;
    }

    public Float fixedFloatAlt() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * super.onCreate is required first; the layout is set before Mb38Steps and then the local
     * checks.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_y24_activity_mb38);
        new Mb38Steps().runChecks();
        runChecks();
    }
}
