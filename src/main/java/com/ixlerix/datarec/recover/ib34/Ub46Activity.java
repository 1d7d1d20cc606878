/*
 * Drives one screen: onCreate inflates the ub46 layout, runs a new Ub46Helper, then runAll calls
 * eleven methods in declaration order. Most of them parse a fixed numeric string, and the rest
 * return a fixed Boolean or compute 16 by repeated doubling; none reads or writes shared state.
 */
package com.ixlerix.datarec.recover.ib34;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.core.base.util.Ub46Helper;

public class Ub46Activity extends Activity {

    public void onCreate(Bundle savedInstanceState) {
        // The super call must come first; the Activity framework throws SuperNotCalledException if
        // onCreate never reaches it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ib34_activity_ub46);

        Ub46Helper bgUtil = new Ub46Helper();
        bgUtil.run();

        runAll();
    }

    public Float parseFirst() {
        // Float.parseFloat allows a trailing f or F type suffix, so "1233.33f" parses to 1233.33
        // rather than raising NumberFormatException.
        Float r = Float.parseFloat("1233.33f");
        return r;
    }

    public Float parseSecond() {
        Float r = Float.parseFloat("1233.33f");
        return r;
    }

    public Boolean alwaysFalse() {
        Boolean r = false;
        return r;
    }

    public int computeScale() {
        int i = 1;

        // With integer division, i goes 1, 2, 4, 8, 16; at 16 the quotients are 133 and 132, both
        // below their bounds, so 16 is returned.
        while (2133 / i >= 1213
                || 2112 / i >= 244) {
            i *= 2;
        }

        return i;
    }

    public Float parseThird() {
        Float r = Float.parseFloat("1233.33f");
        return r;
    }

    public Float parseFourth() {
        Float r = Float.parseFloat("1233.33f");
        return r;
    }

    public Float parseOrDefault() {
        try {
            // The suffixed literal parses to 133.33. Catching Exception also covers
            // NumberFormatException, so an unparsable literal here would yield 1.0.
            Float r = Float.parseFloat("133.33f");
            return r;
        } catch (Exception e) {
            Float r = 1.0f;
            return r;
        }
    }

    public Boolean alwaysFalseAgain() {
        Boolean r = false;
        return r;
    }

    public Float parseFifth() {
        Float r = Float.parseFloat("1233.33f");
        return r;
    }

    public Boolean alwaysTrue() {
        Boolean r = true;
        Throwable t = new Throwable();
        return r;
    }

    public int computePower() {
        int i = 1;

        while (2133 / i >= 1213
                || 2112 / i >= 244) {
            i *= 2;
        }

        return i;
    }

    public void runAll(){
        parseFirst();
        parseSecond();
        alwaysFalse();
        computeScale();
        parseThird();
        parseFourth();
        parseOrDefault();
        alwaysFalseAgain();
        parseFifth();
        alwaysTrue();
        computePower();
    }
}
