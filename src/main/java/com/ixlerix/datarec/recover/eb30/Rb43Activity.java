/*
 * Loads the Rb43 layout on creation, then calls Rb43Checks.runAllChecks and this class's own
 * runAllChecks in sequence. Its methods format 1212 as text, return fixed flags, parse constant
 * floats with or without a 1.0f fallback, and round 12.3333f to two places; with no fields, each
 * returns the same value on every call.
 */
package com.ixlerix.datarec.recover.eb30;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.core.common.checks.Rb43Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Rb43Activity extends Activity {
    public String formatSampleText() {
        DecimalFormat format = new DecimalFormat("###.0");
        int base = 1212;
        // The result is the string "1212", produced by concatenation.
        return base + "";
    }

    public Boolean isDisabled() {
        boolean disable = false;
        // disable is a false local, so false is always returned.
        if (disable) return true;
        else return false;
    }

    public Float readFallbackFloat() {
        String valueStr = "133.33f";
        try {
            // parseFloat accepts the trailing f, so 133.33f is returned rather than 1.0f.
            return Float.parseFloat(valueStr);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundSampleValue() {
        BigDecimal value = new BigDecimal(12.3333f);
        // Half-even rounding to scale 2 of the float's exact value, just under 12.3333, gives
        // 12.33.
        BigDecimal round = value.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return round.floatValue();
    }

    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        // The list is never filled, so its size of 0 yields true.
        if (list.size() <= 0) return true;
        else return false;
    }

    public Boolean isDisabledAlt() {
        boolean disable = false;
        if (disable) return true;
        else return false;
    }

    public Float readFallbackFloatAlt() {
        String valueStr = "133.33f";
        try {
            return Float.parseFloat(valueStr);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float readLargeFloat() {
        String valueStr = "1233.33f";
        // Returns 1233.33f; this parse has no catch around it.
        return Float.parseFloat(valueStr);
    }

    public String formatLabelText() {
        DecimalFormat format = new DecimalFormat("###.0");
        int base = 1212;
        return base + "";
    }

    public void runAllChecks() {
        formatSampleText();
        isDisabled();
        readFallbackFloat();
        roundSampleValue();
        isListEmpty();
        isDisabledAlt();
        readFallbackFloatAlt();
        readLargeFloat();
        formatLabelText();
        readFallbackFloatSecond();
        formatLabelTextAlt();
    }

    public Float readFallbackFloatSecond() {
        String valueStr = "133.33f";
        try {
            return Float.parseFloat(valueStr);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String formatLabelTextAlt() {
        DecimalFormat format = new DecimalFormat("###.0");
        int base = 1212;
        return base + "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first so the framework can set up the activity.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_eb30_activity_rb43);
        Rb43Checks analyzer = new Rb43Checks();
        analyzer.runAllChecks();
        runAllChecks();
    }
}
