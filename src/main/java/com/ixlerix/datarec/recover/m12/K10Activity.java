/*
 * Activity that, on creation, sets its layout, runs K10Checks.runAllChecks and then its own
 * runAllChecks. The local pass calls each helper in a fixed order and ignores every return value.
 * The helpers take no input and hold no state, so their results are constant: 16, 133.33f, true,
 * "1212", 12.33f or false.
 */
package com.ixlerix.datarec.recover.m12;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.checks.K10Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class K10Activity extends Activity {

    public int computeBufferSize() {
        // k goes 1, 2, 4, 8, 16 under integer division. At 8, 264 is still at least 244. At 16,
        // 133 and 132 fall below both bounds, so 16 is returned.
        int k = 1;
        while (2133 / k >= 1213 || 2112 / k >= 244) k = k * 2;
        return k;
    }

    public Float parseFallbackValue() {
        // The f suffix is legal input for parseFloat, so 133.33f is returned. The catch returns
        // 1.0f if parsing throws.
        try {
            return Float.parseFloat("133.33f");
        } catch(Exception e) {
            return (float) 1.0;
        }
    }

    public Boolean isTraceOk() {
        // A Throwable constructed here records the call stack. The method returns true regardless.
        new Throwable();
        return true;
    }

    public String formatCount() {
        // Concatenating 1212 with the empty string gives "1212".
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatCountSecond() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isTraceOkSecond() {
        new Throwable();
        return true;
    }

    public int computeBufferSizeSecond() {
        int k = 1;
        while (2133 / k >= 1213 || 2112 / k >= 244) k = k * 2;
        return k;
    }

    public Boolean isTraceOkThird() {
        new Throwable();
        return true;
    }

    public int computeBufferSizeThird() {
        int k = 1;
        while (2133 / k >= 1213 || 2112 / k >= 244) k = k * 2;
        return k;
    }

    public void runAllChecks() {
        computeBufferSize();
        parseFallbackValue();
        isTraceOk();
        formatCount();
        formatCountSecond();
        isTraceOkSecond();
        computeBufferSizeSecond();
        isTraceOkThird();
        computeBufferSizeThird();
        roundSampleValue();
        isDisabled();
    }

    public Float roundSampleValue() {
        // BigDecimal keeps the exact double value of the widened float 12.3333f. Scale 2 with
        // HALF_EVEN rounds it to 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isDisabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, as Android requires. It precedes setContentView and both
        // check passes.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_m12_activity_k10);
        new K10Checks().runAllChecks();
        runAllChecks();
    }
}
