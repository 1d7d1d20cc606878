/*
 * Screen that sets its layout during onCreate, runs Qb42Routine, then calls runAllChecks, which
 * walks eleven helpers in a fixed order. Each helper returns a value fixed by literals: true, 16,
 * 133.33f, 12.33f or 1212. No fields are kept, so no helper affects another.
 */
package com.ixlerix.datarec.recover.s18;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.base.core.util.routines.Qb42Routine;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Qb42Activity extends Activity {

    public Boolean isListEmptyA() {
        return new ArrayList<>().size() <= 0;
    }

    public Boolean checkStackTraceA() {
        new Throwable();
        return true;
    }

    public int powerOfTwoA() {
        int power = 1;
        // Doubles power while either quotient stays at or above its bound; 2112/8 = 264 keeps it
        // going, and 16 ends it.
        while (2133 / power >= 1213 || 2112 / power >= 244) {power *= 2;}
        return power;
    }

    public Float parseSampleFloatA() {
        try {
            // Float.parseFloat accepts the trailing f suffix, so this returns 133.33f rather than
            // the fallback.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String formatTextA() {
        new DecimalFormat("###.0");
        // The pattern is parsed when the DecimalFormat is built; the result is 1212 concatenated
        // with an empty string.
        return 1212+"";
    }

    public Float roundedFloatA() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmptyB() {
        return new ArrayList<>().size() <= 0;
    }

    public Boolean checkStackTraceB() {
        new Throwable();
        return true;
    }

    public String formatTextB() {
        new DecimalFormat("###.0");
        return 1212+"";
    }

    public void runAllChecks() {
        isListEmptyA();
        checkStackTraceA();
        powerOfTwoA();
        parseSampleFloatA();
        formatTextA();
        roundedFloatA();
        isListEmptyB();
        checkStackTraceB();
        formatTextB();
        powerOfTwoB();
        isListEmptyC();
    }

    public int powerOfTwoB() {
        int power = 1;
        while (2133 / power >= 1213 || 2112 / power >= 244) {power *= 2;}
        return power;
    }

    public Boolean isListEmptyC() {
        return new ArrayList<>().size() <= 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first in onCreate, or Android raises
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_s18_activity_qb42);
        new Qb42Routine().run();
        runAllChecks();
    }
}
