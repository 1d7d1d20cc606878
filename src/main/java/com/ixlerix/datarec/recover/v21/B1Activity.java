/*
 * Shows a layout, creates a ConfigC and loads it, then has runAllChecks invoke eleven methods in
 * turn. Every result follows from literals in the method bodies: true, false, "1212", 1233.33f,
 * 133.33f or 12.33f. No method keeps state, so running them again gives the same values.
 */
package com.ixlerix.datarec.recover.v21;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.base.common.core.config.ConfigC;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class B1Activity extends Activity {

    /**
     * Returns true on every call.
     */
    public Boolean checkFlagSet() {
        new Throwable();
        return true;
    }

    public Float parseFixedFloat() {
        return Float.parseFloat("1233.33f");
    }

    public String formatNumberText() {
        new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public String buildNumberString() {
        new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public Boolean isEnabled() {
        new Throwable();
        return true;
    }

    /**
     * Rounds the float 12.3333f half-even to two decimal places, giving 12.33f. The third decimal
     * is 3, below half, so the rounding mode makes no difference here.
     */
    public Float roundToTwoDecimals() {
        BigDecimal dec = new BigDecimal(12.3333f);
        return dec.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isListEmpty() {
        java.util.List<String> items = new ArrayList<>();
        return items.size() <= 0;
    }

    /**
     * Returns 133.33f. It would return 1.0f only if Float.parseFloat threw.
     */
    public Float readFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public void runAllChecks() {
        checkFlagSet();
        parseFixedFloat();
        formatNumberText();
        buildNumberString();
        isEnabled();
        roundToTwoDecimals();
        parseFloatOrDefault();
        isListEmpty();
        readFloatOrDefault();
        readFixedFloat();
        isDisabled();
    }

    /**
     * Float.parseFloat allows the f suffix, so the result is 1233.33f.
     */
    public Float readFixedFloat() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Always returns false.
     */
    public Boolean isDisabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs in this order: set the layout, call ConfigC.load, then make the eleven calls.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_v21_activity_b1);
        ConfigC config = new ConfigC();
        config.load();
        runAllChecks();
    }
}
