/*
 * Screen that on creation sets its layout, runs R17Routine, then calls runAllChecks. Among its
 * eleven helpers are three identical roundings of 12.3333f to 12.33f; each helper depends only on
 * literals, and the class has no fields, so call order has no effect.
 */
package com.ixlerix.datarec.recover.s18;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.base.core.util.routines.R17Routine;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class R17Activity extends Activity {

    public Boolean isListEmptyA() {
        return new ArrayList<>().size() <= 0;
    }

    public Boolean isDisabledA() {
        return false;
    }

    public Boolean checkStackTraceA() {
        new Throwable();
        // The Throwable's stack is recorded at construction; the return value is true in every
        // case.
        return true;
    }

    public Float parseSampleFloatA() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isListEmptyB() {
        return new ArrayList<>().size() <= 0;
    }

    public Float roundedFloatA() {
        // new BigDecimal(float) widens the float to double and keeps its exact binary value;
        // setScale(2, HALF_EVEN) then rounds 12.3333... down to 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundedFloatB() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundedFloatC() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseLargeFloatA() {
        return Float.parseFloat("1233.33f");
    }

    public void runAllChecks() {
        isListEmptyA();
        isDisabledA();
        checkStackTraceA();
        parseSampleFloatA();
        isListEmptyB();
        roundedFloatA();
        roundedFloatB();
        roundedFloatC();
        parseLargeFloatA();
        formatTextA();
        powerOfTwoA();
    }

    public String formatTextA() {
        new DecimalFormat("###.0");
        return 1212+"";
    }

    public int powerOfTwoA() {
        int power = 1;
        // Returns 16: the loop doubles through 1, 2, 4 and 8, stopping once both quotients are
        // under their bounds.
        while (2133 / power >= 1213 || 2112 / power >= 244) {power *= 2;}
        return power;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_s18_activity_r17);
        // run() is called in place, so runAllChecks starts after it returns.
        new R17Routine().run();
        runAllChecks();
    }
}
