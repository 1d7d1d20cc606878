/*
 * Backs an Android screen. onCreate calls the superclass, sets the mb38 layout, runs a new
 * Mb38Config and then calls runAllChecks. runAllChecks calls each helper once and ignores the
 * results. The helpers hold no state and return fixed values: true from isAvailable and
 * isListEmpty, false from the isDisabled methods, 12.33f from the rounding helpers, 1233.33f from
 * the parse helpers and "1212" from the label.
 */
package com.ixlerix.datarec.recover.gb32;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.tasks.Mb38Config;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Mb38Activity extends Activity {

    /**
     * Returns true on every call.
     */
    public Boolean isAvailable() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * Widens 12.3333f to a double, wraps its exact value in a BigDecimal and rounds it half-even
     * to two decimals, giving 12.33f.
     */
    public Float getRoundedRatio() {
        BigDecimal scaled = new BigDecimal(12.3333f)
                .setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return scaled.floatValue();
    }

    public Float getRoundedRatio2() {
        BigDecimal scaled = new BigDecimal(12.3333f)
                .setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return scaled.floatValue();
    }

    public Boolean isDisabled2() {
        return false;
    }

    public Float getRoundedRatio3() {
        BigDecimal scaled = new BigDecimal(12.3333f)
                .setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return scaled.floatValue();
    }

    /**
     * Float.parseFloat accepts the trailing f as a type suffix, returning 1233.33f.
     */
    public Float getParsedValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float getParsedValue2() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Concatenation produces the string "1212".
     */
    public String getFormattedLabel() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        return "" + 1212;
    }

    /**
     * Calls the helpers in a fixed sequence and drops every result.
     */
    public void runAllChecks() {
        isAvailable();
        isDisabled();
        getRoundedRatio();
        getRoundedRatio2();
        isDisabled2();
        getRoundedRatio3();
        getParsedValue();
        getParsedValue2();
        getFormattedLabel();
        isDisabled3();
        isListEmpty();
    }

    public Boolean isDisabled3() {
        return false;
    }

    /**
     * A new list always has size 0, so this returns true.
     */
    public Boolean isListEmpty() {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        return list.size() <= 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_gb32_activity_mb38);
        new Mb38Config().run();
        runAllChecks();
    }
}
