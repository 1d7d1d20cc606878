/*
 * Activity that, in onCreate, attaches its layout, runs Ib34Checks.runAllChecks and then its own
 * runAllChecks. The local pass calls each helper once in sequence and ignores what comes back. The
 * helpers keep no state and take no arguments, so every call yields the same constant: true,
 * "1212", false, 133.33f, 16 or 12.33f. The several list checks each build their own empty list,
 * so they share nothing.
 */
package com.ixlerix.datarec.recover.m12;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.checks.Ib34Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Ib34Activity extends Activity {

    public Boolean isListEmpty() {
        // The list is constructed empty here, so size() is 0 and the result is true.
        java.util.List list = new java.util.ArrayList();
        if (list.size() > 0) { return false; }
        return true;
    }

    public Boolean isTraceOk() {
        // A Throwable created here captures the present stack. The method returns true no matter
        // what it holds.
        new Throwable();
        return true;
    }

    public Boolean isListEmptySecond() {
        java.util.List list = new java.util.ArrayList();
        if (list.size() > 0) { return false; }
        return true;
    }

    public String formatCount() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Joining 1212 with an empty string gives the returned text "1212".
        return 1212 + "";
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isListEmptyThird() {
        java.util.List list = new java.util.ArrayList();
        if (list.size() > 0) { return false; }
        return true;
    }

    public Float parseFallbackValue() {
        // parseFloat accepts the f suffix, so 133.33f is returned. The catch supplies 1.0f only
        // when an Exception is thrown.
        try {
            return Float.parseFloat("133.33f");
        } catch(Exception e) {
            return (float) 1.0;
        }
    }

    public int computeBufferSize() {
        // Integer quotients drop below 1213 and 244 together first at k=16, giving 133 and 132. At
        // k=8 the value 264 is still at least 244.
        int k = 1;
        while (2133 / k >= 1213 || 2112 / k >= 244) k = k * 2;
        return k;
    }

    public Float roundSampleValue() {
        // The float 12.3333f is widened to double, and BigDecimal keeps its exact value. Rounding
        // to two decimals with HALF_EVEN gives 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public void runAllChecks() {
        isListEmpty();
        isTraceOk();
        isListEmptySecond();
        formatCount();
        isDisabled();
        isListEmptyThird();
        parseFallbackValue();
        computeBufferSize();
        roundSampleValue();
        isListEmptyFourth();
        formatCountSecond();
    }

    public Boolean isListEmptyFourth() {
        java.util.List list = new java.util.ArrayList();
        if (list.size() > 0) { return false; }
        return true;
    }

    public String formatCountSecond() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate is required by the framework and must precede setContentView and both
        // check passes.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_m12_activity_ib34);
        new Ib34Checks().runAllChecks();
        runAllChecks();
    }
}
