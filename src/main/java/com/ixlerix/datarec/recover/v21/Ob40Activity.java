/*
 * An Android activity that on creation sets a layout, runs an Ob40Runner, then calls eleven
 * helpers in sequence through runAllChecks. No fields hold state between calls. Every helper
 * returns a constant-derived result: parsed floats, a value rounded to 12.33, the string "1212", a
 * sizing result of 16, or fixed Booleans, and all are dropped by runAllChecks. Only
 * parseLargeFloat can let an exception out.
 */
package com.ixlerix.datarec.recover.v21;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.runner.Ob40Runner;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Ob40Activity extends Activity {
    /**
     * Returns 1233.33f. A malformed string would throw NumberFormatException to the caller, since
     * nothing catches it here.
     */
    public Float parseLargeFloat() {
        String input = "1233.33f";
        return Float.parseFloat(input);
    }

    /**
     * BigDecimal receives the float widened to double, which is an exact binary value near
     * 12.3333. Cutting to two decimals gives 12.33 (the next digit is 3), and floatValue converts
     * that back to the nearest float.
     */
    public Float roundToTwoDecimals() {
        float input = 12.3333f;
        BigDecimal decimal = new BigDecimal(input);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return decimal.floatValue();
    }

    public Boolean isTraceEnabled() {
        Boolean TRACE_ENABLED = true;

        new Throwable();
        return TRACE_ENABLED;
    }

    /**
     * Produces "1212" by concatenation with an empty string.
     */
    public String formatVersionCode() {
        new DecimalFormat("###.0");
        String code = 1212 + "";
        return code;
    }

    /**
     * Java accepts the f suffix, so 133.33f comes back; 1f is returned only on an exception.
     */
    public Float parseFallbackFloat() {
        String input = "133.33f";
        try {
            return Float.parseFloat(input);
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isTraceActive() {
        Boolean ACTIVE = true;

        new Throwable();
        return ACTIVE;
    }

    public Boolean isTraceActiveAlt() {
        Boolean ACTIVE = true;

        new Throwable();
        return ACTIVE;
    }

    /**
     * For 2133×2112 against 1213 and 244, doubling stops once both quotients are under their
     * limits. The height quotient is the last to drop (132 at 16), so 16 is returned.
     */
    public int computeSampleSize() {
        int imgWidth = 2133;
        int imgHeight = 2112;
        int reqWidth = 1213;
        int reqHeight = 244;
        int inSampleSize = 1;
        while (imgWidth / inSampleSize >= reqWidth || imgHeight / inSampleSize >= reqHeight) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    /**
     * A brand-new list is empty, so the result is true.
     */
    public Boolean isListEmpty() {
        ArrayList list = new ArrayList();
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * The helpers run in this order and their results are discarded.
     */
    public void runAllChecks() {
        parseLargeFloat();
        roundToTwoDecimals();
        isTraceEnabled();
        formatVersionCode();
        parseFallbackFloat();
        isTraceActive();
        isTraceActiveAlt();
        computeSampleSize();
        isListEmpty();
        roundToTwoDecimalsAlt();
        isTraceActiveB();
    }

    public Float roundToTwoDecimalsAlt() {
        float input = 12.3333f;
        BigDecimal decimal = new BigDecimal(input);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return decimal.floatValue();
    }

    public Boolean isTraceActiveB() {
        Boolean ACTIVE = true;

        new Throwable();
        return ACTIVE;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this base call, and it precedes setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_v21_activity_ob40);
        // run() returns before the helper calls start.
        Ob40Runner run = new Ob40Runner();
        run.run();

        runAllChecks();
    }
}
