/*
 * An Android activity that sets its layout and then runs K10Steps.runChecks and its own runChecks
 * in that order. The local helpers return constants or values derived only from literals. These
 * include "1212" strings, false flags, an empty-list test giving true, a rounded 12.33, a parsed
 * 1233.33, and a loop result of 16. Results are ignored, and nothing is stored in fields.
 */
package com.ixlerix.datarec.recover.y24;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import extra.support.base.core.steps.K10Steps;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class K10Activity extends Activity {
    /**
     * i doubles while either integer quotient meets its bound. At i=8, 2112/8=264 still meets 244;
     * at i=16 the quotients are 133 and 132, so the method returns 16.
     */
    public int findPowerOfTwoLow() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * DecimalFormat is built but never formats anything; the returned string is "1212".
     */
    public String labelString() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String versionString() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isDisabledMode() {
        return false;
    }

    public Boolean isDisabledState() {
        return false;
    }

    /**
     * An ArrayList just constructed is empty, so true is returned.
     */
    public Boolean isEmptyList() {
        if (new ArrayList().size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Rounds the exact float value half-even to two places, giving 12.33 since the third decimal
     * is 3.
     */
    public Float roundedRatio() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float fixedFloat() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Runs the helpers once each in this order; return values are dropped.
     */
    public void runChecks() {
        findPowerOfTwoLow();
        isDisabled();
        labelString();
        versionString();
        isDisabledMode();
        isDisabledState();
        isEmptyList();
        roundedRatio();
        fixedFloat();
        alwaysTrue();
        labelStringAlt();
    }

    public Boolean alwaysTrue() {
        Throwable throwable = new Throwable();
        return true;
    }

    public String labelStringAlt() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * super.onCreate is required first; the layout then precedes both check sequences.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_y24_activity_k10);
        new K10Steps().runChecks();
        runChecks();
    }
}
