/*
 * An Android activity that sets its layout on creation and then runs a fixed set of constant-only
 * methods, discarding every result. Several methods share one body: three repeat the same
 * step-doubling loop, three wrap the same parse in a try/catch, and four build a Throwable and
 * return true. No fields exist, so call order does not change any result. The Ab26Checks object's
 * runChecks runs before this class's own runChecks.
 */
package com.ixlerix.datarec.recover.f5;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.support.common.checks.Ab26Checks;

import java.text.DecimalFormat;

public class Ab26Activity extends Activity {
    public Boolean checkStack() {
        Throwable e = new Throwable();
        return true;
    }

    public Float readSafe() {
        try {
            // Float.parseFloat accepts a trailing f type suffix, so this parses to 133.33, and the
            // 1f fallback in the catch is not reached for this literal.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public int computePowerOfTwo() {
        int sampleSize = 1;
        // The step doubles from 1 until 2133/step < 1213 and 2112/step < 244. The sequence is 1,
        // 2, 4, 8, 16, and at 16 the quotients are 133 and 132, so 16 is returned.
        while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public Boolean inspectStack() {
        Throwable e = new Throwable();
        return true;
    }

    public Boolean traceStack() {
        Throwable e = new Throwable();
        return true;
    }

    public String formatLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Concatenating the int with an empty string yields "1212".
        String value = "" + 1212;
        return value;
    }

    public int deriveStep() {
        int sampleSize = 1;
        while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public Boolean probeStack() {
        Throwable e = new Throwable();
        return true;
    }

    public int findStep() {
        int sampleSize = 1;
        while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public Float loadSafe() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseSafe() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public void runChecks() {
        computePowerOfTwo();
        parseSafe();
        readSafe();
        loadSafe();
        checkStack();
        findStep();
        deriveStep();
        probeStack();
        inspectStack();
        formatLabel();
        traceStack();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.gt_com_ixlerix_datarec_recover_f5_activity_ab26);

        // This helper's runChecks completes before the activity's own runChecks starts.
        Ab26Checks linexs = new Ab26Checks();
        linexs.runChecks();

        runChecks();

    }

}
