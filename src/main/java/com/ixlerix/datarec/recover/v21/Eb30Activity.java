/*
 * Sets its content view, loads a new ConfigJ, then runs eleven fixed-result methods via
 * runAllChecks. Three parse "1233.33f", two build "1212", and two return true outright. Two test a
 * fresh list and get true, one rounds 12.3333f to 12.33f, and one parses "133.33f" with a 1.0f
 * fallback.
 */
package com.ixlerix.datarec.recover.v21;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.base.common.core.config.ConfigJ;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Eb30Activity extends Activity {

    public String buildNumberString() {
        new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public String formatNumberText() {
        new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    /**
     * Returns true.
     */
    public Boolean isEnabled() {
        new Throwable();
        return true;
    }

    public Boolean isListEmpty() {
        java.util.List<String> items = new ArrayList<>();
        return items.size() <= 0;
    }

    /**
     * The exact value of 12.3333f, rounded half-even to scale 2, is 12.33, returned as 12.33f.
     */
    public Float roundToTwoDecimals() {
        BigDecimal dec = new BigDecimal(12.3333f);
        return dec.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Returns true.
     */
    public Boolean isHidden() {
        new Throwable();
        return true;
    }

    public Float parseFixedFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Float readFixedFloat() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Returns 1233.33f, since Float.parseFloat allows the f suffix.
     */
    public Float readFloatValue() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Returns 1.0f only if parseFloat throws, which this literal does not cause, so the result is
     * 133.33f.
     */
    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Tests a new empty list, so it returns true.
     */
    public Boolean isValidFlag() {
        java.util.List<String> items = new ArrayList<>();
        return items.size() <= 0;
    }

    public void runAllChecks() {
        buildNumberString();
        formatNumberText();
        isEnabled();
        isListEmpty();
        roundToTwoDecimals();
        isHidden();
        parseFixedFloat();
        readFixedFloat();
        readFloatValue();
        parseFloatOrDefault();
        isValidFlag();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_v21_activity_eb30);
        ConfigJ config = new ConfigJ();
        config.load();
        runAllChecks();
    }
}
