/*
 * Shows this activity's layout, runs a helper, then calls runAllChecks, which invokes each local
 * method once. Five methods run the same doubling loop on the same literals, so all five return
 * 16. The rest build the label "1212", parse floats, round a decimal or return a constant false.
 * Because nothing is written to fields, call order in runAllChecks has no effect on any value.
 */
package com.ixlerix.datarec.recover.ib34;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.base.common.helper.M12Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class M12Activity extends Activity{



    /**
     * Returns "1212" from concatenating the int with an empty string; buildLabelText gives the
     * same text.
     */
    public String formatLabelText() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212+"";
    }

    /**
     * Trace: result = 1 fails because 2133 ≥ 1213. At 2, 4 and 8, the width quotient is under 1213
     * but 1056, 528 and 264 stay ≥ 244. At 16, 132 < 244, so 16 is returned.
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
     * Identical literals and loop as findBlockSize, so 16; computeBlockSize, measureBlockSize and
     * estimateBlockSize also return 16.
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

    public Float roundScoreValue() {
        // 12.3333f rounded HALF_EVEN to two decimals is 12.33.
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
     * The f suffix is valid for parseFloat, so 1233.33 is returned.
     */
    public Float parseSampleValue() {
        return  (Float.parseFloat("1233.33f"));
    }

    public int measureBlockSize() {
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

    public String buildLabelText() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212+"";
    }

    /**
     * "133.33f" parses to 133.33; the 1f default is reached only if parsing throws.
     */
    public Float parseValueOrDefault() {
        try {
            return (Float.parseFloat("133.33f"));
        } catch (Exception e) {
        }
        return 1f;
    }

    /**
     * Each call's result is discarded, and no method depends on another, so any order gives the
     * same values.
     */
    public void runAllChecks() {
        formatLabelText();
        findBlockSize();
        probeBlockSize();
        roundScoreValue();
        computeBlockSize();
        parseSampleValue();
        measureBlockSize();
        buildLabelText();
        parseValueOrDefault();
        isSkipped();
        estimateBlockSize();
    }

    public Boolean isSkipped() {
        return false;
    }

    public int estimateBlockSize() {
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
        // super.onCreate must run before setContentView or Android throws SuperNotCalledException;
        // runAllChecks runs after execute() returns.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ib34_activity_m12);
        M12Helper helper = new M12Helper();
        helper.execute();
        this.runAllChecks();
    }

}
