/*
 * Screen whose onCreate sets its layout, runs Q16Routine, then calls runAllChecks. The helpers
 * test four fresh empty lists, repeat one power-of-two loop three times and return other
 * constants; none reads a field or argument, so each returns the same value on every call.
 */
package com.ixlerix.datarec.recover.s18;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.base.core.util.routines.Q16Routine;

import java.util.ArrayList;

public class Q16Activity extends Activity {

    public Boolean isDisabledA() {
        return false;
    }

    public int powerOfTwoA() {
        int power = 1;
        // Doubling from 1, the loop exits at 16, the first power where 2133/power < 1213 and
        // 2112/power < 244.
        while (2133 / power >= 1213 || 2112 / power >= 244) {power *= 2;}
        return power;
    }

    public int powerOfTwoB() {
        int power = 1;
        while (2133 / power >= 1213 || 2112 / power >= 244) {power *= 2;}
        return power;
    }

    public Boolean checkStackTraceA() {
        // Constructs a Throwable, which captures the call stack, then returns true.
        new Throwable();
        return true;
    }

    public Float parseSampleFloatA() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            // Fallback value, used only if parseFloat throws.
            return 1.0f;
        }
    }

    public Boolean isListEmptyA() {
        // A new ArrayList starts with size 0, so the comparison is true.
        return new ArrayList<>().size() <= 0;
    }

    public Boolean isListEmptyB() {
        return new ArrayList<>().size() <= 0;
    }

    public Boolean checkStackTraceB() {
        new Throwable();
        return true;
    }

    public Boolean isListEmptyC() {
        return new ArrayList<>().size() <= 0;
    }

    public void runAllChecks() {
        isDisabledA();
        powerOfTwoA();
        powerOfTwoB();
        checkStackTraceA();
        parseSampleFloatA();
        isListEmptyA();
        isListEmptyB();
        checkStackTraceB();
        isListEmptyC();
        powerOfTwoC();
        isListEmptyD();
    }

    public int powerOfTwoC() {
        int power = 1;
        while (2133 / power >= 1213 || 2112 / power >= 244) {power *= 2;}
        return power;
    }

    public Boolean isListEmptyD() {
        return new ArrayList<>().size() <= 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_s18_activity_q16);
        new Q16Routine().run();
        runAllChecks();
    }
}
