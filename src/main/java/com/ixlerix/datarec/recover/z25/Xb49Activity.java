/*
 * Sets a layout, runs the paired helper's runAll, then its own runAll, which calls eleven methods
 * in a fixed order and throws away the results. The activity has no fields, so no call affects
 * another.
 */
package com.ixlerix.datarec.recover.z25;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.core.base.common.helpers.Xb49Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Xb49Activity extends Activity {

    public Float parseFloatSafely() {
        try {
            // Float.parseFloat allows the trailing f, so 133.33 is returned; 1f comes back only if
            // parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float roundValueFirst() {
        // The float widens to a BigDecimal holding its exact binary value near 12.3333; scale 2
        // with half-even rounding yields 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean createThrowableFirst() {
        new Throwable();
        return true;
    }

    public int findPowerOfTwoFirst() {
        int i = 1;
        // i doubles 1, 2, 4, 8, 16. At 8 the quotient 2112/8 = 264 still reaches 244, and at 16
        // both 133 and 132 are below their limits, so 16 is returned.
        while (2133/i >= 1213 || 2112/i >= 244) {
            i *= 2;
        }
        return i;
    }

    public String formatNumberFirst() {
        int number = 1212;
        DecimalFormat df = new DecimalFormat("###.0");

        // The result is the int concatenated into a string, "1212", with no fraction digits.
        String text = number + "";
        return text;
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public Boolean createThrowableSecond() {
        new Throwable();
        return true;
    }

    public int findPowerOfTwoSecond() {
        int i = 1;
        while (2133/i >= 1213 || 2112/i >= 244) {
            i *= 2;
        }
        return i;
    }

    public String formatNumberSecond() {
        int number = 1212;
        DecimalFormat df = new DecimalFormat("###.0");

        String text = number + "";
        return text;
    }

    public void runAll() {
        parseFloatSafely();
        roundValueFirst();
        createThrowableFirst();
        findPowerOfTwoFirst();
        formatNumberFirst();
        alwaysFalse();
        createThrowableSecond();
        findPowerOfTwoSecond();
        formatNumberSecond();
        findPowerOfTwoThird();
        roundValueSecond();
    }

    public int findPowerOfTwoThird() {
        int i = 1;
        while (2133/i >= 1213 || 2112/i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float roundValueSecond() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_z25_activity_xb49);

        new Xb49Helper().runAll();

        // Call all methods of this activity
        runAll();
    }
}
