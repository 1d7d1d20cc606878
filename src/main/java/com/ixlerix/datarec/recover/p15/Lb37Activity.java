/*
 * Sets the Lb37 layout on creation, runs Lb37Checks' runAllChecks, then the local runAllChecks.
 * The local run calls helpers that each build a throwaway object or parse a fixed string and
 * return a constant-like value, and it drops every result. No helper reads activity fields, so the
 * call order carries no dependency.
 */
package com.ixlerix.datarec.recover.p15;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.shared.base.checks.Lb37Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Lb37Activity extends Activity {

    public Float parseRatioOrDefault() {
        // The f suffix is part of Java's float syntax, so this returns 133.33; 1 is the value only
        // if parsing throws.
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; }
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isListEmpty() {
        // A list just constructed holds nothing, so size() <= 0 is true.
        ArrayList<Object> l = new ArrayList<>();
        if (l.size() <= 0) return true;
        return false;
    }

    public String formatCounter1() {
        DecimalFormat f = new DecimalFormat("###.0");
        // Returns the string "1212" made from integer concatenation.
        return 1212 + "";
    }

    public Float roundRatio1() {
        // Trace: the float's exact value near 12.3333 rounds half-even to two decimals as 12.33,
        // which floatValue returns.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isTraceAvailable1() {
        // The Throwable snapshots the stack when built; the method then returns true
        // unconditionally.
        new Throwable();
        return true;
    }

    public Float parseLargeRatio1() {
        // Gives 1233.33; there is no catch here, so a parse failure would reach the caller.
        return Float.parseFloat("1233.33f");
    }

    public Float parseLargeRatio2() {
        return Float.parseFloat("1233.33f");
    }

    public String formatCounter2() {
        DecimalFormat f = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public void runAllChecks() {
        parseRatioOrDefault();
        isDisabled();
        isListEmpty();
        formatCounter1();
        roundRatio1();
        isTraceAvailable1();
        parseLargeRatio1();
        parseLargeRatio2();
        formatCounter2();
        roundRatio2();
        isTraceAvailable2();
    }

    public Float roundRatio2() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isTraceAvailable2() {
        new Throwable();
        return true;
    }

    @Override
    public void onCreate(Bundle b) {
        // Android requires super.onCreate to be called first.
        super.onCreate(b);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_p15_activity_lb37);
        new Lb37Checks().runAllChecks();
        runAllChecks();
    }
}
