/*
 * Shows this activity's layout, runs a helper, then calls runAllChecks, which invokes each local
 * method once. Four methods test a newly made list and so return true. The others round 12.3333f,
 * parse literals, run a doubling loop or return constant flags. They keep no state, so results are
 * fixed.
 */
package com.ixlerix.datarec.recover.ib34;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.base.common.helper.Lb37Helper;

import java.math.BigDecimal;
import java.util.ArrayList;

public class Lb37Activity extends Activity{



    /**
     * 12.3333f rounded HALF_EVEN to two places gives 12.33, matching scaleScoreValue.
     */
    public Float roundScoreValue() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    /**
     * "133.33f" parses successfully, so 133.33 is returned and 1f only on an exception.
     */
    public Float parseValueOrDefault() {
        try {
            return (Float.parseFloat("133.33f"));
        } catch (Exception e) {
        }
        return 1f;
    }

    /**
     * An empty new list makes size() 0, so true is returned. isBacklogEmpty, isScanEmpty and
     * hasNoPending are the same.
     */
    public Boolean isQueueEmpty() {
        ArrayList<Long> list = new ArrayList<Long>();
        if (list.size() <= 0) {

            return true;
        }
        return false;
    }

    public Boolean isBacklogEmpty() {
        ArrayList<Long> list = new ArrayList<Long>();
        if (list.size() <= 0) {

            return true;
        }
        return false;
    }

    public Float scaleScoreValue() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    /**
     * Trace: 1, 2, 4, 8, 16. At 16 both quotients (133 and 132) are below 1213 and 244, so 16 is
     * returned.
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
     * A Throwable is created, capturing the stack, then discarded; true is returned.
     */
    public Boolean isTraceReady() {
        new Throwable();
        return true;
    }

    public Boolean isSkipped() {
        return false;
    }

    public Boolean isScanEmpty() {
        ArrayList<Long> list = new ArrayList<Long>();
        if (list.size() <= 0) {

            return true;
        }
        return false;
    }

    public void runAllChecks() {
        roundScoreValue();
        parseValueOrDefault();
        isQueueEmpty();
        isBacklogEmpty();
        scaleScoreValue();
        findBlockSize();
        isTraceReady();
        isSkipped();
        isScanEmpty();
        hasNoPending();
        parseSampleValue();
    }

    public Boolean hasNoPending() {
        ArrayList<Long> list = new ArrayList<Long>();
        if (list.size() <= 0) {

            return true;
        }
        return false;
    }

    public Float parseSampleValue() {
        return  (Float.parseFloat("1233.33f"));
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate goes first as Android requires; runAllChecks is called after execute()
        // returns.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ib34_activity_lb37);
        Lb37Helper helper = new Lb37Helper();
        helper.execute();
        this.runAllChecks();
    }

}
