/*
 * Shows an Android screen. onCreate calls the superclass, inflates the j9 layout, runs a new
 * J9Config and calls runAllChecks. runAllChecks calls each helper once and drops the results. No
 * helper uses a field or a parameter, so every helper returns the same fixed value each time, and
 * reordering the calls changes nothing.
 */
package com.ixlerix.datarec.recover.gb32;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.tasks.J9Config;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class J9Activity extends Activity {

    /**
     * The trailing f is accepted as a type suffix, so the result is 1233.33f.
     */
    public Float getParsedValue() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Returns the string "1212", produced by concatenating the int onto an empty string.
     */
    public String getFormattedLabel() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        return "" + 1212;
    }

    /**
     * Doubles result until both integer quotients fall below their limits (1213 for 2133, 244 for
     * 2112). The width condition gives 2; the height quotients 1056, 528 and 264 give 4, 8 and 16;
     * at 16 both quotients, 133 and 132, are under their limits, so the method returns 16.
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

    public Boolean isDisabled() {
        return false;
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
     * Always returns true.
     */
    public Boolean isAvailable() {
        Throwable t = new Throwable();
        return true;
    }

    /**
     * Rounds the exact binary value of 12.3333f half-even to two decimals, giving 12.33f.
     */
    public Float getRoundedRatio() {
        BigDecimal scaled = new BigDecimal(12.3333f)
                .setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return scaled.floatValue();
    }

    public String getFormattedLabel2() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        return "" + 1212;
    }

    public Boolean isDisabled2() {
        return false;
    }

    /**
     * Each helper is called once, in this order, and its value is discarded.
     */
    public void runAllChecks() {
        getParsedValue();
        getFormattedLabel();
        computePowerOfTwo();
        isDisabled();
        computePowerOfTwo2();
        isAvailable();
        getRoundedRatio();
        getFormattedLabel2();
        isDisabled2();
        computePowerOfTwo3();
        getFormattedLabel3();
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

    public String getFormattedLabel3() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        return "" + 1212;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must precede setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_gb32_activity_j9);
        new J9Config().run();
        runAllChecks();
    }
}
