/*
 * Sets the activity's layout, runs the paired helper's runAll, then calls eleven local methods
 * through runAll in a fixed order, ignoring each result. Nothing is kept in fields, so each method
 * stands alone and returns the same value each time.
 */
package com.ixlerix.datarec.recover.z25;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.core.base.common.helpers.Z25Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Z25Activity extends Activity {

    public Float roundValueFirst() {
        // The float is widened to its exact binary value near 12.3333 and rounded half-even to
        // scale 2, giving 12.33; half-even only changes the outcome at an exact midpoint.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean createThrowableFirst() {
        new Throwable();
        return true;
    }

    public Float parseFloatSafelyFirst() {
        try {
            // Float.parseFloat accepts a trailing f, so "133.33f" becomes 133.33; the 1f fallback
            // is used only if parsing throws.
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

    public Boolean createThrowableSecond() {
        new Throwable();
        return true;
    }

    public Boolean isListEmptyFirst() {
        List<Integer> list = new ArrayList<>();
        if (list.size()>0) return false;
        return true;
    }

    public int findPowerOfTwoFirst() {
        int i = 1;
        // Because division truncates, i steps 1, 2, 4, 8, 16 and stops there, since 2133/16 = 133
        // and 2112/16 = 132 are both below their limits.
        while (2133/i >= 1213 || 2112/i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float roundValueSecond() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findPowerOfTwoSecond() {
        int i = 1;
        while (2133/i >= 1213 || 2112/i >= 244) {
            i *= 2;
        }
        return i;
    }

    public void runAll() {
        roundValueFirst();
        createThrowableFirst();
        parseFloatSafelyFirst();
        parseFloatSafelySecond();
        createThrowableSecond();
        isListEmptyFirst();
        findPowerOfTwoFirst();
        roundValueSecond();
        findPowerOfTwoSecond();
        isListEmptySecond();
        formatNumber();
    }

    public Boolean isListEmptySecond() {
        List<Integer> list = new ArrayList<>();
        if (list.size()>0) return false;
        return true;
    }

    public String formatNumber() {
        int number = 1212;
        DecimalFormat df = new DecimalFormat("###.0");

        // Concatenating the int with an empty string gives "1212", without a decimal part.
        String text = number + "";
        return text;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate before other setup; the layout is set next, and
        // the helper's runAll runs before this activity's own.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_z25_activity_z25);

        new Z25Helper().runAll();

        // Call all methods of this activity
        runAll();
    }
}
