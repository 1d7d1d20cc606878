/*
 * Screen whose onCreate sets its layout, runs P15Routine, then calls runAllChecks, which invokes
 * eleven helpers, three of them stack-capturing Throwable builders. All results come from literals
 * and the class has no fields, so repeated or reordered calls give the same values.
 */
package com.ixlerix.datarec.recover.s18;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.base.core.util.routines.P15Routine;

import java.math.BigDecimal;

public class P15Activity extends Activity {

    public Boolean isDisabledA() {
        return false;
    }

    public Float roundedFloatA() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean checkStackTraceA() {
        // A new Throwable fills in its stack trace when constructed, even though it is never
        // thrown here.
        new Throwable();
        return true;
    }

    public Float parseLargeFloatA() {
        // Parses to 1233.33f; the f suffix is part of the grammar parseFloat accepts.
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

    public Float roundedFloatB() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isDisabledB() {
        return false;
    }

    public Boolean checkStackTraceB() {
        new Throwable();
        return true;
    }

    public void runAllChecks() {
        isDisabledA();
        roundedFloatA();
        checkStackTraceA();
        parseLargeFloatA();
        parseSampleFloatA();
        parseLargeFloatB();
        roundedFloatB();
        isDisabledB();
        checkStackTraceB();
        checkStackTraceC();
        powerOfTwoA();
    }

    public Boolean checkStackTraceC() {
        new Throwable();
        return true;
    }

    public int powerOfTwoA() {
        int power = 1;
        // Doubles four times, 1 to 16; at 16, 2133/16 = 133 and 2112/16 = 132 are both below their
        // bounds, so the loop ends.
        while (2133 / power >= 1213 || 2112 / power >= 244) {power *= 2;}
        return power;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_s18_activity_p15);
        new P15Routine().run();
        // The helper sequence starts only after P15Routine.run() has returned.
        runAllChecks();
    }
}
