/*
 * Sets the activity's layout, runs the paired helper's runAll, then this activity's own runAll,
 * which calls eleven local methods once each and discards their results. The class has no fields,
 * so the methods share no state and their order changes no value.
 */
package com.ixlerix.datarec.recover.z25;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.core.base.common.helpers.Tb45Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Tb45Activity extends Activity {

    public Float parseFloatSafelyFirst() {
        try {
            // Float.parseFloat accepts a trailing f suffix, so this yields 133.33, and the 1f
            // fallback applies only if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseFloatSafelySecond() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public int findPowerOfTwo() {
        int i = 1;
        // Integer division truncates: i doubles through 1, 2, 4, 8 and 16. At 16, 2133/16 = 133
        // and 2112/16 = 132 are both below their limits, so 16 is returned.
        while (2133/i >= 1213 || 2112/i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float parseFloatValueFirst() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundValue() {
        // The float is widened to its exact binary value near 12.3333 and rounded to two places,
        // giving 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmpty() {
        List<Integer> list = new ArrayList<>();
        if (list.size()>0) return false;
        return true;
    }

    public String formatNumber() {
        int number = 1212;
        DecimalFormat df = new DecimalFormat("###.0");

        String text = number + "";
        return text;
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public Float parseFloatValueSecond() {
        return Float.parseFloat("1233.33f");
    }

    public void runAll() {
        parseFloatSafelyFirst();
        parseFloatSafelySecond();
        findPowerOfTwo();
        parseFloatValueFirst();
        roundValue();
        isListEmpty();
        formatNumber();
        alwaysFalse();
        parseFloatValueSecond();
        createThrowable();
        parseFloatSafelyThird();
    }

    public Boolean createThrowable() {
        new Throwable();
        return true;
    }

    public Float parseFloatSafelyThird() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_z25_activity_tb45);

        new Tb45Helper().runAll();

        // Call all methods of this activity
        runAll();
    }
}
