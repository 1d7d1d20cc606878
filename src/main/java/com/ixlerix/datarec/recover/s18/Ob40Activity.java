/*
 * Screen that in onCreate sets its layout, runs Ob40Routine, then calls runAllChecks. runAllChecks
 * invokes eleven helpers in a set order; each computes a constant from literals, with four
 * separate copies of the 12.33 rounding, and no field ties one call to another.
 */
package com.ixlerix.datarec.recover.s18;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.base.core.util.routines.Ob40Routine;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Ob40Activity extends Activity {

    public int powerOfTwoA() {
        int power = 1;
        // Starting at 1 and doubling, the second condition keeps the loop going through 8 (2112/8
        // = 264 >= 244); at 16 both quotients fall short, so 16 is returned.
        while (2133 / power >= 1213 || 2112 / power >= 244) {power *= 2;}
        return power;
    }

    public Float roundedFloatA() {
        // BigDecimal(float) uses the float's exact binary value; rounding HALF_EVEN to two
        // decimals gives 12.33, then floatValue narrows back to float.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isDisabledA() {
        return false;
    }

    public String formatTextA() {
        new DecimalFormat("###.0");
        return 1212+"";
    }

    public Float roundedFloatB() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseSampleFloatA() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundedFloatC() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundedFloatD() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatTextB() {
        new DecimalFormat("###.0");
        return 1212+"";
    }

    public Boolean isListEmptyA() {
        // Always true: a new ArrayList holds nothing, so its size is 0.
        return new ArrayList<>().size() <= 0;
    }

    public String formatTextC() {
        new DecimalFormat("###.0");
        return 1212+"";
    }

    public void runAllChecks() {
        powerOfTwoA();
        roundedFloatA();
        isDisabledA();
        formatTextA();
        roundedFloatB();
        parseSampleFloatA();
        roundedFloatC();
        roundedFloatD();
        formatTextB();
        isListEmptyA();
        formatTextC();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run first, as Android checks that it was called.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_s18_activity_ob40);
        new Ob40Routine().run();
        runAllChecks();
    }
}
