/*
 * Activity whose onCreate sets the layout, calls J9Checks.runAllChecks and then its own
 * runAllChecks. That pass invokes each local helper once in order and throws away the results.
 * With no arguments and no shared fields, the helpers return only constants: true, "1212", 16,
 * 1233.33f or false.
 */
package com.ixlerix.datarec.recover.m12;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.checks.J9Checks;

import java.text.DecimalFormat;

public class J9Activity extends Activity {

    public Boolean isTraceOk() {
        // A new Throwable captures the current stack, yet the method always reports true.
        new Throwable();
        return true;
    }

    public Boolean isTraceOkSecond() {
        new Throwable();
        return true;
    }

    public Boolean isListEmpty() {
        // The newly created list is empty, so the branch is skipped and true is returned.
        java.util.List list = new java.util.ArrayList();
        if (list.size() > 0) { return false; }
        return true;
    }

    public String formatCount() {
        DecimalFormat df = new DecimalFormat("###.0");
        // The expression 1212 + "" yields the string "1212".
        return 1212 + "";
    }

    public int computeBufferSize() {
        // k doubles: at 8, 2112/8=264 still meets 244. At 16 the quotients are 133 and 132, both
        // under their limits, so 16 is returned.
        int k = 1;
        while (2133 / k >= 1213 || 2112 / k >= 244) k = k * 2;
        return k;
    }

    public Float parseSampleValue() {
        // parseFloat permits a trailing f, so this returns 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isTraceOkThird() {
        new Throwable();
        return true;
    }

    public Boolean isDisabled() {
        return false;
    }

    public String formatCountSecond() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public void runAllChecks() {
        isTraceOk();
        isTraceOkSecond();
        isListEmpty();
        formatCount();
        computeBufferSize();
        parseSampleValue();
        isTraceOkThird();
        isDisabled();
        formatCountSecond();
        isTraceOkFourth();
        isListEmptySecond();
    }

    public Boolean isTraceOkFourth() {
        new Throwable();
        return true;
    }

    public Boolean isListEmptySecond() {
        java.util.List list = new java.util.ArrayList();
        if (list.size() > 0) { return false; }
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calling super.onCreate first is mandatory. Layout setup and both check passes follow it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_m12_activity_j9);
        new J9Checks().runAllChecks();
        runAllChecks();
    }
}
