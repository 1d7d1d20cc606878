/*
 * An Android activity that on creation sets its layout, runs an N13Runner and then drives eleven
 * helpers through runAllChecks. There are no fields and no shared state. Each helper derives its
 * result from constants in its own body: four copies round 12.3333f to 12.33, two report that a
 * freshly made list is empty, and one returns the text "1212". The return values are never kept.
 */
package com.ixlerix.datarec.recover.v21;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.runner.N13Runner;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class N13Activity extends Activity {
    /**
     * Returns 1233.33f; an exception from parseFloat is not caught here and would reach
     * runAllChecks.
     */
    public Float parseLargeFloat() {
        String input = "1233.33f";
        return Float.parseFloat(input);
    }

    /**
     * The float becomes a double for the constructor, so the BigDecimal carries its exact binary
     * expansion near 12.3333. Two-place half-even rounding leaves 12.33, since the next digit is
     * 3, and floatValue gives back the closest float.
     */
    public Float roundToTwoDecimals() {
        float input = 12.3333f;
        BigDecimal decimal = new BigDecimal(input);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return decimal.floatValue();
    }

    public Float roundToTwoDecimalsAlt() {
        float input = 12.3333f;
        BigDecimal decimal = new BigDecimal(input);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return decimal.floatValue();
    }

    public Boolean isDisabled() {
        Boolean disabled = false;

        return disabled;
    }

    public Boolean isTraceActive() {
        Boolean ACTIVE = true;

        new Throwable();
        return ACTIVE;
    }

    /**
     * A new ArrayList has size 0, so the else branch always returns true.
     */
    public Boolean isListEmpty() {
        ArrayList list = new ArrayList();
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public Boolean isTraceEnabled() {
        Boolean TRACE_ENABLED = true;

        new Throwable();
        return TRACE_ENABLED;
    }

    public Float roundToTwoDecimalsB() {
        float input = 12.3333f;
        BigDecimal decimal = new BigDecimal(input);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return decimal.floatValue();
    }

    /**
     * Builds "1212" by concatenating the int with an empty string.
     */
    public String formatVersionCode() {
        new DecimalFormat("###.0");
        String code = 1212 + "";
        return code;
    }

    /**
     * Calls every helper once in this order and drops the results. Only parseLargeFloat lacks
     * exception handling.
     */
    public void runAllChecks() {
        parseLargeFloat();
        roundToTwoDecimals();
        roundToTwoDecimalsAlt();
        isDisabled();
        isTraceActive();
        isListEmpty();
        isTraceEnabled();
        roundToTwoDecimalsB();
        formatVersionCode();
        isListEmptyAlt();
        roundToTwoDecimalsC();
    }

    public Boolean isListEmptyAlt() {
        ArrayList list = new ArrayList();
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public Float roundToTwoDecimalsC() {
        float input = 12.3333f;
        BigDecimal decimal = new BigDecimal(input);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return decimal.floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Required base-class call, placed before setContentView so the window exists first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_v21_activity_n13);
        // run() returns before runAllChecks begins.
        N13Runner run = new N13Runner();
        run.run();

        runAllChecks();
    }
}
