/*
 * Sets the activity's layout, runs the paired helper's runAll, then calls eleven local methods
 * through runAll, ignoring their results. The class keeps no state between calls, so each method
 * returns the same value on every call.
 */
package com.ixlerix.datarec.recover.z25;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.core.base.common.helpers.Wb48Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Wb48Activity extends Activity {

    public Boolean isListEmpty() {
        List<Integer> list = new ArrayList<>();
        // The new list has no elements, so size() is 0 and true is returned.
        if (list.size()>0) return false;
        return true;
    }

    public Float parseFloatValueFirst() {
        // Float.parseFloat accepts the trailing f suffix, so this gives 1233.33. An exception
        // would go to the caller, since nothing catches it here.
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatValueSecond() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatValueThird() {
        return Float.parseFloat("1233.33f");
    }

    public String formatNumber() {
        int number = 1212;
        DecimalFormat df = new DecimalFormat("###.0");

        String text = number + "";
        return text;
    }

    public Boolean createThrowable() {
        new Throwable();
        return true;
    }

    public Float parseFloatSafelyFirst() {
        try {
            // "133.33f" parses to 133.33 because the f suffix is allowed; the catch returns 1f
            // only if parseFloat throws.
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

    public Float roundValueFirst() {
        // The float is widened to its exact binary value near 12.3333 and set to scale 2,
        // producing 12.33 as a float.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public void runAll() {
        isListEmpty();
        parseFloatValueFirst();
        parseFloatValueSecond();
        parseFloatValueThird();
        formatNumber();
        createThrowable();
        parseFloatSafelyFirst();
        parseFloatSafelySecond();
        roundValueFirst();
        roundValueSecond();
        parseFloatSafelyThird();
    }

    public Float roundValueSecond() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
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
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_z25_activity_wb48);

        new Wb48Helper().runAll();

        // Call all methods of this activity
        runAll();
    }
}
