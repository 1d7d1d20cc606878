/*
 * Screen that sets its layout, runs O14Routine, then calls runAllChecks from onCreate. The helpers
 * take no input and read no fields, so each returns one fixed value: 1233.33f, 133.33f, 12.33f,
 * 16, false or the text 1212.
 */
package com.ixlerix.datarec.recover.s18;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.base.core.util.routines.O14Routine;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class O14Activity extends Activity {

    public Float parseLargeFloatA() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseLargeFloatB() {
        return Float.parseFloat("1233.33f");
    }

    public String formatTextA() {
        new DecimalFormat("###.0");
        return 1212+"";
    }

    public Boolean isDisabledA() {
        return false;
    }

    public Float roundedFloatA() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseLargeFloatC() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseSampleFloatA() {
        try {
            // The f suffix is legal for parseFloat, so the catch branch never runs for this
            // constant.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseLargeFloatD() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseSampleFloatB() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public void runAllChecks() {
        parseLargeFloatA();
        parseLargeFloatB();
        formatTextA();
        isDisabledA();
        roundedFloatA();
        parseLargeFloatC();
        parseSampleFloatA();
        parseLargeFloatD();
        parseSampleFloatB();
        powerOfTwoA();
        formatTextB();
    }

    public int powerOfTwoA() {
        int power = 1;
        // Doubles power until both quotients drop below their bounds: at 1, 2133 >= 1213; at 2,
        // 2112/2 = 1056 >= 244; at 4, 528; at 8, 264; at 16, 133 < 1213 and 132 < 244, so it
        // returns 16.
        while (2133 / power >= 1213 || 2112 / power >= 244) {power *= 2;}
        return power;
    }

    public String formatTextB() {
        new DecimalFormat("###.0");
        return 1212+"";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_s18_activity_o14);
        // run() is invoked directly, so onCreate continues only after it returns.
        new O14Routine().run();
        runAllChecks();
    }
}
