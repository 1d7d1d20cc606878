/*
 * Sets the view, runs the paired helper's runAll, then its own runAll, which invokes eleven local
 * methods once each and ignores their return values. Each method computes from literals alone, so
 * the results are fixed and the call order does not matter.
 */
package com.ixlerix.datarec.recover.z25;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.core.base.common.helpers.Y24Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Y24Activity extends Activity {

    public Float parseFloatSafelyFirst() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public int findPowerOfTwoFirst() {
        int i = 1;
        // Truncating division keeps doubling i while 2133/i ≥ 1213 or 2112/i ≥ 244; the first
        // value failing both tests is 16 (133 and 132).
        while (2133/i >= 1213 || 2112/i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean createThrowable() {
        // A Throwable is created but not thrown, so the method returns true; creating it still
        // fills in the stack trace.
        new Throwable();
        return true;
    }

    public Float parseFloatSafelySecond() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public Boolean isListEmptyFirst() {
        List<Integer> list = new ArrayList<>();
        // The list has just been created, so size() is 0 and the result is true.
        if (list.size()>0) return false;
        return true;
    }

    public Float roundValue() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseFloatValue() {
        return Float.parseFloat("1233.33f");
    }

    public String formatNumber() {
        int number = 1212;
        DecimalFormat df = new DecimalFormat("###.0");

        // String concatenation of 1212 gives "1212", so no decimal point appears.
        String text = number + "";
        return text;
    }

    public void runAll() {
        parseFloatSafelyFirst();
        findPowerOfTwoFirst();
        createThrowable();
        parseFloatSafelySecond();
        alwaysFalse();
        isListEmptyFirst();
        roundValue();
        parseFloatValue();
        formatNumber();
        isListEmptySecond();
        findPowerOfTwoSecond();
    }

    public Boolean isListEmptySecond() {
        List<Integer> list = new ArrayList<>();
        if (list.size()>0) return false;
        return true;
    }

    public int findPowerOfTwoSecond() {
        int i = 1;
        while (2133/i >= 1213 || 2112/i >= 244) {
            i *= 2;
        }
        return i;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate before any other setup; the layout is then set, and the
        // helper runs before this activity's runAll.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_z25_activity_y24);

        new Y24Helper().runAll();

        // Call all methods of this activity
        runAll();
    }
}
