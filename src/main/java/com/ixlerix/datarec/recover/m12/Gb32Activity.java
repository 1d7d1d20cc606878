/*
 * Activity that, in onCreate, sets its layout, runs Gb32Checks.runAllChecks and then its own
 * runAllChecks. That pass calls argument-free helpers, one after another, and ignores what they
 * return. No helper touches shared state, so each result is fixed: "1212", 16, 1233.33f, 133.33f
 * or true.
 */
package com.ixlerix.datarec.recover.m12;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.checks.Gb32Checks;

import java.text.DecimalFormat;

public class Gb32Activity extends Activity {

    public String formatCount() {
        DecimalFormat df = new DecimalFormat("###.0");
        // String concatenation turns the int 1212 into "1212".
        return 1212 + "";
    }

    public int computeBufferSize() {
        // With integer division, k=8 still leaves 2112/8=264 at or above 244. k=16 gives 133 and
        // 132, both under their bounds, so the method returns 16.
        int k = 1;
        while (2133 / k >= 1213 || 2112 / k >= 244) k = k * 2;
        return k;
    }

    public Float parseSampleValue() {
        // parseFloat accepts the f suffix, so this returns 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Float parseFallbackValue() {
        // The f suffix is valid for parseFloat, so the try block returns 133.33f. The catch
        // returns 1.0f if parsing throws any Exception.
        try {
            return Float.parseFloat("133.33f");
        } catch(Exception e) {
            return (float) 1.0;
        }
    }

    public int computeBufferSizeSecond() {
        int k = 1;
        while (2133 / k >= 1213 || 2112 / k >= 244) k = k * 2;
        return k;
    }

    public String formatCountSecond() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseFallbackValueSecond() {
        try {
            return Float.parseFloat("133.33f");
        } catch(Exception e) {
            return (float) 1.0;
        }
    }

    public int computeBufferSizeThird() {
        int k = 1;
        while (2133 / k >= 1213 || 2112 / k >= 244) k = k * 2;
        return k;
    }

    public int computeBufferSizeFourth() {
        int k = 1;
        while (2133 / k >= 1213 || 2112 / k >= 244) k = k * 2;
        return k;
    }

    public void runAllChecks() {
        formatCount();
        computeBufferSize();
        parseSampleValue();
        parseFallbackValue();
        computeBufferSizeSecond();
        formatCountSecond();
        parseFallbackValueSecond();
        computeBufferSizeThird();
        computeBufferSizeFourth();
        isTraceOk();
        isTraceOkSecond();
    }

    public Boolean isTraceOk() {
        // A new Throwable captures the stack at this call. The method answers true without looking
        // at it.
        new Throwable();
        return true;
    }

    public Boolean isTraceOkSecond() {
        new Throwable();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate is mandatory and must precede the setContentView call and the two check
        // passes.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_m12_activity_gb32);
        new Gb32Checks().runAllChecks();
        runAllChecks();
    }
}
