/*
 * Shows this activity's layout, runs a helper, then calls runAllChecks, which invokes each local
 * method once. The methods compute fixed values from literals: parsed floats, a rounded decimal,
 * an empty-list test and a power-of-two divisor found by repeated doubling. None of them reads or
 * writes fields, so every call returns the same result and the order of calls does not matter.
 */
package com.ixlerix.datarec.recover.ib34;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.base.common.helper.H7Helper;

import java.math.BigDecimal;
import java.util.ArrayList;

public class H7Activity extends Activity{



    /**
     * The trailing f is read as a type suffix, so the parse gives 1233.33.
     */
    public Float parseSampleValue() {
        return  (Float.parseFloat("1233.33f"));
    }

    public Float readSampleValue() {
        return  (Float.parseFloat("1233.33f"));
    }

    /**
     * Worked trace: result goes 1, 2, 4, 8, 16. At 16, 2133/16 = 133 is below 1213 and 2112/16 =
     * 132 is below 244, so 16 is returned. Integer division truncates, which is why 2112/8 = 264
     * still keeps the loop going.
     */
    public int findBlockSize() {
        int result = 1;
        int width = 2133;
        int height = 2112;
        int picWidth = 1213;
        int picHeight = 244;
        // double the divisor until both quotients drop below their limits
        while (width / result >= picWidth || height / result >= picHeight) {
            result = 2 * result;
        }
        return result;
    }

    /**
     * "133.33f" parses, so this returns 133.33. The 1f fallback is returned only if parsing
     * throws.
     */
    public Float parseValueOrDefault() {
        try {
            return (Float.parseFloat("133.33f"));
        } catch (Exception e) {
        }
        return 1f;
    }

    public Float roundScoreValue() {
        // HALF_EVEN rounding of 12.3333f to two decimals gives 12.33.
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float scaleScoreValue() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isQueueEmpty() {
        // The list is new and holds no elements, so size() is 0 and true is returned.
        ArrayList<Long> list = new ArrayList<Long>();
        if (list.size() <= 0) {

            return true;
        }
        return false;
    }

    /**
     * This is the same doubling loop as findBlockSize with the same literals, so it also returns
     * 16.
     */
    public int probeBlockSize() {
        int result = 1;
        int width = 2133;
        int height = 2112;
        int picWidth = 1213;
        int picHeight = 244;
        // double the divisor until both quotients drop below their limits
        while (width / result >= picWidth || height / result >= picHeight) {
            result = 2 * result;
        }
        return result;
    }

    public int computeBlockSize() {
        int result = 1;
        int width = 2133;
        int height = 2112;
        int picWidth = 1213;
        int picHeight = 244;
        // double the divisor until both quotients drop below their limits
        while (width / result >= picWidth || height / result >= picHeight) {
            result = 2 * result;
        }
        return result;
    }

    public void runAllChecks() {
        parseSampleValue();
        readSampleValue();
        findBlockSize();
        parseValueOrDefault();
        roundScoreValue();
        scaleScoreValue();
        isQueueEmpty();
        probeBlockSize();
        computeBlockSize();
        parseRatioOrDefault();
        isTraceActive();
    }

    public Float parseRatioOrDefault() {
        try {
            return (Float.parseFloat("133.33f"));
        } catch (Exception e) {
        }
        return 1f;
    }

    public Boolean isTraceActive() {
        // Constructing a Throwable records the current stack trace, and that trace is then
        // dropped. The method returns true in every case.
        new Throwable();
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to precede setContentView so the Activity base finishes its own
        // setup. runAllChecks begins after execute() returns.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ib34_activity_h7);
        H7Helper helper = new H7Helper();
        helper.execute();
        this.runAllChecks();
    }

}
