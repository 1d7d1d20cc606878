/*
 * Screen that sets its layout in onCreate, runs T19Routine, then calls runAllChecks. Its helpers
 * parse 1233.33f three times and 133.33f twice, round 12.3333f, loop to 16 twice and return fixed
 * booleans and text; all rely on literals alone, so no call changes another's result.
 */
package com.ixlerix.datarec.recover.s18;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.base.core.util.routines.T19Routine;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class T19Activity extends Activity {

    public Float parseSampleFloatA() {
        try {
            // The trailing f is accepted by parseFloat, so this returns 133.33f, not the fallback.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseSampleFloatB() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseLargeFloatA() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmptyA() {
        return new ArrayList<>().size() <= 0;
    }

    public String formatTextA() {
        new DecimalFormat("###.0");
        return 1212+"";
    }

    public Float roundedFloatA() {
        // Widening keeps the float's exact binary value; two-decimal HALF_EVEN rounding then
        // yields 12.33 as a float.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseLargeFloatB() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseLargeFloatC() {
        return Float.parseFloat("1233.33f");
    }

    public int powerOfTwoA() {
        int power = 1;
        // Doubles from 1 and returns 16, where 133 < 1213 and 132 < 244 end the loop.
        while (2133 / power >= 1213 || 2112 / power >= 244) {power *= 2;}
        return power;
    }

    public void runAllChecks() {
        parseSampleFloatA();
        parseSampleFloatB();
        parseLargeFloatA();
        isListEmptyA();
        formatTextA();
        roundedFloatA();
        parseLargeFloatB();
        parseLargeFloatC();
        powerOfTwoA();
        isDisabledA();
        powerOfTwoB();
    }

    public Boolean isDisabledA() {
        return false;
    }

    public int powerOfTwoB() {
        int power = 1;
        while (2133 / power >= 1213 || 2112 / power >= 244) {power *= 2;}
        return power;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_s18_activity_t19);
        new T19Routine().run();
        // The helpers run only after T19Routine.run() returns, all on the main thread.
        runAllChecks();
    }
}
