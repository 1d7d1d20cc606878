/*
 * Android screen that inflates its layout on creation, runs an Rb43Routine, and then calls runAll,
 * which invokes eleven helpers in a fixed order. The helpers return values fixed by constants, and
 * the class has no fields, so calls are independent and the three computeStep variants and four
 * buildLabel variants agree with each other.
 */
package com.ixlerix.datarec.recover.n13;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.calc.core.routines.Rb43Routine;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class Rb43Activity extends Activity {

    public Boolean isListEmpty() {
        // A newly created list has size 0, so true is returned.
        ArrayList<String> tmdlt = new ArrayList<>();
        if (tmdlt.size() <= 0) { return true; }
        return false;
    }

    public int computeStep() {
        int i = 1;
        // Doubles i until 2133/i < 1213 and 2112/i < 244 under integer division: i=2 gives 1066
        // and 1056, i=8 gives 266 and 264, and i=16 gives 133 and 132, so 16 is returned.
        while (2133 / i >= 1213 || 2112 / i >= 244) { i *= 2; }
        return i;
    }

    public String buildLabel() {
        DecimalFormat dumdec = new DecimalFormat("###.0");
        // Appending the int to an empty string gives "1212".
        return 1212 + "";
    }

    public String buildLabelSecond() {
        DecimalFormat dumdec = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int computeStepSecond() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) { i *= 2; }
        return i;
    }

    public String buildLabelThird() {
        DecimalFormat dumdec = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean checkPassed() {
        Throwable t = new Throwable();
        return true;
    }

    public String buildLabelFourth() {
        DecimalFormat dumdec = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float readLargeValue() {
        // parseFloat accepts the f type suffix, so 1233.33f is returned.
        return Float.parseFloat("1233.33f");
    }

    /**
     * Helpers run in sequence on the calling thread, and none reads another's result.
     */
    public void runAll() {
        isListEmpty();
        computeStep();
        buildLabel();
        buildLabelSecond();
        computeStepSecond();
        buildLabelThird();
        checkPassed();
        buildLabelFourth();
        readLargeValue();
        computeStepThird();
        isDisabled();
    }

    public int computeStepThird() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) { i *= 2; }
        return i;
    }

    public Boolean isDisabled() {
        // Returns false on every call.
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must be called first, or Android raises SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_n13_activity_rb43);


        // Finishes before runAll, and both run on the UI thread in onCreate.
        Rb43Routine routine = new Rb43Routine();
        routine.run();
        runAll();
    }
}
