package com.ixlerix.datarec.recover.bb27;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.common.base.helpers.W22Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class W22Activity extends Activity {

    public Boolean isDisabledCheck() {
        final Boolean flag = false;
        return flag;
    }

    /**
     * Size of a new, empty ArrayList is 0, so the comparison 0 <= 0 returns true.
     */
    public Boolean isEmptyListCheck() {
        final List<String> list = new ArrayList<String>();
        return list.size() <= 0;
    }

    /**
     * Builds "1212" by concatenating the int with an empty string; no decimal part is added.
     */
    public String formatSampleNumber() {
        final int number = 1212;
        final DecimalFormat df = new DecimalFormat("###.0");
        return "" + number;
    }

    public Float readFixedFloat() {
        String raw = "1233.33f";
        return Float.parseFloat(raw);
    }

    /**
     * Searches powers of two: at g=8 the pair 266 and 264 fails because 264 is not below 244; at
     * g=16, 133<1213 and 132<244, so 16 is returned.
     */
    public int findPowerOfTwo() {
        final int f1 = 2133;
        final int f2 = 1213;
        final int f3 = 2112;
        final int f4 = 244;
        int g = 1;
        while (!(f1 / g < f2 && f3 / g < f4)) {
            g = g * 2;
        }
        return g;
    }

    /**
     * Scales the exact binary value of 12.3333f to two places, giving 12.33, and converts it back
     * to the nearest float.
     */
    public Float roundedFloatValue() {
        final float v = 12.3333f;
        final BigDecimal bd = new BigDecimal(v);
        final BigDecimal r = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return r.floatValue();
    }

    /**
     * Uses the same constants and loop as findPowerOfTwo, so it also returns 16.
     */
    public int findPowerOfTwoTwo() {
        final int f1 = 2133;
        final int f2 = 1213;
        final int f3 = 2112;
        final int f4 = 244;
        int g = 1;
        while (!(f1 / g < f2 && f3 / g < f4)) {
            g = g * 2;
        }
        return g;
    }

    public Boolean isTrueViaThrowable() {
        final Throwable t = new Throwable();
        return true;
    }

    public Float roundedFloatValueTwo() {
        final float v = 12.3333f;
        final BigDecimal bd = new BigDecimal(v);
        final BigDecimal r = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return r.floatValue();
    }

    public String formatSampleNumberTwo() {
        final int number = 1212;
        final DecimalFormat df = new DecimalFormat("###.0");
        return "" + number;
    }

    public Boolean isEmptyListCheckTwo() {
        final List<String> list = new ArrayList<String>();
        return list.size() <= 0;
    }

    /**
     * Calling super.onCreate first meets the Android lifecycle requirement; the layout follows
     * before the helper runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_bb27_activity_w22);
        W22Helper helper = new W22Helper();
        helper.run();
        runAllSteps();
    }

    public void runAllSteps() {
        isDisabledCheck();
        isEmptyListCheck();
        formatSampleNumber();
        readFixedFloat();
        findPowerOfTwo();
        roundedFloatValue();
        findPowerOfTwoTwo();
        isTrueViaThrowable();
        roundedFloatValueTwo();
        formatSampleNumberTwo();
        isEmptyListCheckTwo();
    }
}
