/*
 * Activity that sets its layout in onCreate, runs I8Checks.runAllChecks and then its own
 * runAllChecks. The own pass calls each helper in a fixed order and discards the result. The
 * helpers take nothing and share nothing, so they return constants: 1233.33f, false, 16, "1212",
 * true or 133.33f.
 */
package com.ixlerix.datarec.recover.m12;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.checks.I8Checks;

import java.text.DecimalFormat;

public class I8Activity extends Activity {

    public Float parseSampleValue() {
        // The trailing f is accepted by parseFloat, so this gives 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Float parseSampleValueSecond() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isDisabledSecond() {
        return false;
    }

    public int computeBufferSize() {
        // k runs 1, 2, 4, 8, 16. At 8 the second quotient is 264, still at least 244. At 16 both
        // quotients, 133 and 132, are below their bounds, so 16 is returned.
        int k = 1;
        while (2133 / k >= 1213 || 2112 / k >= 244) k = k * 2;
        return k;
    }

    public String formatCount() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseSampleValueThird() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty() {
        // A new ArrayList starts empty, so the size test is false and true comes back.
        java.util.List list = new java.util.ArrayList();
        if (list.size() > 0) { return false; }
        return true;
    }

    public Boolean isDisabledThird() {
        return false;
    }

    public void runAllChecks() {
        parseSampleValue();
        parseSampleValueSecond();
        isDisabled();
        isDisabledSecond();
        computeBufferSize();
        formatCount();
        parseSampleValueThird();
        isListEmpty();
        isDisabledThird();
        parseFallbackValue();
        formatCountSecond();
    }

    public Float parseFallbackValue() {
        // The f suffix is valid, so parsing returns 133.33f. The catch returns 1.0f for any
        // Exception thrown while parsing.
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
        // Android requires super.onCreate before anything else. The layout is set before either
        // check pass runs.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_m12_activity_i8);
        new I8Checks().runAllChecks();
        runAllChecks();
    }
}
