/*
 * Runs an Android screen. onCreate calls the superclass, inflates the kb36 layout, runs a new
 * Kb36Config and then calls runAllChecks. runAllChecks calls each helper once and drops the
 * results. Every helper works only from its own constants, so each returns the same value every
 * time, and the calls do not depend on one another.
 */
package com.ixlerix.datarec.recover.gb32;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.tasks.Kb36Config;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Kb36Activity extends Activity {

    /**
     * Float.parseFloat accepts the trailing f as a float suffix, so this returns 133.33f; 1.0f is
     * returned only if parsing throws.
     */
    public Float getSafeValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float getSafeValue2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * The float 12.3333f widens to a double, and BigDecimal keeps that exact value. Half-even
     * rounding at scale 2 gives 12.33, returned as 12.33f.
     */
    public Float getRoundedRatio() {
        BigDecimal scaled = new BigDecimal(12.3333f)
                .setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return scaled.floatValue();
    }

    /**
     * Returns the string "1212" built by concatenation.
     */
    public String getFormattedLabel() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        return "" + 1212;
    }

    /**
     * Returns 1233.33f; the f suffix parses without error.
     */
    public Float getParsedValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float getSafeValue3() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Integer quotients of 2133 and 2112 are compared with 1213 and 244. The loop doubles result
     * to 2, 4, 8 and 16 and stops at 16, where the quotients are 133 and 132, so the method
     * returns 16.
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

    public Boolean isAvailable() {
        Throwable t = new Throwable();
        return true;
    }

    /**
     * Calls every helper once in sequence and discards the results.
     */
    public void runAllChecks() {
        getSafeValue();
        getSafeValue2();
        getRoundedRatio();
        getFormattedLabel();
        getParsedValue();
        getSafeValue3();
        computePowerOfTwo();
        isDisabled();
        isAvailable();
        getFormattedLabel2();
        isDisabled2();
    }

    public String getFormattedLabel2() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        return "" + 1212;
    }

    public Boolean isDisabled2() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_gb32_activity_kb36);
        new Kb36Config().run();
        runAllChecks();
    }
}
