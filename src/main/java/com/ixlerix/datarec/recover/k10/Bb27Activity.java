/*
 * Activity that sets its layout, runs a companion object and then calls runChecks, which calls the
 * helpers in sequence without using their results. The helpers return fixed values built from
 * literals or new local objects, and the class holds no fields, so reordering the calls would not
 * change any value.
 */
package com.ixlerix.datarec.recover.k10;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.companion.Bb27Companion;

import java.math.BigDecimal;

public class Bb27Activity extends Activity {

    public Float readRatio() {
        String value = "1233.33f";
        // Yields 1233.33f; the trailing f is accepted as a float type suffix.
        return Float.parseFloat(value);
    }

    public String formatCount() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isListEmpty() {
        java.util.List<String> list = new java.util.ArrayList<>();
        // Size of a new ArrayList is 0, so 0 <= 0 holds and true is returned.
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean checkTrace() {
        // Creating the Throwable only fills in a stack trace; nothing is thrown and true is
        // returned.
        Throwable throwable = new Throwable();
        return true;
    }

    public Float parseRatioSafely() {
        String data = "133.33f";
        try {
            // Parses to 133.33f; a parse failure would instead fall to the catch and return 1f.
            return Float.parseFloat(data);
        } catch (Exception e) {
            Float f = 1f;
            return f;
        }
    }

    public String formatLabel() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatTitle() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseScaleSafely() {
        String data = "133.33f";
        try {
            return Float.parseFloat(data);
        } catch (Exception e) {
            Float f = 1f;
            return f;
        }
    }

    public Float roundSample() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        // The exact binary value of the float, about 12.3333, rounds HALF_EVEN at two places to
        // 12.33.
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundValue() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isDisabled() {
        // Constant false; with no fields there is no state that could change it.
        return false;
    }

    public void runChecks() {
        roundSample();
        isListEmpty();
        formatCount();
        isDisabled();
        readRatio();
        formatLabel();
        checkTrace();
        roundValue();
        parseRatioSafely();
        formatTitle();
        parseScaleSafely();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before anything else; Android throws SuperNotCalledException if an Activity
        // skips super.onCreate.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_k10_activity_bb27);
        new Bb27Companion().run();
        runChecks();
    }
}
