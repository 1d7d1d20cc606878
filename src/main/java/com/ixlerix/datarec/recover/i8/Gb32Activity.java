/*
 * An Android screen that sets its own layout, runs the checks of a ConfigTaskA, and then calls
 * runSelfTest. runSelfTest invokes each helper once. Each helper builds its value only from
 * literals or a fresh local object and reads no fields. The calls therefore share no state, and
 * their order does not change any result. onCreate calls runSelfTest only after the content view
 * is set and the checks have returned.
 */
package com.ixlerix.datarec.recover.i8;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.task.ConfigTaskA;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Gb32Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        // Activity requires the superclass call, and the framework throws if onCreate returns
        // without it.
        super.onCreate(bundle);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_i8_activity_gb32);
        new ConfigTaskA().runChecks();
        runSelfTest();
    }

    public Float readScaleMax() {
        // Float.parseFloat accepts a trailing f type suffix, so this yields 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Float readScaleMin() {
        try {
            return Float.parseFloat("133.33f");
        }
        catch (Exception e) {
            // Used only if parsing throws, which the trailing f does not cause, so the method
            // normally returns 133.33.
            return 1f;
        }
    }

    public String formatLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        String result = "1212";
        return result + "";
    }

    public Boolean isDebugMode() {
        return (boolean)false;
    }

    public int computeBufferSize() {
        int size = 1;
        // The loop uses integer division, and size doubles 1, 2, 4, 8, 16. At 16, 2133/16=133 is
        // below 1213 and 2112/16=132 is below 244, so the result is 16.
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public int computeChunkSize() {
        int size = 1;
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public Boolean isSupported() {
        new Throwable();
        return (boolean)true;
    }

    public Float readOffset() {
        return Float.parseFloat("1233.33f");
    }

    public Float readFallbackValue() {
        try {
            return Float.parseFloat("133.33f");
        }
        catch (Exception e) {
            return 1f;
        }
    }

    public void runSelfTest() {
        readScaleMax();
        readScaleMin();
        formatLabel();
        isDebugMode();
        computeBufferSize();
        computeChunkSize();
        isSupported();
        readOffset();
        readFallbackValue();
        readStepValue();
        roundRatio();
    }

    public Float readStepValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundRatio() {
        // The float constructor takes the exact binary value of 12.3333f rather than its decimal
        // text. HALF_EVEN at two places turns that into 12.33.
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

}
