/*
 * Activity that, on creation, attaches its layout, runs runAllChecks on a new F5Checks object and
 * then runs its own runAllChecks. The helpers take no arguments and share no fields, so each
 * returns the same constant on every call. runAllChecks calls them in a fixed sequence and drops
 * every result, so no value passes from one step to the next.
 */
package com.ixlerix.datarec.recover.m12;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.checks.F5Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class F5Activity extends Activity {

    public String formatCount() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Concatenating the int 1212 with an empty string gives the text "1212", and that text is
        // what the method returns.
        return 1212 + "";
    }

    public Boolean isDisabled() {
        return false;
    }

    public int computeBufferSize() {
        // k doubles while either integer quotient stays at or above its bound. At k=8, 2112/8=264
        // is still at least 244. At k=16, 2133/16=133 and 2112/16=132 are both below their bounds,
        // so the method returns 16.
        int k = 1;
        while (2133 / k >= 1213 || 2112 / k >= 244) k = k * 2;
        return k;
    }

    public Float parseSampleValue() {
        // Float.parseFloat accepts a trailing f type suffix, so this returns 1233.33f instead of
        // throwing NumberFormatException.
        return Float.parseFloat("1233.33f");
    }

    public Float parseSampleValueSecond() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundSampleValue() {
        // The float literal is widened to double, so BigDecimal holds the float's exact binary
        // value, which is slightly off 12.3333. Rounding to two places gives 12.33 because the
        // dropped digits begin with 3.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatCountSecond() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseSampleValueThird() {
        return Float.parseFloat("1233.33f");
    }

    public int computeBufferSizeSecond() {
        int k = 1;
        while (2133 / k >= 1213 || 2112 / k >= 244) k = k * 2;
        return k;
    }

    public void runAllChecks() {
        formatCount();
        isDisabled();
        computeBufferSize();
        parseSampleValue();
        parseSampleValueSecond();
        roundSampleValue();
        formatCountSecond();
        parseSampleValueThird();
        computeBufferSizeSecond();
        isListEmpty();
        computeBufferSizeThird();
    }

    public Boolean isListEmpty() {
        java.util.List list = new java.util.ArrayList();
        // The list is created empty on the line above, so size() is 0 and the method returns true.
        if (list.size() > 0) { return false; }
        return true;
    }

    public int computeBufferSizeThird() {
        int k = 1;
        while (2133 / k >= 1213 || 2112 / k >= 244) k = k * 2;
        return k;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires the call to super.onCreate. It runs before setContentView, and
        // both come before the two check passes.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_m12_activity_f5);
        new F5Checks().runAllChecks();
        runAllChecks();
    }
}
