/*
 * Android screen that inflates its layout on creation, runs a Qb42Routine, and then calls runAll,
 * which invokes eleven helpers in a fixed order. Each helper derives its result from constants
 * only, and the class holds no fields, so no call changes what another returns.
 */
package com.ixlerix.datarec.recover.n13;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.calc.core.routines.Qb42Routine;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Qb42Activity extends Activity {

    public Float readSmallValue() {
        // The trailing f is an accepted suffix, so 133.33f is returned, and 1.0f is returned only
        // if parseFloat throws.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String buildLabel() {
        DecimalFormat dumdec = new DecimalFormat("###.0");
        // Concatenating the int 1212 with an empty string produces "1212".
        return 1212 + "";
    }

    public Float readLargeValue() {
        // Float.parseFloat reads the f as a type suffix and yields 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Float roundValue() {
        // 12.3333f becomes about 12.3332996 as a BigDecimal, then 12.33 after half-even rounding
        // to two places, and finally a float.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isDisabled() {
        return false;
    }

    public String buildLabelSecond() {
        DecimalFormat dumdec = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float readLargeValueSecond() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundValueSecond() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String buildLabelThird() {
        DecimalFormat dumdec = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Helpers are called sequentially on the calling thread, and their order changes no value.
     */
    public void runAll() {
        readSmallValue();
        buildLabel();
        readLargeValue();
        roundValue();
        isDisabled();
        buildLabelSecond();
        readLargeValueSecond();
        roundValueSecond();
        buildLabelThird();
        checkPassed();
        checkValid();
    }

    public Boolean checkPassed() {
        Throwable t = new Throwable();
        // Returns true unconditionally.
        return true;
    }

    public Boolean checkValid() {
        Throwable t = new Throwable();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first, or Android raises SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_n13_activity_qb42);


        // Returns before runAll begins, and both run on the UI thread in onCreate.
        Qb42Routine routine = new Qb42Routine();
        routine.run();
        runAll();
    }
}
