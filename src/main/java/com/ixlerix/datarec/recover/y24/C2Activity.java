/*
 * Android activity that, on creation, sets its layout, runs a fresh C2Companion's runAll and then
 * its own runAll. That runAll steps through eleven local helpers and ignores what they return. The
 * helpers build everything from literals and share no fields, so each yields a fixed value on
 * every call.
 */
package com.ixlerix.datarec.recover.y24;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.activity.companions.y24.C2Companion;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class C2Activity extends Activity {
    public String formattedText() {
        DecimalFormat df = new DecimalFormat("###.0");
        String str = ""+(12*101)+"";
        return str;
    }
    /**
     * list0 is created empty, so size() is 0, the test size() <= 0 passes, and true is returned.
     */
    public Boolean isEmptyList() {
        List<Integer> list0 = new ArrayList<Integer>();
        if (list0.size() <= 0) {
            return true;
        }
        return false;
    }
    /**
     * Float.parseFloat allows the trailing f suffix, so "133.33f" yields 133.33, and the catch
     * value 1 is reached only if parsing throws.
     */
    public Float safeFloat() {
        try {
            float f = Float.parseFloat("133.33f");
            return f;
        } catch (Exception e) {
            return 1f;
        }
    }
    /**
     * Same empty-list check with a Double list, also always true because the list is new.
     */
    public Boolean isEmptyList2() {
        List<Double> list1 = new ArrayList<Double>();
        if (list1.size() <= 0) {
            return true;
        }
        return false;
    }
    /**
     * BigDecimal receives the double widening of 12.3333f, an exact binary value near 12.3333.
     * Scale 2 with half-even rounding produces 12.33.
     */
    public Float roundedFloat() {
        BigDecimal b = new BigDecimal(12.3333f);
        b = b.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return b.floatValue();
    }
    /**
     * Integer division drives the loop. At n=8, 2112/8=264 is still at least 244; at n=16,
     * 2133/16=133 and 2112/16=132 are both under their bounds, so 16 is returned.
     */
    public int powerOfTwo() {
        int n = 1;
        while ((2133 / n) >= 1213 || (2112 / n) >= 244) {
            n *= 2;
        }
        return n;
    }
    public Boolean alwaysFalse() {
        return false;
    }
    /**
     * Concatenating 3 onto "123" gives "1233", so "1233.33f" is parsed to 1233.33.
     */
    public Float plainFloat() {
        String F = "123";
        F = F + 3;
        float f = Float.parseFloat(F + ".33f");
        return f;
    }
    public Boolean isEmptyList3() {
        List<Integer> list0 = new ArrayList<Integer>();
        if (list0.size() <= 0) {
            return true;
        }
        return false;
    }
    public int powerOfTwo2() {
        int n = 1;
        while ((2133 / n) >= 1213 || (2112 / n) >= 244) {
            n *= 2;
        }
        return n;
    }
    public Float plainFloat2() {
        String F = "123";
        F = F + 3;
        float f = Float.parseFloat(F + ".33f");
        return f;
    }
    public void runAll() {
        formattedText();
        isEmptyList();
        safeFloat();
        isEmptyList2();
        roundedFloat();
        powerOfTwo();
        alwaysFalse();
        plainFloat();
        isEmptyList3();
        powerOfTwo2();
        plainFloat2();

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate first, and the layout precedes the companion call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_y24_activity_c2);
        new C2Companion().runAll();
        runAll();
    }
}
