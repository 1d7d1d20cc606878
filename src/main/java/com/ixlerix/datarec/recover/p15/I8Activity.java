/*
 * When created, the activity inflates the I8 layout, runs I8Checks' runAllChecks and then its own.
 * The local run calls parameterless helpers that build throwaway objects (a Throwable, a list, a
 * BigDecimal, a DecimalFormat) and return constant-like values. Those values are ignored, so no
 * state passes between the calls.
 */
package com.ixlerix.datarec.recover.p15;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.shared.base.checks.I8Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class I8Activity extends Activity {

    public Boolean isTraceAvailable() {
        // Constructing a Throwable fills in the current stack trace. The object is then dropped,
        // and the method returns true whatever that trace holds.
        new Throwable();
        return true;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isListEmpty1() {
        ArrayList<Object> l = new ArrayList<>();
        if (l.size() <= 0) return true;
        return false;
    }

    public String formatCounter() {
        DecimalFormat f = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundRatio() {
        // BigDecimal receives the float's exact binary expansion near 12.3333. Half-even rounding
        // to scale 2 drops the trailing digits, giving 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseRatioOrDefault1() {
        // The f suffix is legal for Float.parseFloat, so this returns 133.33; 1 is only the
        // fallback for a thrown exception.
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; }
    }

    public Float parseLargeRatio1() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseLargeRatio2() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty2() {
        ArrayList<Object> l = new ArrayList<>();
        if (l.size() <= 0) return true;
        return false;
    }

    public void runAllChecks() {
        isTraceAvailable();
        isDisabled();
        isListEmpty1();
        formatCounter();
        roundRatio();
        parseRatioOrDefault1();
        parseLargeRatio1();
        parseLargeRatio2();
        isListEmpty2();
        parseRatioOrDefault2();
        computeSampleSize();
    }

    public Float parseRatioOrDefault2() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; }
    }

    public int computeSampleSize() {
        // Halving checks on 2133 and 2112: s=16 is the first power of two where 2133/s<1213 and
        // 2112/s<244 (133 and 132), so 16 is returned.
        int s = 1; while (2133 / s >= 1213 || 2112 / s >= 244) s *= 2;
        return s;
    }

    @Override
    public void onCreate(Bundle b) {
        // The superclass onCreate runs first, as Android requires.
        super.onCreate(b);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_p15_activity_i8);
        new I8Checks().runAllChecks();
        runAllChecks();
    }
}
