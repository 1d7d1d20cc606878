/*
 * An Android activity whose onCreate sets a layout, calls H7Steps.runChecks, and then calls the
 * local runChecks. Each local helper derives its value from literals alone: fixed booleans, a
 * parsed float, a doubling loop, and a string. Nothing is kept in fields, so calls are
 * independent. Only onCreate imposes an order.
 */
package com.ixlerix.datarec.recover.y24;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import extra.support.base.core.steps.H7Steps;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class H7Activity extends Activity {
    public Boolean isDisabled() {
        return false;
    }

    /**
     * Java accepts the f suffix, so the parse returns 133.33; the catch yields 1 only if parsing
     * throws.
     */
    public Float safeFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * Doubling stops once both quotients fall below their bounds. At i=8 the second quotient is
     * 264, which is at least 244; at i=16 they are 133 and 132, so the result is 16.
     */
    public int findPowerOfTwoLow() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public String versionString() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * An ArrayList constructed here is empty, so size() <= 0 is true and true is returned.
     */
    public Boolean isEmptyList() {
        if (new ArrayList().size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * The helpers are invoked once each with results ignored, so swapping their order changes
     * nothing.
     */
    public void runChecks() {
        isDisabled();
        safeFloat();
        findPowerOfTwoLow();
        versionString();
        isEmptyList();
        findPowerOfTwoHigh();
        fixedFloat();
        isDisabledMode();
        alwaysTrue();
        isEmptyListAlt();
        labelString();
    }

    public Boolean isEmptyListAlt() {
        if (new ArrayList().size() <= 0) {
            return true;
        }
        return false;
    }

    public String labelString() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int findPowerOfTwoHigh() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float fixedFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isDisabledMode() {
        return false;
    }

    /**
     * The Throwable is constructed and discarded; the method returns true in every case.
     */
    public Boolean alwaysTrue() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * super.onCreate runs first as Activity requires, then the layout, then both check sequences.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_y24_activity_h7);
        new H7Steps().runChecks();
        runChecks();
    }
}
