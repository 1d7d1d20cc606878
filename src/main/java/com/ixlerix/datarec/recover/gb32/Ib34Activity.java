/*
 * Drives an Android screen. onCreate calls the superclass, inflates the ib34 layout, runs a new
 * Ib34Config and then calls runAllChecks. runAllChecks calls every helper below once and ignores
 * the results. The helpers hold no state and take no arguments, so the powers, flags and parsed
 * values they produce are the same on every call, in any order.
 */
package com.ixlerix.datarec.recover.gb32;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.tasks.Ib34Config;

import java.math.BigDecimal;

public class Ib34Activity extends Activity {

    /**
     * Returns true on every call.
     */
    public Boolean isAvailable() {
        Throwable t = new Throwable();
        return true;
    }

    /**
     * Integer quotients of 2133 and 2112 are checked against 1213 and 244. Width forces only the
     * step from 1 to 2; height then forces steps to 4, 8 and 16 (1056, 528, 264). At 16, 133 and
     * 132 are under both limits, so the method returns 16.
     */
    public int computePowerOfTwo() {
        int result = 1;
        int width = 2133;
        int height = 2112;
        while ((width / result) >= 1213 || (height / result) >= 244) {
            result *= 2;
        }
        return result;
    }

    /**
     * The list is always created empty, so the result is true.
     */
    public Boolean isListEmpty() {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        return list.size() <= 0;
    }

    /**
     * 12.3333f is widened exactly into a BigDecimal, then rounded half-even to two places, giving
     * 12.33f.
     */
    public Float getRoundedRatio() {
        BigDecimal scaled = new BigDecimal(12.3333f)
                .setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return scaled.floatValue();
    }

    public int computePowerOfTwo2() {
        int result = 1;
        int width = 2133;
        int height = 2112;
        while ((width / result) >= 1213 || (height / result) >= 244) {
            result *= 2;
        }
        return result;
    }

    /**
     * Float.parseFloat accepts the trailing f, so this returns 133.33f; 1.0f is returned only if
     * parsing throws.
     */
    public Float getSafeValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isAvailable2() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isAvailable3() {
        Throwable t = new Throwable();
        return true;
    }

    public Float getSafeValue2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Invokes each helper once in a fixed order; the results are not kept.
     */
    public void runAllChecks() {
        isAvailable();
        computePowerOfTwo();
        isListEmpty();
        getRoundedRatio();
        computePowerOfTwo2();
        getSafeValue();
        isAvailable2();
        isAvailable3();
        getSafeValue2();
        isListEmpty2();
        computePowerOfTwo3();
    }

    public Boolean isListEmpty2() {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        return list.size() <= 0;
    }

    public int computePowerOfTwo3() {
        int result = 1;
        int width = 2133;
        int height = 2112;
        while ((width / result) >= 1213 || (height / result) >= 244) {
            result *= 2;
        }
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_gb32_activity_ib34);
        new Ib34Config().run();
        runAllChecks();
    }
}
