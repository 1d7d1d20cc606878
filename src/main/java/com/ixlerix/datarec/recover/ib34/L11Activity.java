/*
 * Shows this activity's layout, runs a helper, then calls runAllChecks to invoke each local method
 * once. The methods turn literals into fixed values: parsed floats, label text, stack-capturing
 * true checks, a doubling divisor and two-place roundings. None stores state, so every call
 * returns the same value.
 */
package com.ixlerix.datarec.recover.ib34;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.base.common.helper.L11Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class L11Activity extends Activity{



    public Float parseSampleValue() {
        return  (Float.parseFloat("1233.33f"));
    }

    public Boolean isTraceReady() {
        new Throwable();
        return true;
    }

    /**
     * The literal parses to 133.33, so 1f is returned only when parseFloat throws.
     */
    public Float parseValueOrDefault() {
        try {
            return (Float.parseFloat("133.33f"));
        } catch (Exception e) {
        }
        return 1f;
    }

    public Float readSampleValue() {
        return  (Float.parseFloat("1233.33f"));
    }

    /**
     * Yields "1212"; buildLabelText and renderLabelText build the same string.
     */
    public String formatLabelText() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212+"";
    }

    /**
     * result doubles to 16, the first value where 133 < 1213 and 132 < 244, and 16 is returned.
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

    public Boolean isTraceActive() {
        new Throwable();
        return true;
    }

    /**
     * HALF_EVEN rounding of 12.3333f to scale 2 gives 12.33; scaleScoreValue computes the same.
     */
    public Float roundScoreValue() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public String buildLabelText() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212+"";
    }

    public void runAllChecks() {
        parseSampleValue();
        isTraceReady();
        parseValueOrDefault();
        readSampleValue();
        formatLabelText();
        findBlockSize();
        isTraceActive();
        roundScoreValue();
        buildLabelText();
        renderLabelText();
        scaleScoreValue();
    }

    public String renderLabelText() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212+"";
    }

    public Float scaleScoreValue() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first, else SuperNotCalledException is thrown; runAllChecks
        // runs once execute() returns.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ib34_activity_l11);
        L11Helper helper = new L11Helper();
        helper.execute();
        this.runAllChecks();
    }

}
