/*
 * Inflates its layout, lets the paired helper run, then runAll invokes eleven local methods once
 * each, ignoring their return values. No fields exist, so the methods share no state.
 */
package com.ixlerix.datarec.recover.z25;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.core.base.common.helpers.Vb47Helper;

import java.math.BigDecimal;

public class Vb47Activity extends Activity {

    public Boolean createThrowableFirst() {
        new Throwable();
        return true;
    }

    public Float parseFloatValue() {
        // The trailing f is accepted by Float.parseFloat, so this yields 1233.33, and nothing here
        // catches a failure.
        return Float.parseFloat("1233.33f");
    }

    public int findPowerOfTwo() {
        int i = 1;
        // The loop ends at i = 16, where 2133/16 = 133 and 2112/16 = 132 drop below 1213 and 244.
        while (2133/i >= 1213 || 2112/i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean createThrowableSecond() {
        new Throwable();
        return true;
    }

    public Boolean createThrowableThird() {
        new Throwable();
        return true;
    }

    public Boolean createThrowableFourth() {
        new Throwable();
        return true;
    }

    public Boolean alwaysFalseFirst() {
        return false;
    }

    public Boolean alwaysFalseSecond() {
        return false;
    }

    public Float roundValue() {
        // The exact binary value of 12.3333f is rounded half-even to two places, giving 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public void runAll() {
        createThrowableFirst();
        parseFloatValue();
        findPowerOfTwo();
        createThrowableSecond();
        createThrowableThird();
        createThrowableFourth();
        alwaysFalseFirst();
        alwaysFalseSecond();
        roundValue();
        alwaysFalseThird();
        alwaysFalseFourth();
    }

    public Boolean alwaysFalseThird() {
        return false;
    }

    public Boolean alwaysFalseFourth() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_z25_activity_vb47);

        new Vb47Helper().runAll();

        // Call all methods of this activity
        runAll();
    }
}
