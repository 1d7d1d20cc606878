/*
 * Drives an activity's creation: after the superclass call and layout, a new companion's runAll
 * runs, followed by this class's runAll. runAll calls guarded float parsing three times, a
 * doubling loop twice, stack-trace and list checks, a text builder and constant flags. The helpers
 * depend on nothing outside their own locals, so each returns the same value every time.
 */
package com.ixlerix.datarec.recover.pb41;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.common.core.companion.E4Companion;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class E4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before the companion runs, so the screen content exists while both
        // runAll methods execute.
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_pb41_activity_e4);

        E4Companion companion = new E4Companion();
        companion.runAll();

        runAll();
    }

    public void runAll() {
        parseSafeFloat();
        findPowerOfTwo();
        findPowerOfTwoSecond();
        parseSafeFloatSecond();
        verifyStackTrace();
        isDisabled();
        buildNumberText();
        parseSafeFloatThird();
        isDisabledSecond();
        verifyStackTraceSecond();
        isListEmpty();
    }

    public Float parseSafeFloat() {
        Float num = 1f;
        try {
            // With the f suffix accepted, the parse yields 133.33. If it failed, the empty catch
            // would keep the default of 1, so the method would not throw from parsing.
            num = Float.parseFloat("133.33f");
        } catch (Exception e) {

        }
        return num;
    }

    public int findPowerOfTwo() {
        int i = 1;
        // The loop runs from 1 to 16: i = 16 is the first value where both 133 < 1213 and 132 <
        // 244.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public int findPowerOfTwoSecond() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float parseSafeFloatSecond() {
        Float num = 1f;
        try {
            num = Float.parseFloat("133.33f");
        } catch (Exception e) {

        }
        return num;
    }

    public Boolean verifyStackTrace() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isDisabled() {
        return false;
    }

    public String buildNumberText() {
        DecimalFormat df = new DecimalFormat("###.0");
        StringBuilder b = new StringBuilder();
        // The int is appended as the digits "1212", and the following empty append keeps it that
        // way.
        b.append(1212);
        b.append("");
        return b.toString();
    }

    public Float parseSafeFloatThird() {
        Float num = 1f;
        try {
            num = Float.parseFloat("133.33f");
        } catch (Exception e) {

        }
        return num;
    }

    public Boolean isDisabledSecond() {
        return false;
    }

    public Boolean verifyStackTraceSecond() {
        // A new Throwable snapshots the call stack, but the result is the constant true.
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isListEmpty() {
        List l = new ArrayList();
        // An ArrayList made just before the check has size 0, so the method returns true.
        if (l.size() > 0) return false;
        return true;
    }
}
