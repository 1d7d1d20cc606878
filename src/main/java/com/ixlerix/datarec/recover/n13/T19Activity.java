/*
 * Android screen that inflates its layout on creation, runs a T19Routine, and then calls runAll,
 * which invokes eleven helpers in a fixed order. Each helper returns a value determined only by
 * constants or by a list it has just created, and the class has no fields, so the five
 * readSmallValue variants all give 133.33f, the three isListEmpty variants all give true, and the
 * two roundValue variants both give 12.33.
 */
package com.ixlerix.datarec.recover.n13;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.calc.core.routines.T19Routine;

import java.math.BigDecimal;
import java.util.ArrayList;

public class T19Activity extends Activity {

    public Boolean isDisabled() {
        return false;
    }

    public Float roundValue() {
        // 12.3333f widens to its exact binary value, about 12.3332996, which half-even rounding at
        // two decimals turns into 12.33 before the conversion back to float.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundValueSecond() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float readSmallValue() {
        // Float.parseFloat accepts the trailing f suffix, so 133.33f is returned, and 1.0f is
        // returned only if parsing throws.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isListEmpty() {
        // The list is empty when created, so size() is 0 and the result is true.
        ArrayList<String> tmdlt = new ArrayList<>();
        if (tmdlt.size() <= 0) { return true; }
        return false;
    }

    public Float readSmallValueSecond() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float readSmallValueThird() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float readSmallValueFourth() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isListEmptySecond() {
        ArrayList<String> tmdlt = new ArrayList<>();
        if (tmdlt.size() <= 0) { return true; }
        return false;
    }

    /**
     * Helpers execute in this order on the calling thread, and none depends on another's return
     * value.
     */
    public void runAll() {
        isDisabled();
        roundValue();
        roundValueSecond();
        readSmallValue();
        isListEmpty();
        readSmallValueSecond();
        readSmallValueThird();
        readSmallValueFourth();
        isListEmptySecond();
        isListEmptyThird();
        readSmallValueFifth();
    }

    public Boolean isListEmptyThird() {
        ArrayList<String> tmdlt = new ArrayList<>();
        if (tmdlt.size() <= 0) { return true; }
        return false;
    }

    public Float readSmallValueFifth() {
        // Parses to 133.33f like the other readSmallValue variants; the 1.0f fallback is reached
        // only on an exception.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first, or Android throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_n13_activity_t19);


        // Completes before runAll, and both run on the UI thread during onCreate.
        T19Routine routine = new T19Routine();
        routine.run();
        runAll();
    }
}
