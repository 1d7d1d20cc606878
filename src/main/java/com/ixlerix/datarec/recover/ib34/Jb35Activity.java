/*
 * Shows this activity's layout, runs a helper, then calls runAllChecks to invoke each local method
 * once. The methods return constants or values built only from literals: false flags, label text,
 * parsed floats, a doubling divisor and empty-list tests. With no shared state, every call gives
 * the same answer.
 */
package com.ixlerix.datarec.recover.ib34;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.base.common.helper.Jb35Helper;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class Jb35Activity extends Activity{



    public Boolean isDisabledFlag() {
        return false;
    }

    public Boolean isSkipped() {
        return false;
    }

    /**
     * Returns "1212"; buildLabelText uses the same concatenation.
     */
    public String formatLabelText() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212+"";
    }

    /**
     * "133.33f" parses to 133.33, so 1f is the result only if parsing throws.
     */
    public Float parseValueOrDefault() {
        try {
            return (Float.parseFloat("133.33f"));
        } catch (Exception e) {
        }
        return 1f;
    }

    public String buildLabelText() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212+"";
    }

    /**
     * The loop doubles result through 2, 4 and 8 to 16, where 133 < 1213 and 132 < 244, so 16 is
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

    public Float parseSampleValue() {
        return  (Float.parseFloat("1233.33f"));
    }

    /**
     * The list starts with no elements, so size() is 0 and true is returned. isBacklogEmpty and
     * isScanEmpty do the same.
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

    public void runAllChecks() {
        isDisabledFlag();
        isSkipped();
        formatLabelText();
        parseValueOrDefault();
        buildLabelText();
        findBlockSize();
        parseSampleValue();
        isQueueEmpty();
        isBacklogEmpty();
        isScanEmpty();
        isTraceReady();
    }

    public Boolean isScanEmpty() {
        ArrayList<Long> list = new ArrayList<Long>();
        if (list.size() <= 0) {

            return true;
        }
        return false;
    }

    /**
     * The constructed Throwable captures the stack and is discarded; the result is true.
     */
    public Boolean isTraceReady() {
        new Throwable();
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must precede setContentView; runAllChecks is called once execute()
        // returns.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ib34_activity_jb35);
        Jb35Helper helper = new Jb35Helper();
        helper.execute();
        this.runAllChecks();
    }

}
