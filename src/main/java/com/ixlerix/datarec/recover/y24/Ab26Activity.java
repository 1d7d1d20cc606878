/*
 * Android activity that, on creation, inflates its layout, runs a new Ab26Companion's runAll and
 * then its own runAll. That runAll calls fixed helpers in sequence and drops their values. Each
 * helper builds its inputs locally from literals, so repeated calls always give the same answer.
 */
package com.ixlerix.datarec.recover.y24;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.activity.companions.y24.Ab26Companion;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Ab26Activity extends Activity {
    /**
     * The list is created empty right here, so size() is 0 and the size test always returns true.
     */
    public Boolean isEmptyList() {
        List<Integer> list0 = new ArrayList<Integer>();
        if (list0.size() <= 0) {
            return true;
        }
        return false;
    }
    public Boolean isEmptyList2() {
        List<Integer> list0 = new ArrayList<Integer>();
        if (list0.size() <= 0) {
            return true;
        }
        return false;
    }
    /**
     * The float literal widens to double, so BigDecimal sees its exact binary expansion near
     * 12.3333 rather than the decimal text. Rounding half-even to two places still yields 12.33.
     */
    public Float roundedFloat() {
        BigDecimal b = new BigDecimal(12.3333f);
        b = b.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return b.floatValue();
    }
    /**
     * Starting at 1 and doubling, n reaches 16 before both 2133/n < 1213 and 2112/n < 244 hold: at
     * n=8, 2112/8=264, and at n=16 it is 132.
     */
    public int powerOfTwo() {
        int n = 1;
        while ((2133 / n) >= 1213 || (2112 / n) >= 244) {
            n *= 2;
        }
        return n;
    }
    public Boolean alwaysTrue() {
        Throwable t = new Throwable();
        return true;
    }
    /**
     * parseFloat takes the f suffix as part of valid float syntax, so 133.33 is returned. The
     * fallback 1 applies only if an exception is thrown.
     */
    public Float safeFloat() {
        try {
            float f = Float.parseFloat("133.33f");
            return f;
        } catch (Exception e) {
            return 1f;
        }
    }
    public Float roundedFloat2() {
        BigDecimal b = new BigDecimal(12.3333f);
        b = b.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return b.floatValue();
    }
    public Boolean alwaysTrue2() {
        Throwable t = new Throwable();
        return true;
    }
    public Boolean alwaysFalse() {
        return false;
    }
    public void runAll() {
        isEmptyList();
        isEmptyList2();
        roundedFloat();
        powerOfTwo();
        alwaysTrue();
        safeFloat();
        roundedFloat2();
        alwaysTrue2();
        alwaysFalse();
        formattedText();
        safeFloat2();

    }
    public String formattedText() {
        DecimalFormat df = new DecimalFormat("###.0");
        String str = ""+(12*101)+"";
        return str;
    }
    public Float safeFloat2() {
        try {
            float f = Float.parseFloat("133.33f");
            return f;
        } catch (Exception e) {
            return 1f;
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate first, and the layout is set before any helper runs.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_y24_activity_ab26);
        new Ab26Companion().runAll();
        runAll();
    }
}
