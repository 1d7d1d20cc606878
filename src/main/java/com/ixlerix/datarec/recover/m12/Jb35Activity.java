/*
 * Activity that sets its layout in onCreate, then runs Jb35Checks.runAllChecks followed by its own
 * runAllChecks. The local pass calls argument-free helpers one after another and discards their
 * values. None reads or writes shared state, so each always returns the same value: true, "1212",
 * false, 1233.33f, 16 or 133.33f.
 */
package com.ixlerix.datarec.recover.m12;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.checks.Jb35Checks;

import java.text.DecimalFormat;

public class Jb35Activity extends Activity {

    public Boolean isTraceOk() {
        // Building the Throwable snapshots the stack. The method returns true whatever that
        // snapshot holds.
        new Throwable();
        return true;
    }

    public Boolean isListEmpty() {
        // The list starts with zero elements, so the method returns true.
        java.util.List list = new java.util.ArrayList();
        if (list.size() > 0) { return false; }
        return true;
    }

    public String formatCount() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float parseSampleValue() {
        // parseFloat treats the trailing f as a type suffix and returns 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isDisabledSecond() {
        return false;
    }

    public Boolean isTraceOkSecond() {
        new Throwable();
        return true;
    }

    public int computeBufferSize() {
        // Using integer division, the loop ends at k=16, where 2133/16=133 and 2112/16=132 are
        // both below their bounds.
        int k = 1;
        while (2133 / k >= 1213 || 2112 / k >= 244) k = k * 2;
        return k;
    }

    public Boolean isTraceOkThird() {
        new Throwable();
        return true;
    }

    public void runAllChecks() {
        isTraceOk();
        isListEmpty();
        formatCount();
        isDisabled();
        parseSampleValue();
        isDisabledSecond();
        isTraceOkSecond();
        computeBufferSize();
        isTraceOkThird();
        parseFallbackValue();
        formatCountSecond();
    }

    public Float parseFallbackValue() {
        // Because parseFloat accepts the f suffix, this returns 133.33f. An Exception during
        // parsing would return 1.0f instead.
        try {
            return Float.parseFloat("133.33f");
        } catch(Exception e) {
            return (float) 1.0;
        }
    }

    public String formatCountSecond() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate first. The layout is attached next, then both check
        // passes run.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_m12_activity_jb35);
        new Jb35Checks().runAllChecks();
        runAllChecks();
    }
}
