/*
 * Once the layout is set and the paired helper's runAll has run, runAll calls eleven local methods
 * once each in a fixed order and discards their values. No fields are read or written, so the
 * methods are independent.
 */
package com.ixlerix.datarec.recover.z25;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.core.base.common.helpers.X23Helper;

import java.math.BigDecimal;

public class X23Activity extends Activity {

    public int findPowerOfTwoFirst() {
        int i = 1;
        // Truncating division stops the doubling at 16: 2133/16 = 133 and 2112/16 = 132 are both
        // under their limits, while at 8, 2112/8 = 264 still meets 244.
        while (2133/i >= 1213 || 2112/i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public int findPowerOfTwoSecond() {
        int i = 1;
        while (2133/i >= 1213 || 2112/i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float parseFloatValue() {
        // The f suffix is accepted, so this returns 1233.33; a parse failure would propagate
        // uncaught.
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatSafelyFirst() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public int findPowerOfTwoThird() {
        int i = 1;
        while (2133/i >= 1213 || 2112/i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float parseFloatSafelySecond() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean createThrowableFirst() {
        // The Throwable is constructed, which records a stack trace, but it is not thrown, so true
        // is returned.
        new Throwable();
        return true;
    }

    public Float roundValue() {
        // Rounding the exact binary value of 12.3333f to two places gives 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public void runAll() {
        findPowerOfTwoFirst();
        alwaysFalse();
        findPowerOfTwoSecond();
        parseFloatValue();
        parseFloatSafelyFirst();
        findPowerOfTwoThird();
        parseFloatSafelySecond();
        createThrowableFirst();
        roundValue();
        parseFloatSafelyThird();
        createThrowableSecond();
    }

    public Float parseFloatSafelyThird() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean createThrowableSecond() {
        new Throwable();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_z25_activity_x23);

        new X23Helper().runAll();

        // Call all methods of this activity
        runAll();
    }
}
