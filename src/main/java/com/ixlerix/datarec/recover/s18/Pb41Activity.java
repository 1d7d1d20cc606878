/*
 * Screen that sets its layout in onCreate, runs Pb41Routine, then calls runAllChecks. Its helpers
 * include three identical power-of-two loops, three copies of the 12.33 rounding and two parses of
 * 1233.33f; each reads only literals, so all copies return the same values and no state passes
 * between them.
 */
package com.ixlerix.datarec.recover.s18;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.base.core.util.routines.Pb41Routine;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Pb41Activity extends Activity {

    public int powerOfTwoA() {
        int power = 1;
        // Integer division drives the exit: the loop stops once 2133/power < 1213 and 2112/power <
        // 244, first true at power 16 (133 and 132).
        while (2133 / power >= 1213 || 2112 / power >= 244) {power *= 2;}
        return power;
    }

    public Boolean checkStackTraceA() {
        new Throwable();
        return true;
    }

    public Float parseSampleFloatA() {
        try {
            // Returns 133.33f; the catch would give 1.0f only if parsing threw an exception.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundedFloatA() {
        // Scale 2 with HALF_EVEN keeps 12.33, as the dropped digits start with 3.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatTextA() {
        new DecimalFormat("###.0");
        return 1212+"";
    }

    public int powerOfTwoB() {
        int power = 1;
        while (2133 / power >= 1213 || 2112 / power >= 244) {power *= 2;}
        return power;
    }

    public int powerOfTwoC() {
        int power = 1;
        while (2133 / power >= 1213 || 2112 / power >= 244) {power *= 2;}
        return power;
    }

    public Float parseLargeFloatA() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundedFloatB() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public void runAllChecks() {
        powerOfTwoA();
        checkStackTraceA();
        parseSampleFloatA();
        roundedFloatA();
        formatTextA();
        powerOfTwoB();
        powerOfTwoC();
        parseLargeFloatA();
        roundedFloatB();
        roundedFloatC();
        parseLargeFloatB();
    }

    public Float roundedFloatC() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseLargeFloatB() {
        return Float.parseFloat("1233.33f");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_s18_activity_pb41);
        // Runs on the main thread, before any helper in runAllChecks is called.
        new Pb41Routine().run();
        runAllChecks();
    }
}
