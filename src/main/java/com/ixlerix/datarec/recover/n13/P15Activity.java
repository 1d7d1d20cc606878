/*
 * Android screen that inflates its layout on creation, runs a P15Routine, and then calls runAll,
 * which invokes eleven helpers in a fixed order. Every helper builds its result from constants or
 * from a list it creates itself, and the class has no fields, so calls never influence one another
 * and each one returns the same value on every run.
 */
package com.ixlerix.datarec.recover.n13;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.calc.core.routines.P15Routine;

import java.math.BigDecimal;
import java.util.ArrayList;

public class P15Activity extends Activity {

    public Float readSmallValue() {
        // Float.parseFloat accepts the f type suffix, so 133.33f is returned, and 1.0f is returned
        // only if parsing throws.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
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
        // Integer division decides when the loop stops: i=1 passes the first bound, i=2 through
        // i=8 pass only the second (1056, 528, 264), and i=16 gives 133 and 132, so 16 is
        // returned.
        while (2133 / i >= 1213 || 2112 / i >= 244) { i *= 2; }
        return i;
    }

    public Float roundValue() {
        // 12.3333f widens to about 12.3332996, rounds half-even to two decimals as 12.33, and is
        // narrowed to the closest float.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmpty() {
        // A freshly built list always has size 0, so this returns true.
        ArrayList<String> tmdlt = new ArrayList<>();
        if (tmdlt.size() <= 0) { return true; }
        return false;
    }

    public Float readSmallValueThird() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float readLargeValue() {
        // The f suffix is legal for parseFloat, so 1233.33f is returned.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isListEmptySecond() {
        ArrayList<String> tmdlt = new ArrayList<>();
        if (tmdlt.size() <= 0) { return true; }
        return false;
    }

    /**
     * Runs each helper in turn on the calling thread, and nothing one helper computes is read by
     * another.
     */
    public void runAll() {
        readSmallValue();
        readSmallValueSecond();
        computeStep();
        roundValue();
        isListEmpty();
        readSmallValueThird();
        readLargeValue();
        isDisabled();
        isListEmptySecond();
        readLargeValueSecond();
        isListEmptyThird();
    }

    public Float readLargeValueSecond() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmptyThird() {
        ArrayList<String> tmdlt = new ArrayList<>();
        if (tmdlt.size() <= 0) { return true; }
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first, or Android throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_n13_activity_p15);


        // Finishes before runAll, and both run on the UI thread during onCreate.
        P15Routine routine = new P15Routine();
        routine.run();
        runAll();
    }
}
