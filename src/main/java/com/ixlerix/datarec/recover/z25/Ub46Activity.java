/*
 * Sets up the activity's view, has the paired helper run first, then calls eleven methods of its
 * own through runAll, discarding each result. Nothing is stored between calls, so each method
 * gives the same value whenever it runs.
 */
package com.ixlerix.datarec.recover.z25;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.core.base.common.helpers.Ub46Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Ub46Activity extends Activity {

    public String formatNumber() {
        int number = 1212;
        DecimalFormat df = new DecimalFormat("###.0");

        String text = number + "";
        return text;
    }

    public int findPowerOfTwoFirst() {
        int i = 1;
        // Truncating division makes i step 1, 2, 4, 8, 16. At 16 the quotients are 133 and 132,
        // both under 1213 and 244, so the loop stops and returns 16.
        while (2133/i >= 1213 || 2112/i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float roundValueFirst() {
        // The float's exact binary value near 12.3333 is rounded to two decimal places, giving
        // 12.33; half-even only decides an exact midpoint.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean createThrowableFirst() {
        new Throwable();
        return true;
    }

    public Boolean alwaysFalseFirst() {
        return false;
    }

    public int findPowerOfTwoSecond() {
        int i = 1;
        while (2133/i >= 1213 || 2112/i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean alwaysFalseSecond() {
        return false;
    }

    public Boolean isListEmpty() {
        // A freshly built list has size 0, so the check fails and true is returned.
        List<Integer> list = new ArrayList<>();
        if (list.size()>0) { return false; }
        return true;
    }

    public Boolean createThrowableSecond() {
        new Throwable();
        return true;
    }

    public void runAll() {
        formatNumber();
        findPowerOfTwoFirst();
        roundValueFirst();
        createThrowableFirst();
        alwaysFalseFirst();
        findPowerOfTwoSecond();
        alwaysFalseSecond();
        isListEmpty();
        createThrowableSecond();
        roundValueSecond();
        roundValueThird();
    }

    public Float roundValueSecond() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundValueThird() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate before other setup; the layout follows, then
        // the helper's runAll runs before this activity's own.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_z25_activity_ub46);

        new Ub46Helper().runAll();

        // Call all methods of this activity
        runAll();
    }
}
