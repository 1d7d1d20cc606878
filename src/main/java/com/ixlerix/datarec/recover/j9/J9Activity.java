/*
 * Android activity that sets its layout on creation, runs a ConfigProbeS pass and then its own
 * runAllChecks. The helpers take no arguments and compute constants from literals: four parses of
 * "133.33f" with a 1.0f fallback, two copies of the "1212" string, empty-list tests, a false flag
 * and a two-place rounding. runAllChecks invokes them in turn and discards the results. The class
 * keeps no fields, so order does not change any outcome.
 */
package com.ixlerix.datarec.recover.j9;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.common.probes.ConfigProbeS;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class J9Activity extends Activity {
    public Boolean isListEmpty() {
        ArrayList<Object> myList = new ArrayList<>();
        // An ArrayList begins empty, so size() <= 0 yields true.
        return myList.size() <= 0;
    }
    public Float readValueOrDefault() {
        try {
            // The f suffix is part of the accepted float syntax, so this returns 133.33.
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {
            // Fallback if parsing throws: 0.00f + 1 equals 1.0f.
            return 0.00f + 1;
        }
    }
    public Float readFallbackValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {
            return 0.00f + 1;
        }
    }
    public String formatCountLabel() {
        DecimalFormat myformatter = new DecimalFormat("###.0");
        // Returns "1212", built by appending an empty string to the int 1212.
        return 1212 + "";
    }
    public Float readSecondaryValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {
            return 0.00f + 1;
        }
    }
    public Boolean isOffState() {
        return false;
    }
    public Boolean isListEmptyAlt() {
        ArrayList<Object> myList = new ArrayList<>();
        return myList.size() <= 0;
    }
    public Boolean isListEmptyLast() {
        ArrayList<Object> myList = new ArrayList<>();
        return myList.size() <= 0;
    }
    public Float readTertiaryValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {
            return 0.00f + 1;
        }
    }
    public String formatCountSecond() {
        DecimalFormat myformatter = new DecimalFormat("###.0");
        return 1212 + "";
    }
    public Float readRoundedValue() {
        BigDecimal bd = new BigDecimal(12.3333f);
        // 12.3333f converts to an exact decimal close to 12.3333; half-even rounding at two places
        // gives 12.33.
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }
    public void runAllChecks() {
        isListEmpty();
        readValueOrDefault();
        readFallbackValue();
        formatCountLabel();
        readSecondaryValue();
        isOffState();
        isListEmptyAlt();
        isListEmptyLast();
        readTertiaryValue();
        formatCountSecond();
        readRoundedValue();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_j9_activity_j9);
        // The ConfigProbeS pass runs first, and this activity's checks follow it.
        new ConfigProbeS().runAllChecks();
        runAllChecks();
    }
}
