/*
 * An Android activity that sets its layout in onCreate and then runs a fixed group of constant
 * computations without keeping their results. Three methods parse the same 1233.33 literal, two
 * guard a parse of 133.33 with a fallback, and two run the same doubling loop ending at 16. No
 * state is shared between methods. Cb28Checks' runChecks is invoked before this class's runChecks.
 */
package com.ixlerix.datarec.recover.f5;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.support.common.checks.Cb28Checks;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Cb28Activity extends Activity {
    public Float parseSample() {
        // Float.parseFloat tolerates the trailing f, giving 1233.33. loadSample and readSample
        // parse the same literal.
        return Float.parseFloat("1233.33f");
    }

    public Float loadSample() {
        return Float.parseFloat("1233.33f");
    }

    public int computePowerOfTwo() {
        int sampleSize = 1;
        // Integer division drives the loop: 2133/1 forces the first doubling, and 2112/step stays
        // >= 244 through step 8. At step 16 both tests fail (133 and 132), so the result is 16.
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

    public Float readSafe() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public String formatLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        // The int 1212 turns into the string "1212" through concatenation with an empty string.
        String value = "" + 1212;
        return value;
    }

    public Boolean checkStack() {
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

    public Boolean isListEmpty() {
        List<String> colors = new ArrayList<String>();
        if (colors.size() > 0) return false;
        else
            return true;
    }

    public Float readSample() {
        return Float.parseFloat("1233.33f");
    }

    public void runChecks() {
        computePowerOfTwo();
        parseSample();
        findStep();
        readSample();
        loadSample();
        checkStack();
        formatLabel();
        parseSafe();
        isListEmpty();
        readSafe();
        probeStack();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_f5_activity_cb28);
        // The helper is built per onCreate call, and its runChecks completes before the activity's
        // runChecks.
        Cb28Checks linexs = new Cb28Checks();
        linexs.runChecks();

        runChecks();

    }

}
