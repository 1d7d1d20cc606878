/*
 * Activity whose creation inflates a layout, runs a companion object and then executes runChecks,
 * a fixed sequence of helper calls whose results are dropped. The helpers only read literals or
 * local objects: parsed float strings with a 1f fallback, a doubling loop, a rounded BigDecimal
 * and fresh lists. With no fields, the order of the calls changes nothing.
 */
package com.ixlerix.datarec.recover.k10;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.companion.Ab26Companion;

import java.math.BigDecimal;

public class Ab26Activity extends Activity {

    public int computeBlockSize() {
        int i;
        // Doubles i until both quotients drop below their limits
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) { }
        // Worked trace: i goes 1, 2, 4, 8, 16; at 16 the quotients are 133 and 132, both under
        // their limits, so 16 is returned.
        return i;
    }

    public Float readRatio() {
        String value = "1233.33f";
        // The trailing f is a legal type suffix for Float.parseFloat, giving 1233.33f.
        return Float.parseFloat(value);
    }

    public Float parseRatioSafely() {
        String data = "133.33f";
        try {
            // "133.33f" parses cleanly to 133.33f, so the fallback below is not reached for this
            // literal.
            return Float.parseFloat(data);
        } catch (Exception e) {
            // Any Exception from parsing, such as NumberFormatException on a malformed string,
            // yields 1f instead of propagating to the caller.
            Float f = 1f;
            return f;
        }
    }

    public Boolean isListEmpty() {
        java.util.List<String> list = new java.util.ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean hasNoItems() {
        java.util.List<String> list = new java.util.ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean checkTrace() {
        // Constructing a Throwable records the current stack trace without throwing; the method
        // returns true regardless.
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean hasTrace() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float parseScaleSafely() {
        String data = "133.33f";
        try {
            return Float.parseFloat(data);
        } catch (Exception e) {
            Float f = 1f;
            return f;
        }
    }

    public Float parseFactorSafely() {
        String data = "133.33f";
        try {
            return Float.parseFloat(data);
        } catch (Exception e) {
            Float f = 1f;
            return f;
        }
    }

    public Float roundSample() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        // HALF_EVEN rounds the exact binary value of 12.3333f to two places, giving 12.33 as a
        // float.
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float readScale() {
        String value = "1233.33f";
        return Float.parseFloat(value);
    }

    public void runChecks() {
        computeBlockSize();
        parseRatioSafely();
        readRatio();
        checkTrace();
        isListEmpty();
        parseScaleSafely();
        readScale();
        hasNoItems();
        roundSample();
        parseFactorSafely();
        hasTrace();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first: an Activity that skips super.onCreate fails with
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_k10_activity_ab26);
        new Ab26Companion().run();
        runChecks();
    }
}
