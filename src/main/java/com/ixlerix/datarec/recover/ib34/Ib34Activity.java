/*
 * Shows this activity's layout, runs a helper, then calls runAllChecks to invoke each local method
 * once. Every method derives its value from literals alone: parsed floats with a 1f fallback,
 * label text, constant flags, a doubling divisor and a two-place rounding. Since nothing is stored
 * in fields, each call yields the same value no matter when it runs.
 */
package com.ixlerix.datarec.recover.ib34;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.base.common.helper.Ib34Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Ib34Activity extends Activity{



    /**
     * "133.33f" parses to 133.33; 1f is returned only when parseFloat throws. parseRatioOrDefault
     * and parseFallbackValue share this logic.
     */
    public Float parseValueOrDefault() {
        try {
            return (Float.parseFloat("133.33f"));
        } catch (Exception e) {
        }
        return 1f;
    }

    /**
     * Gives "1212" through int-to-string concatenation; buildLabelText returns the same.
     */
    public String formatLabelText() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212+"";
    }

    public String buildLabelText() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212+"";
    }

    public Boolean isSkipped() {
        return false;
    }

    /**
     * The new Throwable captures a stack trace that is discarded; true comes back on every call.
     */
    public Boolean isTraceReady() {
        new Throwable();
        return true;
    }

    public Boolean isDisabledFlag() {
        return false;
    }

    public Float parseRatioOrDefault() {
        try {
            return (Float.parseFloat("133.33f"));
        } catch (Exception e) {
        }
        return 1f;
    }

    /**
     * Doubling goes 1, 2, 4, 8, 16. At 16, 2133/16 = 133 and 2112/16 = 132 both fall below their
     * limits, so 16 is returned.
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

    public void runAllChecks() {
        parseValueOrDefault();
        formatLabelText();
        buildLabelText();
        isSkipped();
        isTraceReady();
        isDisabledFlag();
        parseRatioOrDefault();
        findBlockSize();
        isTraceActive();
        parseFallbackValue();
        roundScoreValue();
    }

    public Float parseFallbackValue() {
        try {
            return (Float.parseFloat("133.33f"));
        } catch (Exception e) {
        }
        return 1f;
    }

    /**
     * 12.3333f rounded HALF_EVEN to two places yields 12.33.
     */
    public Float roundScoreValue() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must be called first, otherwise Android throws SuperNotCalledException.
        // runAllChecks starts after execute() returns.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ib34_activity_ib34);
        Ib34Helper helper = new Ib34Helper();
        helper.execute();
        this.runAllChecks();
    }

}
