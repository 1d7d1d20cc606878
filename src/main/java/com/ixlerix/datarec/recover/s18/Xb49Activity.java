/*
 * Shows its layout, runs an Xb49Steps instance, then calls the helpers gathered in runAllSteps.
 * The helpers read no fields and take no input, so each returns a constant: false, 12.33, 1233.33,
 * 133.33 or true.
 */
package com.ixlerix.datarec.recover.s18;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.core.base.steps.Xb49Steps;

import java.math.BigDecimal;

public class Xb49Activity extends Activity {

    public Boolean alwaysFalse() {
        return false;
    }

    /**
     * new BigDecimal(12.3333f) keeps the float's exact binary value; half-even rounding to scale 2
     * gives 12.33, converted back to float.
     */
    public Float roundSampleValue() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean alwaysFalse2() {
        return false;
    }

    /**
     * parseFloat accepts the trailing f type suffix, giving 1233.33f.
     */
    public Float readSampleValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysFalse3() {
        return false;
    }

    /**
     * Returns 133.33f; the 1.0f in x is returned only if parseFloat throws.
     */
    public Float readSampleValueSafe() {
        Float x = 1.0f;
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return x;
        }
    }

    public Float roundSampleValue2() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float readSampleValue2() {
        return Float.parseFloat("1233.33f");
    }

    public Float readSampleValueSafe2() {
        Float x = 1.0f;
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return x;
        }
    }

    /**
     * Return values are discarded, and since the helpers share no state their order has no effect.
     */
    public void runAllSteps() {
        alwaysFalse();
        roundSampleValue();
        alwaysFalse2();
        readSampleValue();
        alwaysFalse3();
        readSampleValueSafe();
        roundSampleValue2();
        readSampleValue2();
        readSampleValueSafe2();
        alwaysFalse4();
        alwaysTrue();
    }

    public Boolean alwaysFalse4() {
        return false;
    }

    /**
     * Constructing the Throwable does not throw it, so the method always returns true.
     */
    public Boolean alwaysTrue() {
        new Throwable();
        return true;
    }

    /**
     * The layout is set before Xb49Steps runs; runAllSteps follows once run() returns.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_s18_activity_xb49);
        new Xb49Steps().run();
        runAllSteps();
    }
}
