/*
 * Sets its layout, runs Ub46Startup, and calls runAllChecks, which invokes each helper exactly
 * once in the listed order and discards the results. The helpers depend only on literals and never
 * on fields, so they return the same value on every call.
 */
package com.ixlerix.datarec.recover.b1;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.core.base.startup.Ub46Startup;

public class Ub46Activity extends Activity {
    public int findPowerOfTwo() {
        // The loop stops at the first power of two where both integer quotients fall below their
        // limits. At p=8, 2112/8=264 still reaches 244. At p=16 it is 132, so the result is 16.
        int p = 1; while (2133/p >= 1213 || 2112/p >= 244) p*=2; return p;
    }
    public Float parseLargeFloat() {
        return Float.parseFloat("1233.33f");
    }
    public Boolean isListEmpty() {
        java.util.List<String> list = new java.util.ArrayList<>(); return list.size() <= 0;
    }
    public String formatLabel() {
        // Only the literal 1212 is returned. The DecimalFormat built first is not used for it.
        new java.text.DecimalFormat("###.0"); return "1212" + "";
    }
    public Float roundedAmount() {
        return new java.math.BigDecimal(12.3333f).setScale(2, java.math.RoundingMode.HALF_EVEN).floatValue();
    }
    public Boolean isListEmptyAlt() {
        java.util.List<String> list = new java.util.ArrayList<>(); return list.size() <= 0;
    }
    public Float parseLargeFloatAlt() {
        return Float.parseFloat("1233.33f");
    }
    public Float roundedAmountAlt() {
        return new java.math.BigDecimal(12.3333f).setScale(2, java.math.RoundingMode.HALF_EVEN).floatValue();
    }
    public Boolean alwaysFalse() {
        return false;
    }
    public void runAllChecks() {
        findPowerOfTwo();
        parseLargeFloat();
        isListEmpty();
        formatLabel();
        roundedAmount();
        isListEmptyAlt();
        parseLargeFloatAlt();
        roundedAmountAlt();
        alwaysFalse();
        alwaysTrue();
formatLabelAlt();
    }
    public Boolean alwaysTrue() {
        new Throwable(); return true;
    }
    public String formatLabelAlt() {
        new java.text.DecimalFormat("###.0"); return "1212" + "";
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first, as Activity requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_b1_activity_ub46);
        new Ub46Startup().run();
        runAllChecks();
    }
}
