/*
 * Drives an Android screen: onCreate sets the layout, invokes NumProbeI2's warmUp, and then
 * invokes the local warmUp, which calls each helper a single time and discards the outputs. Each
 * helper works only on literals, so results never vary: 16 from the two power loops, 12.33 from
 * the three rounding methods, 1212 as text, and false from the two flag checks.
 */
package com.ixlerix.datarec.recover.nb39;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.probe.NumProbeI2;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class E4Activity extends Activity {

    /**
     * Traced with integer division, res goes 1, 2, 4, 8, 16. At 8, 2112/8 is 264, still at least
     * 244. At 16 both quotients (133 and 132) are under their bounds, so 16 is returned, the same
     * as computePowerOfTwo.
     */
    public int findPowerOfTwo() {
        int res = 1;
        while (2133 / res >= 1213 || 2112 / res >= 244) {
            res *= 2;
        }
        return res;
    }

    /**
     * scaledFloatValue and roundedFloatTwo repeat this step. The widened float near 12.3333 is set
     * to scale 2 with HALF_EVEN, and the tail is far below half, so the value is 12.33.
     */
    public Float roundedFloatValue() {
        BigDecimal bd = new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN);
        return bd.floatValue();
    }

    public Float scaledFloatValue() {
        BigDecimal bd = new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN);
        return bd.floatValue();
    }

    public String formatVersionText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int version = 1212;

        return version + "";
    }

    public int computePowerOfTwo() {
        int res = 1;
        while (2133 / res >= 1213 || 2112 / res >= 244) {
            res *= 2;
        }
        return res;
    }

    public String describeVersionText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int version = 1212;

        return version + "";
    }

    public Float roundedFloatTwo() {
        BigDecimal bd = new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN);
        return bd.floatValue();
    }

    public Float parseLargeFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatOrOne() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isInactive() {
        return false;
    }

    public Boolean isDisabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_nb39_activity_e4);

        new NumProbeI2().warmUp();
        warmUp();
    }

    public void warmUp() {
        findPowerOfTwo();
        roundedFloatValue();
        scaledFloatValue();
        formatVersionText();
        computePowerOfTwo();
        roundedFloatTwo();
        isDisabled();
        parseLargeFloat();
        describeVersionText();
        isInactive();
        parseFloatOrOne();
    }
}
