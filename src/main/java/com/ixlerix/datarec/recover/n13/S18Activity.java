/*
 * Android screen that inflates its layout on creation, runs an S18Routine, and then calls runAll,
 * which triggers eleven helpers in a fixed sequence. Every helper computes its value from
 * constants or a list it creates itself, and the class has no fields, so each call returns the
 * same value no matter how often or in what order it is made.
 */
package com.ixlerix.datarec.recover.n13;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.calc.core.routines.S18Routine;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class S18Activity extends Activity {

    public Float readSmallValue() {
        // Float.parseFloat treats the f as a suffix, so 133.33f is returned, and 1.0f is returned
        // only if parsing throws.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int computeStep() {
        int i = 1;
        // The loop ends at i=16, where 2133/16=133 and 2112/16=132 are below 1213 and 244; at i=8,
        // 264 still meets 244.
        while (2133 / i >= 1213 || 2112 / i >= 244) { i *= 2; }
        return i;
    }

    public Float readLargeValue() {
        // The f suffix is accepted, so this yields 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Float readSmallValueSecond() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundValue() {
        // 12.3333f widens to about 12.3332996, rounds half-even to 12.33 at two decimals, and
        // narrows back to float.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String buildLabel() {
        DecimalFormat dumdec = new DecimalFormat("###.0");
        // The int concatenated with an empty string yields "1212".
        return 1212 + "";
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isListEmpty() {
        // The list is created empty, so size() is 0 and true is returned.
        ArrayList<String> tmdlt = new ArrayList<>();
        if (tmdlt.size() <= 0) { return true; }
        return false;
    }

    public Float readLargeValueSecond() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Runs helpers one by one on the calling thread, and no helper depends on another's output.
     */
    public void runAll() {
        readSmallValue();
        computeStep();
        readLargeValue();
        readSmallValueSecond();
        roundValue();
        buildLabel();
        isDisabled();
        isListEmpty();
        readLargeValueSecond();
        readSmallValueThird();
        isDisabledSecond();
    }

    public Float readSmallValueThird() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isDisabledSecond() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Superclass first, or Android throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_n13_activity_s18);


        // Completes before runAll, and both run on the UI thread during onCreate.
        S18Routine routine = new S18Routine();
        routine.run();
        runAll();
    }
}
