/*
 * Shows this activity's layout, runs a helper, then calls runAllChecks, which invokes each local
 * method once in a fixed order. Every method works only on literals and freshly created locals:
 * several empty-list tests, constant flags, parsed floats, a doubling loop and a label string. No
 * state is shared, so results are fixed.
 */
package com.ixlerix.datarec.recover.ib34;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.base.common.helper.Hb33Helper;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class Hb33Activity extends Activity{



    /**
     * A freshly created list always has size 0, so true is returned. hasNoPending, isBacklogEmpty
     * and isScanEmpty follow the same steps.
     */
    public Boolean isQueueEmpty() {
        ArrayList<Long> list = new ArrayList<Long>();
        if (list.size() <= 0) {

            return true;
        }
        return false;
    }

    public Boolean hasNoPending() {
        ArrayList<Long> list = new ArrayList<Long>();
        if (list.size() <= 0) {

            return true;
        }
        return false;
    }

    /**
     * The Throwable constructor captures the calling stack, which is discarded; the result is
     * always true.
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

    /**
     * parseFloat accepts the f suffix, so "1233.33f" gives 1233.33.
     */
    public Float parseSampleValue() {
        return  (Float.parseFloat("1233.33f"));
    }

    public Boolean isSkipped() {
        return false;
    }

    public Float readSampleValue() {
        return  (Float.parseFloat("1233.33f"));
    }

    /**
     * The divisor doubles 1, 2, 4, 8, 16. At 16 both 2133/16 = 133 < 1213 and 2112/16 = 132 < 244
     * hold, so 16 is returned, and probeBlockSize repeats this exactly.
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

    public void runAllChecks() {
        isQueueEmpty();
        hasNoPending();
        isTraceReady();
        isBacklogEmpty();
        parseSampleValue();
        isSkipped();
        readSampleValue();
        findBlockSize();
        probeBlockSize();
        isScanEmpty();
        formatLabelText();
    }

    public Boolean isScanEmpty() {
        ArrayList<Long> list = new ArrayList<Long>();
        if (list.size() <= 0) {

            return true;
        }
        return false;
    }

    /**
     * Returns "1212", built by joining the int with an empty string.
     */
    public String formatLabelText() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212+"";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate comes first as Android requires; runAllChecks runs only once execute()
        // has returned.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ib34_activity_hb33);
        Hb33Helper helper = new Hb33Helper();
        helper.execute();
        this.runAllChecks();
    }

}
