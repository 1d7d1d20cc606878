/*
 * An Android activity that sets its layout and then runs a fixed set of methods computing
 * constants from literals, without using their results. Pairs of methods share identical bodies:
 * two round to 12.33, two build the label "1212", three parse 1233.33, two build a Throwable and
 * return true, and two doubling loops return 16. onCreate calls E4Checks' runChecks before this
 * class's runChecks.
 */
package com.ixlerix.datarec.recover.f5;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.support.common.checks.E4Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class E4Activity extends Activity {
    public Float roundSample() {
        // BigDecimal is built from the double widening of 12.3333f. Scale 2 with half-even
        // rounding gives 12.33, which floatValue returns.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        String value = "" + 1212;
        return value;
    }

    public Boolean checkStack() {
        Throwable e = new Throwable();
        return true;
    }

    public Float parseSample() {
        return Float.parseFloat("1233.33f");
    }

    public Float readSample() {
        return Float.parseFloat("1233.33f");
    }

    public String buildLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Concatenation with an empty string converts 1212 into "1212".
        String value = "" + 1212;
        return value;
    }

    public int computePowerOfTwo() {
        int sampleSize = 1;
        // Trace of the doubling: 1 (2133 >= 1213), 2, 4 and 8 (2112/step is 1056, 528, 264, each
        // >= 244). The loop stops at 16 with quotients 133 and 132 and returns 16.
        while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public Boolean probeStack() {
        Throwable e = new Throwable();
        return true;
    }

    public Float loadSample() {
        return Float.parseFloat("1233.33f");
    }

    public Float scaleSample() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findStep() {
        int sampleSize = 1;
        while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public void runChecks() {
        roundSample();
        formatLabel();
        checkStack();
        parseSample();
        readSample();
        buildLabel();
        computePowerOfTwo();
        probeStack();
        loadSample();
        scaleSample();
        findStep();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.gt_com_ixlerix_datarec_recover_f5_activity_e4);

        // The helper's runChecks finishes before the activity's own runChecks begins.
        E4Checks linexs = new E4Checks();
        linexs.runChecks();

        runChecks();

    }

}
