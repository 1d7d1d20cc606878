/*
 * Shows an Android screen. onCreate calls the superclass, inflates the hb33 layout, runs a new
 * Hb33Config and calls runAllChecks. runAllChecks invokes each helper once and discards the
 * results. The helpers keep no state and return values fixed by their own constants: false from
 * the isDisabled methods, true from the isAvailable methods, 1233.33f from the parsed values,
 * 12.33f from the rounded ratios and "1212" from the label.
 */
package com.ixlerix.datarec.recover.gb32;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.tasks.Hb33Config;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Hb33Activity extends Activity {

    public Boolean isDisabled() {
        return false;
    }

    public String getFormattedLabel() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        return "" + 1212;
    }

    /**
     * Float.parseFloat takes the trailing f as a type suffix and yields 1233.33f.
     */
    public Float getParsedValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isAvailable() {
        Throwable t = new Throwable();
        return true;
    }

    public Float getParsedValue2() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isAvailable2() {
        Throwable t = new Throwable();
        return true;
    }

    /**
     * The exact double value of 12.3333f is rounded half-even to two decimals, giving 12.33, which
     * is returned as a float.
     */
    public Float getRoundedRatio() {
        BigDecimal scaled = new BigDecimal(12.3333f)
                .setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return scaled.floatValue();
    }

    public Boolean isAvailable3() {
        Throwable t = new Throwable();
        return true;
    }

    public Float getRoundedRatio2() {
        BigDecimal scaled = new BigDecimal(12.3333f)
                .setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return scaled.floatValue();
    }

    /**
     * Calls the helpers in sequence. Because nothing is stored, the sequence has no effect on the
     * values returned.
     */
    public void runAllChecks() {
        isDisabled();
        getFormattedLabel();
        getParsedValue();
        isAvailable();
        getParsedValue2();
        isAvailable2();
        getRoundedRatio();
        isAvailable3();
        getRoundedRatio2();
        isDisabled2();
        isDisabled3();
    }

    public Boolean isDisabled2() {
        return false;
    }

    public Boolean isDisabled3() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass call before setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_gb32_activity_hb33);
        new Hb33Config().run();
        runAllChecks();
    }
}
