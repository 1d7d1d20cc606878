/*
 * Activity whose onCreate sets the layout, runs Hb33Checks.runAllChecks, then runs its local
 * runAllChecks. The local pass calls stateless, argument-free helpers in sequence and ignores each
 * result. Every helper returns a fixed value: 1233.33f, false, "1212", true or 16.
 */
package com.ixlerix.datarec.recover.m12;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.checks.Hb33Checks;

import java.text.DecimalFormat;

public class Hb33Activity extends Activity {

    public Float parseSampleValue() {
        // parseFloat reads the f suffix as a float type marker, so the result is 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isDisabled() {
        return false;
    }

    public String formatCount() {
        DecimalFormat df = new DecimalFormat("###.0");
        // The int 1212 is concatenated with an empty string, producing "1212".
        return 1212 + "";
    }

    public Boolean isTraceOk() {
        // Constructing the Throwable snapshots the call stack. The return value is true
        // regardless.
        new Throwable();
        return true;
    }

    public Boolean isTraceOkSecond() {
        new Throwable();
        return true;
    }

    public Boolean isDisabledSecond() {
        return false;
    }

    public String formatCountSecond() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseSampleValueSecond() {
        return Float.parseFloat("1233.33f");
    }

    public String formatCountThird() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public void runAllChecks() {
        parseSampleValue();
        isDisabled();
        formatCount();
        isTraceOk();
        isTraceOkSecond();
        isDisabledSecond();
        formatCountSecond();
        parseSampleValueSecond();
        formatCountThird();
        isTraceOkThird();
        computeBufferSize();
    }

    public Boolean isTraceOkThird() {
        new Throwable();
        return true;
    }

    public int computeBufferSize() {
        // Dividing with integers, k doubles until 2133/k < 1213 and 2112/k < 244 both hold. That
        // happens first at k=16, with quotients 133 and 132.
        int k = 1;
        while (2133 / k >= 1213 || 2112 / k >= 244) k = k * 2;
        return k;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must be called first. The layout is then attached before the two
        // check passes.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_m12_activity_hb33);
        new Hb33Checks().runAllChecks();
        runAllChecks();
    }
}
