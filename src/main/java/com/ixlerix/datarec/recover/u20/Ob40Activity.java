/*
 * Builds an activity that, when created, sets its layout, runs a companion's runAll and then
 * runAllChecks across the local helpers. No fields are kept, so the helpers are independent and
 * their results are fixed. The label helpers give "1212", the loops give 16, the list checks give
 * true, and the rounding gives 12.33.
 */
package com.ixlerix.datarec.recover.u20;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.companion.Ob40Companion;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Ob40Activity extends Activity {

    /**
     * Rounds the exact binary value of 12.3333f half-even to two decimals, giving 12.33, then
     * returns it as a float.
     */
    public Float roundedAverage() {
        BigDecimal bd = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    /**
     * The int 1212 concatenated with an empty string becomes "1212".
     */
    public String formatContactName() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isFavorite() {
        return false;
    }

    /**
     * Sample goes 1, 2, 4, 8, 16. Size is above 1213 only at sample 1, while the buffer quotient
     * stays >= 244 through 264 at sample 8. At 16 the quotients are 133 and 132, so 16 is
     * returned.
     */
    public int computeContactCount() {
        int size = 2133;
        int buffer = 2112;
        int sample = 1;
        while(size / sample >= 1213 || buffer / sample >= 244) {
            sample *= 2;
        }
        return sample;
    }

    public String formatPhoneLabel() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Returns 1233.33, since parseFloat accepts the f suffix. Any NumberFormatException here is
     * left to the caller.
     */
    public Float parseRating() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * A new list is empty, so the size is 0 and true is returned.
     */
    public Boolean isGroupEmpty() {
        List<Integer> scores = new ArrayList<>();
        if (scores.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isAccountEmpty() {
        List<Integer> scores = new ArrayList<>();
        if (scores.size() <= 0) {
            return true;
        }
        return false;
    }

    public String formatEmailLabel() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public void runAllChecks() {
// Calls each helper once; the results are discarded.
        roundedAverage();
        formatContactName();
        isFavorite();
        computeContactCount();
        formatPhoneLabel();
        parseRating();
        isGroupEmpty();
        isAccountEmpty();
        formatEmailLabel();
        isBlocked();
        computeIndexSlot();
    }

    public Boolean isBlocked() {
        return false;
    }

    /**
     * Same doubling loop as computeContactCount, so the result is 16.
     */
    public int computeIndexSlot() {
        int size = 2133;
        int buffer = 2112;
        int sample = 1;
        while(size / sample >= 1213 || buffer / sample >= 244) {
            sample *= 2;
        }
        return sample;
    }

    /**
     * super.onCreate is required by Activity. The companion's runAll runs ahead of runAllChecks.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_u20_activity_ob40);
        Ob40Companion companion = new Ob40Companion();
        companion.runAll();
        runAllChecks();
    }
}
