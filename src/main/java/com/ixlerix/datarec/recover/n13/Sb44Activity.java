/*
 * Android screen that inflates its layout on creation, runs an Sb44Routine, and then calls runAll,
 * which invokes eleven helpers in a fixed order. Each helper's result follows from constants only,
 * and the class has no fields, so every call yields the same value.
 */
package com.ixlerix.datarec.recover.n13;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.calc.core.routines.Sb44Routine;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Sb44Activity extends Activity {

    public Float roundValue() {
        // The exact binary form of 12.3333f, about 12.3332996, rounds half-even at scale 2 to
        // 12.33, which is returned as a float.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String buildLabel() {
        DecimalFormat dumdec = new DecimalFormat("###.0");
        // 1212 plus an empty string produces "1212".
        return 1212 + "";
    }

    public Boolean checkPassed() {
        Throwable t = new Throwable();
        // Returns true on every call.
        return true;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean checkValid() {
        Throwable t = new Throwable();
        return true;
    }

    public Float readLargeValue() {
        return Float.parseFloat("1233.33f");
    }

    public int computeStep() {
        int i = 1;
        // Integer division makes the loop stop at i=16, where both quotients (133 and 132) are
        // under their bounds; at i=8, 2112/8=264 still meets 244.
        while (2133 / i >= 1213 || 2112 / i >= 244) { i *= 2; }
        return i;
    }

    public int computeStepSecond() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) { i *= 2; }
        return i;
    }

    public String buildLabelSecond() {
        DecimalFormat dumdec = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Calls the helpers in sequence on the calling thread, and no helper reads another's result.
     */
    public void runAll() {
        roundValue();
        buildLabel();
        checkPassed();
        isDisabled();
        checkValid();
        readLargeValue();
        computeStep();
        computeStepSecond();
        buildLabelSecond();
        isDisabledSecond();
        checkRunning();
    }

    public Boolean isDisabledSecond() {
        return false;
    }

    public Boolean checkRunning() {
        Throwable t = new Throwable();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first, or Android raises SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_n13_activity_sb44);


        // Returns before runAll, and both run on the UI thread within onCreate.
        Sb44Routine routine = new Sb44Routine();
        routine.run();
        runAll();
    }
}
