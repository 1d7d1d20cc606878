/*
 * Shows this activity's layout, runs a helper, then calls runAllChecks, which invokes each local
 * method once. The methods derive fixed values from literals: parsed floats, two identical
 * doubling loops returning 16, a label string, an empty-list test, a rounding and constant false
 * flags. No method keeps state, so results do not depend on call order.
 */
package com.ixlerix.datarec.recover.ib34;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.base.common.helper.Mb38Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Mb38Activity extends Activity{



    /**
     * parseFloat accepts a trailing f, so this returns 1233.33, as readSampleValue does.
     */
    public Float parseSampleValue() {
        return  (Float.parseFloat("1233.33f"));
    }

    /**
     * result doubles to 16, where 2133/16 = 133 < 1213 and 2112/16 = 132 < 244; probeBlockSize
     * returns the same.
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

    public Float readSampleValue() {
        return  (Float.parseFloat("1233.33f"));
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

    /**
     * Produces "1212" by int-to-string concatenation.
     */
    public String formatLabelText() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212+"";
    }

    /**
     * The list is new and empty, so true is returned.
     */
    public Boolean isQueueEmpty() {
        ArrayList<Long> list = new ArrayList<Long>();
        if (list.size() <= 0) {

            return true;
        }
        return false;
    }

    public Float roundScoreValue() {
        // HALF_EVEN rounding of 12.3333f to two places yields 12.33.
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isSkipped() {
        return false;
    }

    public Boolean isDisabledFlag() {
        return false;
    }

    public void runAllChecks() {
        parseSampleValue();
        findBlockSize();
        readSampleValue();
        probeBlockSize();
        formatLabelText();
        isQueueEmpty();
        roundScoreValue();
        isSkipped();
        isDisabledFlag();
        isSuspended();
        parseValueOrDefault();
    }

    public Boolean isSuspended() {
        return false;
    }

    /**
     * The literal parses to 133.33, so 1f is returned only if parseFloat throws.
     */
    public Float parseValueOrDefault() {
        try {
            return (Float.parseFloat("133.33f"));
        } catch (Exception e) {
        }
        return 1f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate comes first as Android requires; runAllChecks starts once execute()
        // returns.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ib34_activity_mb38);
        Mb38Helper helper = new Mb38Helper();
        helper.execute();
        this.runAllChecks();
    }

}
