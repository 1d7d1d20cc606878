/*
 * Runs an Android screen whose onCreate sets the layout, calls NumProbeD2's warmUp, and then calls
 * its own warmUp, which invokes every helper once and discards the results. The helpers take no
 * arguments and touch no fields, so each returns a fixed value: 1212 as text, 16 from the power
 * loops, true from the list checks, false from neverEnabled, and fixed floats elsewhere.
 */
package com.ixlerix.datarec.recover.nb39;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.probe.NumProbeD2;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Bb27Activity extends Activity {

    public String formatVersionText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int version = 1212;

        return version + "";
    }

    public String buildVersionText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int version = 1212;

        return version + "";
    }

    /**
     * Integer division drives the loop. res goes 1, 2, 4, 8, 16. At 8, 2112/8 is 264, which is
     * still at least 244. At 16, 2133/16 is 133 and 2112/16 is 132, both under their bounds, so 16
     * is returned.
     */
    public int findPowerOfTwo() {
        int res = 1;
        while (2133 / res >= 1213 || 2112 / res >= 244) {
            res *= 2;
        }
        return res;
    }

    /**
     * This method and shiftPowerOfTwo use the same loop and bounds as findPowerOfTwo, so they also
     * stop at 16.
     */
    public int computePowerOfTwo() {
        int res = 1;
        while (2133 / res >= 1213 || 2112 / res >= 244) {
            res *= 2;
        }
        return res;
    }

    public int shiftPowerOfTwo() {
        int res = 1;
        while (2133 / res >= 1213 || 2112 / res >= 244) {
            res *= 2;
        }
        return res;
    }

    /**
     * The list is created empty just before the check, so its size is 0 and the result is always
     * true.
     */
    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<String>();
        boolean res = list.size() <= 0;

        return res;
    }

    public Boolean checkEmptyList() {
        ArrayList<String> list = new ArrayList<String>();
        boolean res = list.size() <= 0;

        return res;
    }

    public Boolean neverEnabled() {
        return false;
    }

    public Float parseFloatOrOne() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseLargeFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundedFloatValue() {
        BigDecimal bd = new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN);
        return bd.floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_nb39_activity_bb27);

        new NumProbeD2().warmUp();
        warmUp();
    }

    public void warmUp() {
        formatVersionText();
        findPowerOfTwo();
        isListEmpty();
        buildVersionText();
        computePowerOfTwo();
        neverEnabled();
        parseFloatOrOne();
        parseLargeFloat();
        shiftPowerOfTwo();
        checkEmptyList();
        roundedFloatValue();
    }
}
