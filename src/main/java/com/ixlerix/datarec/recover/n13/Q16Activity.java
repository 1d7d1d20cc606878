/*
 * Android screen that inflates its layout on creation, runs a Q16Routine, and then calls runAll,
 * which invokes eleven helpers in a set order. Each helper's value depends only on constants, and
 * the class has no fields, so every call returns the same result regardless of order.
 */
package com.ixlerix.datarec.recover.n13;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.calc.core.routines.Q16Routine;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Q16Activity extends Activity {

    public Float readLargeValue() {
        // Because Float.parseFloat accepts the f suffix, this returns 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Float readLargeValueSecond() {
        return Float.parseFloat("1233.33f");
    }

    public String buildLabel() {
        DecimalFormat dumdec = new DecimalFormat("###.0");
        // Joining 1212 with an empty string yields "1212".
        return 1212 + "";
    }

    public Boolean checkPassed() {
        Throwable t = new Throwable();
        return true;
    }

    public Float roundValue() {
        // The float 12.3333f is exactly about 12.3332996 in binary; half-even rounding at scale 2
        // gives 12.33, which is returned as the nearest float.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String buildLabelSecond() {
        DecimalFormat dumdec = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean checkValid() {
        Throwable t = new Throwable();
        return true;
    }

    public Float roundValueSecond() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundValueThird() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Helpers run one after another on the calling thread, and no helper reads another's output.
     */
    public void runAll() {
        readLargeValue();
        readLargeValueSecond();
        buildLabel();
        checkPassed();
        roundValue();
        buildLabelSecond();
        checkValid();
        roundValueSecond();
        roundValueThird();
        isDisabled();
        readLargeValueThird();
    }

    public Boolean isDisabled() {
        // Returns false on every call.
        return false;
    }

    public Float readLargeValueThird() {
        return Float.parseFloat("1233.33f");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must be first, or Android throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_n13_activity_q16);


        // Runs to completion before runAll, both on the UI thread within onCreate.
        Q16Routine routine = new Q16Routine();
        routine.run();
        runAll();
    }
}
