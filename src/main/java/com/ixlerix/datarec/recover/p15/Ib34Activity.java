/*
 * Displays the Ib34 layout on creation, then runs Ib34Checks' runAllChecks before its own
 * runAllChecks. The local run calls helpers that compute fixed results: a parsed float, rounded
 * ratios, empty-list tests, a sample size and Throwable-based flags. It keeps none of them, and no
 * helper depends on another's output.
 */
package com.ixlerix.datarec.recover.p15;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.shared.base.checks.Ib34Checks;

import java.math.BigDecimal;
import java.util.ArrayList;

public class Ib34Activity extends Activity {

    public Float parseRatioOrDefault() {
        // Parses to 133.33 because Java accepts the f type suffix; the catch would return 1 only
        // if parsing threw.
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; }
    }

    public Boolean isDisabled1() {
        return false;
    }

    public Float roundRatio1() {
        // Trace: the float's exact value is just off 12.3333, and the third decimal 3 rounds down
        // under half-even, so floatValue gives 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmpty1() {
        ArrayList<Object> l = new ArrayList<>();
        if (l.size() <= 0) return true;
        return false;
    }

    public Boolean isListEmpty2() {
        ArrayList<Object> l = new ArrayList<>();
        if (l.size() <= 0) return true;
        return false;
    }

    public int computeSampleSize() {
        // The loop doubles s until 2133/s<1213 and 2112/s<244 both hold. The second bound decides,
        // ending at s=16 with 2112/16=132.
        int s = 1; while (2133 / s >= 1213 || 2112 / s >= 244) s *= 2;
        return s;
    }

    public Boolean isDisabled2() {
        return false;
    }

    public Boolean isTraceAvailable1() {
        // The new Throwable records the call stack at this point and is then discarded; the result
        // is true regardless.
        new Throwable();
        return true;
    }

    public Float roundRatio2() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public void runAllChecks() {
        parseRatioOrDefault();
        isDisabled1();
        roundRatio1();
        isListEmpty1();
        isListEmpty2();
        computeSampleSize();
        isDisabled2();
        isTraceAvailable1();
        roundRatio2();
        isTraceAvailable2();
        parseLargeRatio();
    }

    public Boolean isTraceAvailable2() {
        new Throwable();
        return true;
    }

    public Float parseLargeRatio() {
        return Float.parseFloat("1233.33f");
    }

    @Override
    public void onCreate(Bundle b) {
        // The framework's onCreate is called first, then the layout, then the two check runs in
        // fixed order.
        super.onCreate(b);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_p15_activity_ib34);
        new Ib34Checks().runAllChecks();
        runAllChecks();
    }
}
