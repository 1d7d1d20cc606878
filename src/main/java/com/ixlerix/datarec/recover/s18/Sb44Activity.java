/*
 * Screen that on creation sets its layout, runs Sb44Routine, then calls runAllChecks. Three of its
 * eleven helpers parse 1233.33f without a try block and two build stack-capturing Throwables; each
 * uses literals only, so outputs never change, and no field links the calls.
 */
package com.ixlerix.datarec.recover.s18;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.base.core.util.routines.Sb44Routine;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Sb44Activity extends Activity {

    public Float parseLargeFloatA() {
        // Unlike the 133.33f parse, no catch is present, so a parse failure would propagate; this
        // literal yields 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Float parseSampleFloatA() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseLargeFloatB() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isDisabledA() {
        return false;
    }

    public String formatTextA() {
        new DecimalFormat("###.0");
        // The constructor parses the pattern; the returned string is just 1212 concatenated with
        // an empty string.
        return 1212+"";
    }

    public Boolean isListEmptyA() {
        return new ArrayList<>().size() <= 0;
    }

    public Boolean checkStackTraceA() {
        new Throwable();
        return true;
    }

    public Float roundedFloatA() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseLargeFloatC() {
        return Float.parseFloat("1233.33f");
    }

    public void runAllChecks() {
        parseLargeFloatA();
        parseSampleFloatA();
        parseLargeFloatB();
        isDisabledA();
        formatTextA();
        isListEmptyA();
        checkStackTraceA();
        roundedFloatA();
        parseLargeFloatC();
        powerOfTwoA();
        checkStackTraceB();
    }

    public int powerOfTwoA() {
        int power = 1;
        // Ends at 16, the first doubling where both integer quotients drop below their limits.
        while (2133 / power >= 1213 || 2112 / power >= 244) {power *= 2;}
        return power;
    }

    public Boolean checkStackTraceB() {
        new Throwable();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This must run first; Android checks that the superclass onCreate was called.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_s18_activity_sb44);
        new Sb44Routine().run();
        runAllChecks();
    }
}
