/*
 * Builds a screen from its layout, creates a ConfigB and calls load, then has runAllChecks call
 * eleven parameterless methods. Each method returns a value fixed by constants inside it. Nothing
 * is stored, so the calls can run in any order without changing their results.
 */
package com.ixlerix.datarec.recover.v21;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.base.common.core.config.ConfigB;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Ab26Activity extends Activity {

    public String formatNumberText() {
        new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * Yields 133.33f, because the trailing f is a legal suffix for Float.parseFloat. The 1.0f
     * branch is taken only when parsing throws.
     */
    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * new BigDecimal(12.3333f) holds the exact binary value of the float, which is not exactly
     * 12.3333. setScale(2, HALF_EVEN) brings it to 12.33, and floatValue returns 12.33f.
     */
    public Float roundToTwoDecimals() {
        BigDecimal dec = new BigDecimal(12.3333f);
        return dec.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Always returns false.
     */
    public Boolean isHidden() {
        return false;
    }

    public Float parseFixedFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean checkFlagSet() {
        new Throwable();
        return true;
    }

    public String buildNumberString() {
        new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    /**
     * Returns "1212", the same text that formatNumberText and buildNumberString produce.
     */
    public String formatDecimalText() {
        new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public void runAllChecks() {
        formatNumberText();
        isDisabled();
        parseFloatOrDefault();
        roundToTwoDecimals();
        isHidden();
        parseFixedFloat();
        checkFlagSet();
        buildNumberString();
        formatDecimalText();
        readFixedFloat();
        roundFloatValue();
    }

    public Float readFixedFloat() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Same computation as roundToTwoDecimals, returning 12.33f.
     */
    public Float roundFloatValue() {
        BigDecimal dec = new BigDecimal(12.3333f);
        return dec.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_v21_activity_ab26);
        ConfigB config = new ConfigB();
        config.load();
        runAllChecks();
    }
}
