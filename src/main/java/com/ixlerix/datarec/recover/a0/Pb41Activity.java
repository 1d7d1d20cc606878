/*
 * Shows an Android screen whose onCreate sets the layout, calls runChecks on a new
 * StringFormatChecks, then calls its own runChecks. Each helper works from constants alone and the
 * class holds no state, so the outputs are fixed; runChecks calls the eleven helpers once, in
 * order, dropping every return value.
 */
package com.ixlerix.datarec.recover.a0;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import noise.numeric.app.core.checks.StringFormatChecks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Pb41Activity extends Activity {
    public Boolean isDisabled() {
        return false;
    }

    /**
     * The float 12.3333f is not exactly 12.3333, but half-even rounding to two decimals still
     * lands on 12.33, which floatValue returns.
     */
    public Float roundedAmount() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmpty() {
        List<String> numbers = new ArrayList<>();
        if (numbers.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public Boolean isOff() {
        return false;
    }

    /**
     * Returns "1212", the int literal joined to an empty string.
     */
    public String formatCount() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isBacklogEmpty() {
        List<String> numbers = new ArrayList<>();
        if (numbers.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public Boolean isTraceEnabled() {
        new Throwable();
        return true;
    }

    public Float parseFallbackValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String formatLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public void runChecks() {
        isDisabled();
        roundedAmount();
        isListEmpty();
        isOff();
        formatCount();
        isBacklogEmpty();
        isTraceEnabled();
        parseFallbackValue();
        formatLabel();
        isDormant();
        parseValue();
    }

    public Boolean isDormant() {
        return false;
    }

    /**
     * Parses with no fallback, giving 1233.33; a parse error here would propagate, unlike in
     * parseFallbackValue.
     */
    public Float parseValue() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * The framework requires super.onCreate, and the layout is set before either batch of checks
     * runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_a0_activity_pb41);
        StringFormatChecks calledClass = new StringFormatChecks();
        calledClass.runChecks();
        runChecks();
    }


}
