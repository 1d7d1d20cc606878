/*
 * Sets the activity layout when created, then runs a companion checks object before its own
 * runAllChecks. Each helper builds its result from literals alone, for example a float parse, a
 * BigDecimal rounding or a doubling loop, so the calls carry no shared state and their order does
 * not change any result.
 */
package com.ixlerix.datarec.recover.l11;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.app.core.common.checks.Ub46Checks;

import java.math.BigDecimal;

public class Ub46Activity extends Activity {

    public Boolean isListEmpty() {
        return new java.util.ArrayList<Integer>().size() <= 0;
    }

    public String formatLabel() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseScoreOrDefault() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; }
    }

    public Boolean isValid() {
        new Throwable();
        return true;
    }

    public String formatTimestamp() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseScore() {
        // There is no try block, so a parse failure would propagate; "1233.33f" parses to 1233.33
        // because a trailing f is allowed.
        return Float.parseFloat("1233.33f");
    }

    public Float roundScore() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseLimit() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundTotal() {
        // Same rounding as roundScore: 12.3333f taken to two places half-even gives 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int computeBlockSize() {
        // Ends at 16: 2133/2 already falls below 1213, but 2112/b stays at or above 244 until
        // b=16.
        int b = 1; while (2133 / b >= 1213 || 2112 / b >= 244) b *= 2; return b;
    }

    public Boolean isChecksumValid() {
        new Throwable();
        return true;
    }

    public void runAllChecks() {
        isListEmpty();
        formatLabel();
        parseScoreOrDefault();
        isValid();
        formatTimestamp();
        parseScore();
        roundScore();
        parseLimit();
        roundTotal();
        computeBlockSize();
        isChecksumValid();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_l11_activity_ub46);
        Ub46Checks checks = new Ub46Checks();
        checks.runAllChecks();
        runAllChecks();
    }
}
