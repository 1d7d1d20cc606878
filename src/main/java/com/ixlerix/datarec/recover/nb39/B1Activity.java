/*
 * Drives an Android screen: onCreate sets its layout, triggers NumProbeC2's warmUp, and then runs
 * the local warmUp, which calls each helper a single time and throws the results away. The helpers
 * are self-contained and fieldless, so running them in another order or more than once gives the
 * same values.
 */
package com.ixlerix.datarec.recover.nb39;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.probe.NumProbeC2;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class B1Activity extends Activity {

    public Float readLargeFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseLargeFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundedFloatValue() {
        BigDecimal bd = new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN);
        return bd.floatValue();
    }

    public Float scaledFloatValue() {
        BigDecimal bd = new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN);
        return bd.floatValue();
    }

    /**
     * Returns 1212 as text, built by appending an empty string to the int, so no fraction digits
     * appear.
     */
    public String formatVersionText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int version = 1212;

        return version + "";
    }

    public String describeVersionText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int version = 1212;

        return version + "";
    }

    /**
     * Doubles res from 1 until both integer quotients fall below their bounds. At 1, 2133 is at
     * least 1213; at 2, 4 and 8, 2112/res gives 1056, 528 and 264, all at least 244; at 16 the
     * quotients are 133 and 132, so the method returns 16.
     */
    public int findPowerOfTwo() {
        int res = 1;
        while (2133 / res >= 1213 || 2112 / res >= 244) {
            res *= 2;
        }
        return res;
    }

    public Boolean isAlwaysOn() {
        new Throwable();

        return true;
    }

    public Boolean isAlwaysOnCheck() {
        new Throwable();

        return true;
    }

    public Boolean neverEnabled() {
        return false;
    }

    public Boolean isEmptyAlt() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_nb39_activity_b1);

        new NumProbeC2().warmUp();
        warmUp();
    }

    public void warmUp() {
        formatVersionText();
        isAlwaysOn();
        parseLargeFloat();
        describeVersionText();
        readLargeFloat();
        neverEnabled();
        findPowerOfTwo();
        roundedFloatValue();
        isAlwaysOnCheck();
        isEmptyAlt();
        scaledFloatValue();
    }
}
