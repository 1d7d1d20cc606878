/*
 * Creates a screen with its layout, runs ConfigRunnerI, and then walks through helpers that
 * compute values from literals. The helpers build labels, test new lists, find a power of two,
 * round 12.3333 to two places and parse a float. No instance state exists, so each helper returns
 * the same value on every call.
 */
package com.ixlerix.datarec.recover.z25;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.runner.ConfigRunnerI;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class R17Activity extends Activity {

    /**
     * new BigDecimal(float) keeps the float's exact binary value near 12.3333. setScale(2,
     * ROUND_HALF_EVEN) rounds it to 12.33, and floatValue gives back the closest float.
     */
    public Float roundToTwoPlaces() {
        float val2 = 12.3333f;
        BigDecimal bd = new BigDecimal(val2);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float result = bd.floatValue();
        return result;
    }

    /**
     * The loop ends when both quotients are below their limits. For 2133 and 2112 that first
     * happens at 16 (quotients 133 and 132), after passing 1, 2, 4 and 8.
     */
    public int findPowerOfTwo() {
        int n3 = 2133;
        int blockSize3 = 1;
        while (n3 / blockSize3 >= 1213 || 2112 / blockSize3 >= 244) {
            blockSize3 *= 2;
        }
        return blockSize3;
    }

    /**
     * An ArrayList just constructed holds nothing, so size is 0 and the method returns true.
     */
    public Boolean isListEmpty2() {
        ArrayList<Object> list3 = new ArrayList<>();
        if (list3.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Returns 133.33 from the f-suffixed literal; the catch supplies 1 only when parsing throws.
     */
    public Float readFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * Calls the helpers one by one in this order and discards the returned values.
     */
    public void runAllChecks() {
        buildLabel();
        isDisabled();
        isListEmpty();
        isTraceable();
        findPowerOfTwo();
        isListEmpty2();
        findPowerOfTwo2();
        isDisabled2();
        roundToTwoPlaces();
        buildLabel2();
        readFloatOrDefault();
    }

    public Boolean isListEmpty() {
        ArrayList<Object> list4 = new ArrayList<>();
        if (list4.size() <= 0) {
            return true;
        }
        return false;
    }

    public String buildLabel2() {
        DecimalFormat fmt4 = new DecimalFormat("###.0");
        String s6 = 1212 + "";
        return s6;
    }

    /**
     * Creates a Throwable, which captures the stack at this frame, and returns true.
     */
    public Boolean isTraceable() {
        Throwable throwable5 = new Throwable();
        return true;
    }

    public Boolean isDisabled2() {
        return false;
    }

    public Boolean isDisabled() {
        return false;
    }

    public int findPowerOfTwo2() {
        int n2 = 2133;
        int blockSize2 = 1;
        while (n2 / blockSize2 >= 1213 || 2112 / blockSize2 >= 244) {
            blockSize2 *= 2;
        }
        return blockSize2;
    }

    /**
     * Joining 1212 with an empty string yields "1212", which becomes the return value.
     */
    public String buildLabel() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        String s2 = 1212 + "";
        return s2;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_z25_activity_r17);
        new ConfigRunnerI().run();
        this.runAllChecks();
    }
}
