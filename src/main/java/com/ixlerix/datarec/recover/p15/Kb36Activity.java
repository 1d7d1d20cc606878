/*
 * Builds the Kb36 screen when created, then runs Kb36Checks' runAllChecks and this class's own
 * runAllChecks. The local run calls helpers for a large-ratio parse, three identical roundings, a
 * sample-size loop, empty-list tests, a Throwable flag, guarded parses and a disabled flag. It
 * uses none of the values they return.
 */
package com.ixlerix.datarec.recover.p15;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.shared.base.checks.Kb36Checks;

import java.math.BigDecimal;
import java.util.ArrayList;

public class Kb36Activity extends Activity {

    public Float parseLargeRatio() {
        // With the f type suffix accepted by Java's float parser, the value is 1233.33, and no
        // exception handling surrounds it.
        return Float.parseFloat("1233.33f");
    }

    public Float roundRatio1() {
        // The float becomes an exact BigDecimal near 12.3333, then half-even rounding to two
        // places leaves 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int computeSampleSize() {
        // Trace: quotients at s=8 are 266 and 264, and the second is still at least 244. At s=16
        // they are 133 and 132, so 16 is returned.
        int s = 1; while (2133 / s >= 1213 || 2112 / s >= 244) s *= 2;
        return s;
    }

    public Boolean isListEmpty1() {
        ArrayList<Object> l = new ArrayList<>();
        if (l.size() <= 0) return true;
        return false;
    }

    public Boolean isTraceAvailable() {
        // The Throwable constructor records the stack; the object is not used afterwards, and the
        // method returns true.
        new Throwable();
        return true;
    }

    public Float parseRatioOrDefault1() {
        // Parses to 133.33, since the f suffix is valid; the catch falls back to 1.
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; }
    }

    public Float roundRatio2() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseRatioOrDefault2() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; }
    }

    public Float roundRatio3() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public void runAllChecks() {
        parseLargeRatio();
        roundRatio1();
        computeSampleSize();
        isListEmpty1();
        isTraceAvailable();
        parseRatioOrDefault1();
        roundRatio2();
        parseRatioOrDefault2();
        roundRatio3();
        isListEmpty2();
        isDisabled();
    }

    public Boolean isListEmpty2() {
        ArrayList<Object> l = new ArrayList<>();
        if (l.size() <= 0) return true;
        return false;
    }

    public Boolean isDisabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle b) {
        // The superclass onCreate goes first, as Android requires.
        super.onCreate(b);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_p15_activity_kb36);
        new Kb36Checks().runAllChecks();
        runAllChecks();
    }
}
