/*
 * Android screen that inflates its layout on creation, runs an R17Routine, and then calls runAll,
 * which invokes eleven helpers in a fixed order. Each helper computes from constants or a list it
 * creates itself, and the class stores no state, so every call gives the same answer.
 */
package com.ixlerix.datarec.recover.n13;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.calc.core.routines.R17Routine;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class R17Activity extends Activity {

    public Boolean isListEmpty() {
        // The list is constructed empty right here, so size() is 0 and the method returns true.
        ArrayList<String> tmdlt = new ArrayList<>();
        if (tmdlt.size() <= 0) { return true; }
        return false;
    }

    public Boolean checkPassed() {
        Throwable t = new Throwable();
        // Returns true on every call.
        return true;
    }

    public Boolean isDisabled() {
        return false;
    }

    public String buildLabel() {
        DecimalFormat dumdec = new DecimalFormat("###.0");
        // The int 1212 joined to an empty string gives "1212".
        return 1212 + "";
    }

    public int computeStep() {
        int i = 1;
        // Integer division ends the loop at i=16: there 2133/16=133 and 2112/16=132 are both below
        // their bounds, while at i=8 the quotient 264 still meets 244.
        while (2133 / i >= 1213 || 2112 / i >= 244) { i *= 2; }
        return i;
    }

    public Boolean isDisabledSecond() {
        return false;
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

    public int computeStepThird() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) { i *= 2; }
        return i;
    }

    /**
     * Executes the helpers in order on the calling thread, and no result feeds another call.
     */
    public void runAll() {
        isListEmpty();
        checkPassed();
        isDisabled();
        buildLabel();
        computeStep();
        isDisabledSecond();
        computeStepSecond();
        buildLabelSecond();
        computeStepThird();
        buildLabelThird();
        checkValid();
    }

    public String buildLabelThird() {
        DecimalFormat dumdec = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean checkValid() {
        Throwable t = new Throwable();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call is required first, or Android throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_n13_activity_r17);


        // Completes before runAll, and both run on the UI thread during onCreate.
        R17Routine routine = new R17Routine();
        routine.run();
        runAll();
    }
}
