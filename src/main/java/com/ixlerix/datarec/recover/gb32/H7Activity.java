/*
 * Shows an Android screen. onCreate calls the superclass, sets the h7 layout, runs a new H7Config
 * and then calls runAllChecks. runAllChecks calls each helper once and ignores the results. No
 * helper reads a field or a parameter, so each returns the same value on every call, whatever the
 * order.
 */
package com.ixlerix.datarec.recover.gb32;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.tasks.H7Config;

import java.text.DecimalFormat;

public class H7Activity extends Activity {

    /**
     * Returns the string "1212", built by concatenating the int onto an empty string.
     */
    public String getFormattedLabel() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        return "" + 1212;
    }

    /**
     * Always returns true.
     */
    public Boolean isAvailable() {
        Throwable t = new Throwable();
        return true;
    }

    /**
     * Integer division with limits 1213 for width and 244 for height. The first doubling comes
     * from width (2133 ≥ 1213); the later ones come from height (1056, 528, 264). The loop stops
     * at 16, where 133 and 132 are both under their limits, so the method returns 16.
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
     * Same loop and constants as computePowerOfTwo; returns 16.
     */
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
     * Same loop and constants as computePowerOfTwo; returns 16.
     */
    public int computePowerOfTwo3() {
        int result = 1;
        int width = 2133;
        int height = 2112;
        while ((width / result) >= 1213 || (height / result) >= 244) {
            result *= 2;
        }
        return result;
    }

    /**
     * Returns 133.33f, because the parser takes the trailing f as a float suffix; 1.0f is returned
     * only if parsing throws.
     */
    public Float getSafeValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Returns 1233.33f; the f suffix is accepted by Float.parseFloat.
     */
    public Float getParsedValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float getSafeValue2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * Eleven calls in a fixed sequence, each result dropped.
     */
    public void runAllChecks() {
        getFormattedLabel();
        isAvailable();
        computePowerOfTwo();
        computePowerOfTwo2();
        computePowerOfTwo3();
        getSafeValue();
        getParsedValue();
        getSafeValue2();
        isDisabled();
        getParsedValue2();
        getFormattedLabel2();
    }

    public Float getParsedValue2() {
        return Float.parseFloat("1233.33f");
    }

    public String getFormattedLabel2() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        return "" + 1212;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first, as Android requires super.onCreate before setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_gb32_activity_h7);
        new H7Config().run();
        runAllChecks();
    }
}
