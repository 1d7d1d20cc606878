/*
 * Activity that inflates its layout, runs a companion and then calls runChecks, which calls the
 * helpers in order and drops their results. readScale and hasNoItems are declared after runChecks,
 * which Java allows because members resolve regardless of declaration order. The helpers build
 * constants from literals and there are no fields, so no call depends on another.
 */
package com.ixlerix.datarec.recover.k10;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.companion.Eb30Companion;

import java.math.BigDecimal;

public class Eb30Activity extends Activity {

    public Boolean checkTrace() {
        Throwable throwable = new Throwable();
        // A new Throwable fills in the current stack trace and is not thrown; the result is true.
        return true;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean verifyTrace() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float roundSample() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        // The float's exact binary value near 12.3333 rounds HALF_EVEN to 12.33 at scale 2.
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int computeBlockSize() {
        int i;
        // Doubles i until both quotients drop below their limits
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) { }
        // Exits at i=16, where 2133/16 = 133 and 2112/16 = 132 are both below their limits;
        // returns 16.
        return i;
    }

    public String formatCount() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean probeTrace() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isListEmpty() {
        java.util.List<String> list = new java.util.ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float readRatio() {
        String value = "1233.33f";
        // Float.parseFloat accepts the f suffix, so this returns 1233.33f.
        return Float.parseFloat(value);
    }

    public void runChecks() {
        checkTrace();
        isDisabled();
        verifyTrace();
        roundSample();
        computeBlockSize();
        formatCount();
        probeTrace();
        isListEmpty();
        readRatio();
        readScale();
        // The last two calls reach methods declared below this one.
        hasNoItems();
    }

    public Float readScale() {
        String value = "1233.33f";
        return Float.parseFloat(value);
    }

    public Boolean hasNoItems() {
        java.util.List<String> list = new java.util.ArrayList<>();
        if (list.size() <= 0) {
            // An ArrayList built just above has size 0, so true is returned.
            return true;
        }
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_k10_activity_eb30);
        new Eb30Companion().run();
        runChecks();
    }
}
