/*
 * Backs an activity whose onCreate calls the superclass, sets the layout, runs a fresh companion's
 * runAll and then its own runAll. runAll mixes constant flags, stack-trace checks that always
 * return true, a power-of-two search that settles on 16, and float parsing of a fixed string. Each
 * helper works only on locals, so no call affects another.
 */
package com.ixlerix.datarec.recover.pb41;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.common.core.companion.D3Companion;

import java.util.ArrayList;
import java.util.List;

public class D3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView follows super.onCreate because the window is not ready before that call.
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_pb41_activity_d3);

        D3Companion companion = new D3Companion();
        companion.runAll();

        runAll();
    }

    public void runAll() {
        parseSampleFloat();
        verifyStackTrace();
        verifyStackTraceSecond();
        isDisabled();
        isListEmpty();
        verifyStackTraceThird();
        findPowerOfTwo();
        findPowerOfTwoSecond();
        findPowerOfTwoThird();
        parseSampleFloatSecond();
        isDisabledSecond();
    }

    public Float parseSampleFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean verifyStackTrace() {
        // Building the Throwable fills in a stack trace at this point, yet the return value is
        // fixed at true.
        Throwable t = new Throwable();
        return true;
    }

    public Boolean verifyStackTraceSecond() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isListEmpty() {
        // The new list holds no elements, so the method returns true.
        List l = new ArrayList();
        if (l.size() > 0) return false;
        return true;
    }

    public Boolean verifyStackTraceThird() {
        Throwable t = new Throwable();
        return true;
    }

    public int findPowerOfTwo() {
        int i = 1;
        // Doubling from 1 reaches 16 after four passes. Before that, 2112 / i stays at or above
        // 244 (1056, 528, 264), and at 16 it drops to 132.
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

    public int findPowerOfTwoThird() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float parseSampleFloatSecond() {
        // Parses the same fixed string as parseSampleFloat; the f suffix is allowed, so both
        // return 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isDisabledSecond() {
        return false;
    }
}
