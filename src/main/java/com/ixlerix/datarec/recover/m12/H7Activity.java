/*
 * Activity that sets its layout in onCreate, calls H7Checks.runAllChecks and then its own
 * runAllChecks. That pass invokes the local helpers in order and drops their results. Because the
 * helpers take no input and hold no state, they return constants: 1233.33f, "1212", true, 133.33f
 * or false.
 */
package com.ixlerix.datarec.recover.m12;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.checks.H7Checks;

import java.text.DecimalFormat;

public class H7Activity extends Activity {

    public Float parseSampleValue() {
        // The trailing f is a permitted type suffix, so parseFloat returns 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public String formatCount() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Adding an empty string to 1212 yields "1212".
        return 1212 + "";
    }

    public Boolean isTraceOk() {
        // The Throwable records the stack at construction. The method returns true in every case.
        new Throwable();
        return true;
    }

    public Float parseFallbackValue() {
        // This parse succeeds with 133.33f because parseFloat accepts the f suffix. A thrown
        // Exception would instead yield 1.0f.
        try {
            return Float.parseFloat("133.33f");
        } catch(Exception e) {
            return (float) 1.0;
        }
    }

    public Float parseFallbackValueSecond() {
        try {
            return Float.parseFloat("133.33f");
        } catch(Exception e) {
            return (float) 1.0;
        }
    }

    public Boolean isListEmpty() {
        // The freshly made list has no elements, so the size check sees 0 and the method returns
        // true.
        java.util.List list = new java.util.ArrayList();
        if (list.size() > 0) { return false; }
        return true;
    }

    public Float parseSampleValueSecond() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isTraceOkSecond() {
        new Throwable();
        return true;
    }

    public Float parseSampleValueThird() {
        return Float.parseFloat("1233.33f");
    }

    public void runAllChecks() {
        parseSampleValue();
        formatCount();
        isTraceOk();
        parseFallbackValue();
        parseFallbackValueSecond();
        isListEmpty();
        parseSampleValueSecond();
        isTraceOkSecond();
        parseSampleValueThird();
        parseSampleValueFourth();
        isDisabled();
    }

    public Float parseSampleValueFourth() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isDisabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws if super.onCreate is skipped. It runs before the layout is set and before
        // both check passes.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_m12_activity_h7);
        new H7Checks().runAllChecks();
        runAllChecks();
    }
}
