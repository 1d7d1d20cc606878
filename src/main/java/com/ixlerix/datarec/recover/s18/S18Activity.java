/*
 * Screen that sets its layout in onCreate, runs S18Routine, then calls runAllChecks. Five of its
 * eleven helpers test a new empty list and three parse the same 133.33f literal; with no fields
 * and no arguments, each returns one fixed value.
 */
package com.ixlerix.datarec.recover.s18;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.base.core.util.routines.S18Routine;

import java.util.ArrayList;

public class S18Activity extends Activity {

    public Boolean isListEmptyA() {
        // The size of a new list is 0, so this is true.
        return new ArrayList<>().size() <= 0;
    }

    public Float parseSampleFloatA() {
        try {
            // Java's float grammar allows a trailing f, so parsing gives 133.33f; the catch
            // returns 1.0f only on an exception.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isDisabledA() {
        return false;
    }

    public Float parseSampleFloatB() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int powerOfTwoA() {
        int power = 1;
        // Exits at power 16, where 2133/16 = 133 and 2112/16 = 132 fall below both bounds.
        while (2133 / power >= 1213 || 2112 / power >= 244) {power *= 2;}
        return power;
    }

    public Boolean checkStackTraceA() {
        // Building the Throwable records the stack trace; the result is always true.
        new Throwable();
        return true;
    }

    public Float parseSampleFloatC() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isListEmptyB() {
        return new ArrayList<>().size() <= 0;
    }

    public Boolean isListEmptyC() {
        return new ArrayList<>().size() <= 0;
    }

    public void runAllChecks() {
        isListEmptyA();
        parseSampleFloatA();
        isDisabledA();
        parseSampleFloatB();
        powerOfTwoA();
        checkStackTraceA();
        parseSampleFloatC();
        isListEmptyB();
        isListEmptyC();
        isListEmptyD();
        isListEmptyE();
    }

    public Boolean isListEmptyD() {
        return new ArrayList<>().size() <= 0;
    }

    public Boolean isListEmptyE() {
        return new ArrayList<>().size() <= 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout comes before the routine and helper calls.
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_s18_activity_s18);
        new S18Routine().run();
        runAllChecks();
    }
}
