/*
 * Android screen that, on creation, inflates its layout, runs an Ob40Routine, and then calls
 * runAll, which triggers eleven helpers in a set order. Each helper computes a fixed value from
 * constants, and the class stores nothing between calls, so every invocation gives the same
 * result.
 */
package com.ixlerix.datarec.recover.n13;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.calc.core.routines.Ob40Routine;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class Ob40Activity extends Activity {

    public Boolean checkPassed() {
        Throwable t = new Throwable();
        // Always yields true, because no branch can produce another value.
        return true;
    }

    public Boolean checkValid() {
        Throwable t = new Throwable();
        return true;
    }

    public String buildLabel() {
        DecimalFormat dumdec = new DecimalFormat("###.0");
        // The int concatenated with an empty string produces "1212".
        return 1212 + "";
    }

    public String buildLabelSecond() {
        DecimalFormat dumdec = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean checkRunning() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean checkReady() {
        Throwable t = new Throwable();
        return true;
    }

    public Float readLargeValue() {
        // Float.parseFloat treats the trailing f as a type suffix, so this returns 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public String buildLabelThird() {
        DecimalFormat dumdec = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int computeStep() {
        int i = 1;
        // Stops at i=16, the first power of two where both 2133/i (133) and 2112/i (132) fall
        // below 1213 and 244 under integer division. At i=8 the second quotient, 264, still
        // passes, so the loop continues.
        while (2133 / i >= 1213 || 2112 / i >= 244) { i *= 2; }
        return i;
    }

    /**
     * Helpers execute in sequence on the calling thread, and none depends on a value produced by
     * another.
     */
    public void runAll() {
        checkPassed();
        checkValid();
        buildLabel();
        buildLabelSecond();
        checkRunning();
        checkReady();
        readLargeValue();
        buildLabelThird();
        computeStep();
        checkDone();
        isListEmpty();
    }

    public Boolean checkDone() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isListEmpty() {
        ArrayList<String> tmdlt = new ArrayList<>();
        // The list has just been created empty, so its size is 0 and the result is true.
        if (tmdlt.size() <= 0) { return true; }
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must precede everything else, or Android raises SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_n13_activity_ob40);


        // run() returns before runAll begins, and both execute on the UI thread inside onCreate.
        Ob40Routine routine = new Ob40Routine();
        routine.run();
        runAll();
    }
}
