/*
 * Sets up an activity by calling the superclass, inflating its layout, running a new companion's
 * runAll and then its own runAll. runAll calls helpers that return 16 from a doubling search,
 * false from a flag, 133.33 from guarded parsing, true from list and stack-trace checks, 12.33
 * from rounding and "1212" from a builder. Every helper uses only locals and literals, so it
 * returns the same value on every call.
 */
package com.ixlerix.datarec.recover.pb41;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.common.core.companion.F5Companion;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class F5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This activity's own layout resource, set right after the superclass call.
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_pb41_activity_f5);

        F5Companion companion = new F5Companion();
        companion.runAll();

        runAll();
    }

    public void runAll() {
        findPowerOfTwo();
        isDisabled();
        parseSafeFloat();
        isListEmpty();
        verifyStackTrace();
        parseSafeFloatSecond();
        parseSafeFloatThird();
        isListEmptySecond();
        roundToTwoPlaces();
        isListEmptyThird();
        buildNumberText();
    }

    public int findPowerOfTwo() {
        int i = 1;
        // Starting at 1 the loop doubles to 2, 4, 8 and 16. At 16, 2133 / 16 = 133 and 2112 / 16 =
        // 132 are both below their bounds, so the method returns 16.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float parseSafeFloat() {
        Float num = 1f;
        try {
            // Parsing "133.33f" works because of the accepted f suffix, giving 133.33; a failure
            // would fall through the empty catch and return 1.
            num = Float.parseFloat("133.33f");
        } catch (Exception e) {

        }
        return num;
    }

    public Boolean isListEmpty() {
        List l = new ArrayList();
        // A newly created list is always empty, so this check returns true.
        if (l.size() > 0) return false;
        return true;
    }

    public Boolean verifyStackTrace() {
        Throwable t = new Throwable();
        return true;
    }

    public Float parseSafeFloatSecond() {
        Float num = 1f;
        try {
            num = Float.parseFloat("133.33f");
        } catch (Exception e) {

        }
        return num;
    }

    public Float parseSafeFloatThird() {
        Float num = 1f;
        try {
            num = Float.parseFloat("133.33f");
        } catch (Exception e) {

        }
        return num;
    }

    public Boolean isListEmptySecond() {
        List l = new ArrayList();
        if (l.size() > 0) return false;
        return true;
    }

    public Float roundToTwoPlaces() {
        // The float argument becomes its exact binary value near 12.3333, and half-even rounding
        // to scale 2 gives 12.33.
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmptyThird() {
        List l = new ArrayList();
        if (l.size() > 0) return false;
        return true;
    }

    public String buildNumberText() {
        DecimalFormat df = new DecimalFormat("###.0");
        StringBuilder b = new StringBuilder();
        // The builder ends with "1212"; appending the empty string does not change it.
        b.append(1212);
        b.append("");
        return b.toString();
    }
}
