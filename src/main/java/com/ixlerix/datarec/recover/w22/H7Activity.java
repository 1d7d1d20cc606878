/*
 * Sets the activity's layout resource on creation, then runs the imported checks object followed
 * by a local sequence of list, formatting, rounding and parsing computations. Every method builds
 * fresh locals and returns a fixed value, and runAllChecks drops all of them, so call order has no
 * effect on any result.
 */
package com.ixlerix.datarec.recover.w22;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.core.core.checks.H7Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class H7Activity extends Activity {

    public Boolean isListEmpty() {
        // An empty list is created on each call, so the size test fails and true is returned.
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) { return false; }
        return true;
    }

    public String formatVersionText() {
        DecimalFormat format = new DecimalFormat("###.0");
        // The DecimalFormat is built, but the returned "1212" comes from plain string
        // concatenation.
        return (1212) + "";
    }

    public Boolean isEmptyList() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) { return false; }
        return true;
    }

    public Boolean verifyTrace() { new Throwable(); return true; }

    /**
     * Half-even rounding of 12.3333f at scale 2 drops the third decimal, yielding 12.33.
     */
    public Float roundedValue() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }

    public Float roundedValueAlt() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }

    public String formatBuildText() {
        DecimalFormat format = new DecimalFormat("###.0");
        return (1212) + "";
    }

    public String formatLabelText() {
        DecimalFormat format = new DecimalFormat("###.0");
        return (1212) + "";
    }

    public Boolean isListBlank() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) { return false; }
        return true;
    }

    public void runAllChecks() {
        isListEmpty();
        formatVersionText();
        isEmptyList();
        verifyTrace();
        roundedValue();
        roundedValueAlt();
        formatBuildText();
        formatLabelText();
        isListBlank();
        roundedValueLast();
        parseSampleValue();
    }

    public Float roundedValueLast() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }

    /**
     * A trailing f suffix is legal in parseFloat input, so this gives 1233.33.
     */
    public Float parseSampleValue() { return Float.parseFloat("1233.33f"); }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_w22_activity_h7);
        new H7Checks().runAllChecks();
        runAllChecks();
    }
}
