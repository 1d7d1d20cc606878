/*
 * Android screen that inflates its layout on creation, runs an Nb39Routine, and then calls runAll,
 * which invokes eleven helpers in a fixed order. Every helper derives its value from constants
 * alone, and the class keeps no fields, so repeated calls return identical results.
 */
package com.ixlerix.datarec.recover.n13;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.calc.core.routines.Nb39Routine;

import java.math.BigDecimal;
import java.util.ArrayList;

public class Nb39Activity extends Activity {

    public Float readLargeValue() {
        // The trailing f is a type suffix that Float.parseFloat accepts, so the result is
        // 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Float roundValue() {
        // 12.3333f is widened to roughly 12.3332996, set to scale 2 with half-even rounding to get
        // 12.33, and returned as a float.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isInactive() {
        return false;
    }

    public Float readLargeValueSecond() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean checkPassed() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isListEmpty() {
        // The list is created empty just before the check, so size() is 0 and true is returned on
        // each call.
        ArrayList<String> tmdlt = new ArrayList<>();
        if (tmdlt.size() <= 0) { return true; }
        return false;
    }

    public Float readSmallValue() {
        // 133.33f is parsed successfully, and the 1.0f fallback applies only when parseFloat
        // throws.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float readLargeValueThird() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Helpers run sequentially on the calling thread, and none relies on another's result.
     */
    public void runAll() {
        readLargeValue();
        roundValue();
        isDisabled();
        isInactive();
        readLargeValueSecond();
        checkPassed();
        isListEmpty();
        readSmallValue();
        readLargeValueThird();
        readSmallValueSecond();
        computeStep();
    }

    public Float readSmallValueSecond() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int computeStep() {
        int i = 1;
        // Integer division drives the loop: at i=8 the quotients are 266 and 264, and at i=16 they
        // are 133 and 132, both below the bounds, so 16 is returned.
        while (2133 / i >= 1213 || 2112 / i >= 244) { i *= 2; }
        return i;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call is required first, or Android raises SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_n13_activity_nb39);


        // Runs to completion before runAll, inside onCreate on the UI thread.
        Nb39Routine routine = new Nb39Routine();
        routine.run();
        runAll();
    }
}
