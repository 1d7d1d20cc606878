/*
 * An Android activity that sets its content view and then invokes a fixed set of constant-valued
 * methods, discarding each result. The three empty-list checks return true, the flag returns
 * false, the two stack methods construct a Throwable and return true, and the parses return 133.33
 * or 1233.33. No method touches shared state. onCreate runs F5Checks' runChecks before this
 * class's runChecks.
 */
package com.ixlerix.datarec.recover.f5;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.support.common.checks.F5Checks;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class F5Activity extends Activity {
    public Float readSafe() {
        try {
            // The f suffix is accepted by Float.parseFloat, so 133.33 is returned and the catch's
            // 1f is not reached for this literal.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public int computePowerOfTwo() {
        int sampleSize = 1;
        // Worked trace: the step goes 1, 2, 4, 8, 16. The loop stops at 16 because 2133/16 = 133 <
        // 1213 and 2112/16 = 132 < 244, so this returns 16.
        while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isListEmpty() {
        List<String> colors = new ArrayList<String>();

        // The list was just created, so its size is 0 and true is returned.
        if (colors.size() > 0) return false;
        else
            return true;
    }

    public Float parseSample() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isQueueEmpty() {
        List<String> colors = new ArrayList<String>();
        if (colors.size() > 0) return false;
        else
            return true;
    }

    public String formatLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        String value = "" + 1212;
        return value;
    }

    public Boolean checkStack() {
        // Creating the Throwable captures the current call stack. The method then returns true
        // regardless.
        Throwable e = new Throwable();

        return true;
    }

    public Float parseSafe() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean probeStack() {
        Throwable e = new Throwable();
        return true;
    }

    public Boolean isBufferEmpty() {
        List<String> colors = new ArrayList<String>();
        if (colors.size() > 0) return false;
        else
            return true;
    }

    public void runChecks() {
        isListEmpty();
        formatLabel();
        checkStack();
        isDisabled();
        parseSafe();
        computePowerOfTwo();
        isQueueEmpty();
        probeStack();
        readSafe();
        parseSample();
        isBufferEmpty();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_f5_activity_f5);

        // The helper's runChecks is run first, then this activity's runChecks.
        F5Checks linexs = new F5Checks();
        linexs.runChecks();

        runChecks();

    }

}
