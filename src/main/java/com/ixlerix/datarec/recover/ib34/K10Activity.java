/*
 * Shows this activity's layout, runs a helper, then calls runAllChecks, which invokes each local
 * method once. Three methods run the same doubling loop and each returns 16; three build the label
 * "1212"; the rest round a decimal, test an empty list or return constant flags. No method touches
 * fields, so results are fixed and independent of call order.
 */
package com.ixlerix.datarec.recover.ib34;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.base.common.helper.K10Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class K10Activity extends Activity{



    /**
     * Trace: result = 1 fails on 2133 ≥ 1213. Results 2, 4 and 8 fail on height (1056, 528, 264 ≥
     * 244). At 16, 133 < 1213 and 132 < 244, so 16 is returned.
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
     * This uses the same literals and loop as findBlockSize, so it also yields 16;
     * computeBlockSize matches as well.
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

    /**
     * Rounding 12.3333f HALF_EVEN to two decimals gives 12.33.
     */
    public Float roundScoreValue() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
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

    /**
     * "1212" comes from concatenating an int with an empty string; buildLabelText and
     * renderLabelText return the identical text.
     */
    public String formatLabelText() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212+"";
    }

    public String buildLabelText() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212+"";
    }

    public String renderLabelText() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212+"";
    }

    /**
     * The Throwable captures the stack when constructed and is then released; true is returned.
     */
    public Boolean isTraceReady() {
        new Throwable();
        return true;
    }

    /**
     * A fresh list is empty, so true on every call; isBacklogEmpty behaves the same.
     */
    public Boolean isQueueEmpty() {
        ArrayList<Long> list = new ArrayList<Long>();
        if (list.size() <= 0) {

            return true;
        }
        return false;
    }

    public void runAllChecks() {
        findBlockSize();
        probeBlockSize();
        roundScoreValue();
        computeBlockSize();
        formatLabelText();
        buildLabelText();
        renderLabelText();
        isTraceReady();
        isQueueEmpty();
        isSkipped();
        isBacklogEmpty();
    }

    public Boolean isSkipped() {
        return false;
    }

    public Boolean isBacklogEmpty() {
        ArrayList<Long> list = new ArrayList<Long>();
        if (list.size() <= 0) {

            return true;
        }
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first or Android throws SuperNotCalledException; runAllChecks
        // follows after execute() returns.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ib34_activity_k10);
        K10Helper helper = new K10Helper();
        helper.execute();
        this.runAllChecks();
    }

}
