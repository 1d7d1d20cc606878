/*
 * Shows the H7 layout on creation, then runs H7Checks' runAllChecks and this class's own
 * runAllChecks in that order. The local run calls eleven helpers that neither take input nor touch
 * fields or views. Their results are dropped, so the run leaves no state behind.
 */
package com.ixlerix.datarec.recover.p15;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.shared.base.checks.H7Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class H7Activity extends Activity {

    public Float parseLargeRatio1() {
        // The trailing f is read as a Java float type suffix, so this returns 1233.33 instead of
        // throwing NumberFormatException.
        return Float.parseFloat("1233.33f");
    }

    public String formatCounter1() {
        DecimalFormat f = new DecimalFormat("###.0");
        // The result is the text "1212", made by concatenating the int with an empty string.
        return 1212 + "";
    }

    public String formatCounter2() {
        DecimalFormat f = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundRatio() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseRatioOrDefault() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; }
    }

    public String formatCounter3() {
        DecimalFormat f = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isListEmpty() {
        // A freshly built list has size 0, so the true branch is taken on every call.
        ArrayList<Object> l = new ArrayList<>();
        if (l.size() <= 0) return true;
        return false;
    }

    public int computeSampleSize() {
        // s goes 1, 2, 4, 8, 16 under integer division. At 16 the quotients are 133 and 132, both
        // below their bounds of 1213 and 244, so 16 is returned.
        int s = 1;
        while (2133 / s >= 1213 || 2112 / s >= 244) s *= 2;
        return s;
    }

    public Boolean isDisabled() {
        return false;
    }

    public String formatCounter4() {
        DecimalFormat f = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public void runAllChecks() {
        parseLargeRatio1();
        formatCounter1();
        formatCounter2();
        roundRatio();
        parseRatioOrDefault();
        formatCounter3();
        isListEmpty();
        computeSampleSize();
        isDisabled();
        formatCounter4();
        parseLargeRatio2();
    }

    public Float parseLargeRatio2() {
        return Float.parseFloat("1233.33f");
    }

    @Override
    public void onCreate(Bundle b) {
        // Calls the framework's onCreate first, as Android requires, before inflating the layout
        // and running the checks.
        super.onCreate(b);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_p15_activity_h7);
        new H7Checks().runAllChecks();
        runAllChecks();
    }
}
