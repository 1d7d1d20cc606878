/*
 * Android activity that, when created, sets its layout, runs a ConfigProbeU pass and then its own
 * runAllChecks. The helpers compute fixed results from literals: parsed floats of 1233.33 and
 * 133.33, a rounded 12.33, the string "1212", constant booleans and empty-list tests. runAllChecks
 * calls each of them once in a set order and discards the outputs. With no fields, the helpers
 * share no state.
 */
package com.ixlerix.datarec.recover.j9;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.common.probes.ConfigProbeU;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class K10Activity extends Activity {
    public Boolean isThrowableReady() {
        Throwable throwable = new Throwable();
        // The return value is the constant true.
        return true;
    }
    public Float readFixedValue() {
        // The trailing f is valid for parseFloat, so the result is 1233.33.
        return Float.parseFloat("1233.33f");
    }
    public Float readValueOrDefault() {
        try {
            // Parses to 133.33, because the f suffix is accepted.
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {
            // Only on a parse failure: 0.00f + 1 evaluates to 1.0f.
            return 0.00f + 1;
        }
    }
    public String formatCountLabel() {
        DecimalFormat myformatter = new DecimalFormat("###.0");
        // Yields the string "1212" through concatenation with an empty string.
        return 1212 + "";
    }
    public Float readRoundedValue() {
        BigDecimal bd = new BigDecimal(12.3333f);
        // The exact binary value of 12.3333f, rounded half-even to scale 2, becomes 12.33.
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }
    public Boolean isThrowableAlt() {
        Throwable throwable = new Throwable();
        return true;
    }
    public Boolean isOffState() {
        return false;
    }
    public Boolean isListEmpty() {
        ArrayList<Object> myList = new ArrayList<>();
        // A newly created list has size 0, so true is returned.
        return myList.size() <= 0;
    }
    public Float readFallbackValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {
            return 0.00f + 1;
        }
    }
    public void runAllChecks() {
        isThrowableReady();
        readFixedValue();
        readValueOrDefault();
        formatCountLabel();
        readRoundedValue();
        isThrowableAlt();
        isOffState();
        isListEmpty();
        readFallbackValue();
        isListEmptyAlt();
        readSecondaryValue();
    }
    public Boolean isListEmptyAlt() {
        ArrayList<Object> myList = new ArrayList<>();
        return myList.size() <= 0;
    }
    public Float readSecondaryValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {
            return 0.00f + 1;
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_j9_activity_k10);
        // Finishes the ConfigProbeU pass before the activity's own helpers run.
        new ConfigProbeU().runAllChecks();
        runAllChecks();
    }
}
