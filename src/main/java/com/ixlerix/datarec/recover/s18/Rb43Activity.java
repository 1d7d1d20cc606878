/*
 * Screen that sets its layout in onCreate, runs Rb43Routine, then calls runAllChecks. Four of its
 * eleven helpers repeat the same power-of-two loop and two return false; since each reads only
 * literals and the class holds no state, every copy gives the same answer.
 */
package com.ixlerix.datarec.recover.s18;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.base.core.util.routines.Rb43Routine;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Rb43Activity extends Activity {

    public int powerOfTwoA() {
        int power = 1;
        // Trace: 1 passes (2133 >= 1213), 2 passes (1056 >= 244), 4 passes (528), 8 passes (264),
        // and at 16 neither 133 >= 1213 nor 132 >= 244 holds, so 16 is returned.
        while (2133 / power >= 1213 || 2112 / power >= 244) {power *= 2;}
        return power;
    }

    public Boolean isDisabledA() {
        // Constant false; takes no input.
        return false;
    }

    public Float roundedFloatA() {
        // Rounds the exact binary form of 12.3333f half-even to two decimals, giving 12.33f.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmptyA() {
        return new ArrayList<>().size() <= 0;
    }

    public int powerOfTwoB() {
        int power = 1;
        while (2133 / power >= 1213 || 2112 / power >= 244) {power *= 2;}
        return power;
    }

    public String formatTextA() {
        new DecimalFormat("###.0");
        return 1212+"";
    }

    public Float roundedFloatB() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmptyB() {
        return new ArrayList<>().size() <= 0;
    }

    public int powerOfTwoC() {
        int power = 1;
        while (2133 / power >= 1213 || 2112 / power >= 244) {power *= 2;}
        return power;
    }

    public void runAllChecks() {
        powerOfTwoA();
        isDisabledA();
        roundedFloatA();
        isListEmptyA();
        powerOfTwoB();
        formatTextA();
        roundedFloatB();
        isListEmptyB();
        powerOfTwoC();
        isDisabledB();
        powerOfTwoD();
    }

    public Boolean isDisabledB() {
        return false;
    }

    public int powerOfTwoD() {
        int power = 1;
        while (2133 / power >= 1213 || 2112 / power >= 244) {power *= 2;}
        return power;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view is already set when Rb43Routine.run() is called.
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_s18_activity_rb43);
        new Rb43Routine().run();
        runAllChecks();
    }
}
