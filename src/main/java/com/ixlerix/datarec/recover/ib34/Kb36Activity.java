/*
 * Shows this activity's layout, runs a helper, then calls runAllChecks, which invokes each local
 * method once. The methods compute fixed values from literals: empty-list tests that return true,
 * constant false flags, a stack-capturing check, a rounding to two places, a parsed float and
 * three identical doubling loops. Nothing is stored between calls, so the order in runAllChecks
 * changes no result.
 */
package com.ixlerix.datarec.recover.ib34;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.base.common.helper.Kb36Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Kb36Activity extends Activity{



    /**
     * Size of a newly created list is 0, so true is returned; isBacklogEmpty is identical.
     */
    public Boolean isQueueEmpty() {
        ArrayList<Long> list = new ArrayList<Long>();
        if (list.size() <= 0) {

            return true;
        }
        return false;
    }

    /**
     * Constructing the Throwable fills in a stack trace that is discarded; true follows.
     */
    public Boolean isTraceReady() {
        new Throwable();
        return true;
    }

    public Boolean isBacklogEmpty() {
        ArrayList<Long> list = new ArrayList<Long>();
        if (list.size() <= 0) {

            return true;
        }
        return false;
    }

    public Boolean isDisabledFlag() {
        return false;
    }

    /**
     * Doubling yields 16: at that divisor 2133/16 = 133 < 1213 and 2112/16 = 132 < 244.
     * probeBlockSize and computeBlockSize repeat this and return 16 too.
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

    public Float roundScoreValue() {
        // 12.3333f widened exactly and rounded HALF_EVEN to two places gives 12.33.
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public String formatLabelText() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212+"";
    }

    public Boolean isSkipped() {
        return false;
    }

    /**
     * parseFloat accepts the trailing f, returning 1233.33.
     */
    public Float parseSampleValue() {
        return  (Float.parseFloat("1233.33f"));
    }

    /**
     * All results are dropped; since these methods share no state, they can run in any order with
     * the same outcomes.
     */
    public void runAllChecks() {
        isQueueEmpty();
        isTraceReady();
        isBacklogEmpty();
        isDisabledFlag();
        findBlockSize();
        roundScoreValue();
        formatLabelText();
        isSkipped();
        parseSampleValue();
        probeBlockSize();
        computeBlockSize();
    }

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
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate precedes setContentView as Android requires, and runAllChecks runs after
        // execute() returns.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ib34_activity_kb36);
        Kb36Helper helper = new Kb36Helper();
        helper.execute();
        this.runAllChecks();
    }

}
