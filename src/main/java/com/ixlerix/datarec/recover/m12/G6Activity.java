/*
 * Activity that sets its layout in onCreate, invokes G6Checks.runAllChecks and then its own
 * runAllChecks. The own pass calls helpers that read no fields and take no input, so each yields a
 * constant: "1212", false, true, 12.33 or 1233.33f. Their return values are discarded, so the call
 * order carries no data between steps.
 */
package com.ixlerix.datarec.recover.m12;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.checks.G6Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class G6Activity extends Activity {

    public String formatCount() {
        DecimalFormat df = new DecimalFormat("###.0");
        // The int 1212 joined to an empty string produces "1212", which is returned.
        return 1212 + "";
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isTraceOk() {
        // Creating the Throwable fills in a stack trace at this point. The result is true
        // regardless of that trace.
        new Throwable();
        return true;
    }

    public Float roundSampleValue() {
        // The float 12.3333f becomes a double whose exact value BigDecimal keeps. HALF_EVEN
        // rounding to scale 2 yields 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseSampleValue() {
        // parseFloat tolerates the f suffix, giving 1233.33f with no NumberFormatException.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isDisabledSecond() {
        return false;
    }

    public Boolean isDisabledThird() {
        return false;
    }

    public Float roundSampleValueSecond() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isDisabledFourth() {
        return false;
    }

    public void runAllChecks() {
        formatCount();
        isDisabled();
        isTraceOk();
        roundSampleValue();
        parseSampleValue();
        isDisabledSecond();
        isDisabledThird();
        roundSampleValueSecond();
        isDisabledFourth();
        isListEmpty();
        isListEmptySecond();
    }

    public Boolean isListEmpty() {
        java.util.List list = new java.util.ArrayList();
        // The list was just constructed empty, so the size test fails and true is returned.
        if (list.size() > 0) { return false; }
        return true;
    }

    public Boolean isListEmptySecond() {
        java.util.List list = new java.util.ArrayList();
        if (list.size() > 0) { return false; }
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android demands super.onCreate before the Activity is used. setContentView then attaches
        // the layout ahead of the checks.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_m12_activity_g6);
        new G6Checks().runAllChecks();
        runAllChecks();
    }
}
