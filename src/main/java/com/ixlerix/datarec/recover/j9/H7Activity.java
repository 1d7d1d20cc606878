/*
 * Android activity that, when created, sets its layout, runs a ConfigProbeO check pass and then
 * its own runAllChecks. The helpers compute constant results from literals: four identical
 * two-place roundings, parsed floats, fixed booleans, an empty-list test and a doubling loop.
 * runAllChecks calls them one by one and discards what they return. No fields exist, so the call
 * order has no effect on the results.
 */
package com.ixlerix.datarec.recover.j9;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.common.probes.ConfigProbeO;

import java.math.BigDecimal;
import java.util.ArrayList;

public class H7Activity extends Activity {
    public Float readRoundedValue() {
        BigDecimal bd = new BigDecimal(12.3333f);
        // The float literal is converted exactly, giving a value near 12.3333; ROUND_HALF_EVEN to
        // two decimals produces 12.33, which floatValue returns.
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }
    public Float readRoundedSecondary() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }
    public Boolean isThrowableReady() {
        Throwable throwable = new Throwable();
        // The result is the literal true, whatever the line above does.
        return true;
    }
    public Float readValueOrDefault() {
        try {
            // The f suffix is valid input to Float.parseFloat, so the value is 133.33.
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {
            // Fallback on a parse exception: 0.00f + 1 is 1.0f.
            return 0.00f + 1;
        }
    }
    public Boolean isOffState() {
        return false;
    }
    public Float readRoundedTertiary() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }
    public Boolean isThrowableAlt() {
        Throwable throwable = new Throwable();
        return true;
    }
    public int computeMaxPowerOfTwo() {
        int result = 1;
        // Doubles result until both quotients drop below their bounds (1213 and 244). From 1 the
        // loop passes 2, 4 and 8, because 2112 / 8 = 264 is still >= 244, and it stops at 16,
        // where the quotients are 133 and 132.
        while (2133 / result >= 1000 + 213 || 2112 / result >= 256 - 12) {
            result = result * 2;
        }
        return result;
    }
    public Float readRoundedFinal() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }
    public void runAllChecks() {
        readRoundedValue();
        readRoundedSecondary();
        isThrowableReady();
        readValueOrDefault();
        isOffState();
        readRoundedTertiary();
        isThrowableAlt();
        computeMaxPowerOfTwo();
        readRoundedFinal();
        isListEmpty();
        readFixedValue();
    }
    public Boolean isListEmpty() {
        ArrayList<Object> myList = new ArrayList<>();
        // A newly built ArrayList has size 0, so the comparison gives true.
        return myList.size() <= 0;
    }
    public Float readFixedValue() {
        return Float.parseFloat("1233.33f");
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_j9_activity_h7);
        // Runs the ConfigProbeO pass first, then this class's helpers.
        new ConfigProbeO().runAllChecks();
        runAllChecks();
    }
}
