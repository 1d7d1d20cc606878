/*
 * Shows its layout when created, runs a task object's checks, then calls its own eleven methods in
 * a set order. Those methods derive constants from literals: parsed floats, a rounded BigDecimal,
 * the text "1212" and fixed booleans, so results never vary between calls.
 */
package com.ixlerix.datarec.recover.mb38;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.padding.app.tasks.core.B1Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class B1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_mb38_activity_b1);

        new B1Task().runChecks();
        // Runs after setContentView and the task, so the layout is already in place when these
        // methods are called.
        runChecks();
    }

    public void runChecks() {
        getRatio();
        isEmpty();
        isEmptyAlt();
        getCountText();
        isEmptyTwo();
        getRatioAlt();
        getRatioTwo();
        isEmptyThree();
        isEnabled();
        getCountLabel();
        getRoundedValue();
    }

    public Float getRatio() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            // Only a parse exception leads here; the literal above parses, so 133.33 comes back.
            return 1f; // Fallback
        }
    }

    public Boolean isEmpty() {
        java.util.List<String> empty = new java.util.ArrayList<>();
        // A new ArrayList has size 0, so the result is always true.
        return empty.size() <= 0;
    }

    public Boolean isEmptyAlt() {
        java.util.List<String> empty = new java.util.ArrayList<>();
        return empty.size() <= 0;
    }

    public String getCountText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 +"";
    }

    public Boolean isEmptyTwo() {
        java.util.List<String> empty = new java.util.ArrayList<>();
        return empty.size() <= 0;
    }

    public Float getRatioAlt() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f; // Fallback
        }
    }

    public Float getRatioTwo() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f; // Fallback
        }
    }

    public Boolean isEmptyThree() {
        java.util.List<String> empty = new java.util.ArrayList<>();
        return empty.size() <= 0;
    }

    public Boolean isEnabled() {
        return false;
    }

    public String getCountLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 +"";
    }

    public Float getRoundedValue() {
        // The float 12.3333f widens to a double whose exact binary value is about 12.33329964;
        // setting two decimal places with half-even rounding gives 12.33, returned as a float.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
}
