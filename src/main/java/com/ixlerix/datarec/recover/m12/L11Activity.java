/*
 * Activity that sets its layout in onCreate, calls L11Checks.runAllChecks and then its own
 * runAllChecks. That pass invokes each helper in order and drops the results. The helpers keep no
 * state, so they return constants: false, "1212", 133.33f, true or 12.33f.
 */
package com.ixlerix.datarec.recover.m12;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.checks.L11Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class L11Activity extends Activity {

    public Boolean isDisabled() {
        return false;
    }

    public String formatCount() {
        DecimalFormat df = new DecimalFormat("###.0");
        // The int 1212 concatenated with an empty string becomes "1212".
        return 1212 + "";
    }

    public Boolean isDisabledSecond() {
        return false;
    }

    public Boolean isDisabledThird() {
        return false;
    }

    public Float parseFallbackValue() {
        // The f suffix is valid for parseFloat, so the try returns 133.33f. Any Exception while
        // parsing yields 1.0f instead.
        try {
            return Float.parseFloat("133.33f");
        } catch(Exception e) {
            return (float) 1.0;
        }
    }

    public Boolean isTraceOk() {
        // The Throwable captures the current stack when constructed. The method returns true
        // regardless.
        new Throwable();
        return true;
    }

    public Boolean isDisabledFourth() {
        return false;
    }

    public Boolean isDisabledFifth() {
        return false;
    }

    public Boolean isDisabledSixth() {
        return false;
    }

    public void runAllChecks() {
        isDisabled();
        formatCount();
        isDisabledSecond();
        isDisabledThird();
        parseFallbackValue();
        isTraceOk();
        isDisabledFourth();
        isDisabledFifth();
        isDisabledSixth();
        roundSampleValue();
        isTraceOkSecond();
    }

    public Float roundSampleValue() {
        // new BigDecimal receives the widened float's exact double value, not 12.3333 exactly.
        // Scale 2 with HALF_EVEN still gives 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isTraceOkSecond() {
        new Throwable();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate is required first. setContentView then attaches the layout before both
        // check passes run.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_m12_activity_l11);
        new L11Checks().runAllChecks();
        runAllChecks();
    }
}
