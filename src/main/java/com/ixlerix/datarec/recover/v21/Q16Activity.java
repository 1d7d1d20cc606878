/*
 * An Android activity that on creation sets its layout, runs a Q16Runner and then calls eleven
 * helpers through runAllChecks. No state is kept in fields. Three helpers check a list made empty
 * on the spot and so return true. Two round 12.3333f to 12.33, two return "1212", one loop returns
 * 16, and the rest return fixed Booleans. runAllChecks discards all of these values.
 */
package com.ixlerix.datarec.recover.v21;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.runner.Q16Runner;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Q16Activity extends Activity {
    /**
     * Tracing the loop: at s = 8, 2112 / 8 = 264 is still at least 244, so it doubles again. At s
     * = 16 both 133 < 1213 and 132 < 244 hold, and 16 is returned.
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
     * The ArrayList is created empty right before the check, so size() > 0 is false and true is
     * returned.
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
     * The float widens to double, so BigDecimal sees its exact binary value near 12.3333.
     * setScale(2) with half-even gives 12.33 (the next digit 3 is below half), and floatValue
     * returns the nearest float.
     */
    public Float roundToTwoDecimals() {
        float input = 12.3333f;
        BigDecimal decimal = new BigDecimal(input);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return decimal.floatValue();
    }

    public Boolean isListEmptyAlt() {
        ArrayList list = new ArrayList();
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Returns the String "1212", made by concatenating the int with "".
     */
    public String formatVersionCode() {
        new DecimalFormat("###.0");
        String code = 1212 + "";
        return code;
    }

    public Boolean isDisabled() {
        Boolean disabled = false;

        return disabled;
    }

    public String formatVersionCodeAlt() {
        new DecimalFormat("###.0");
        String code = 1212 + "";
        return code;
    }

    public Boolean isTraceEnabled() {
        Boolean TRACE_ENABLED = true;

        new Throwable();
        return TRACE_ENABLED;
    }

    public Boolean isListEmptyB() {
        ArrayList list = new ArrayList();
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Runs the helpers once each and keeps no result. None of them parses text, so no parse error
     * can interrupt the sequence.
     */
    public void runAllChecks() {
        computeSampleSize();
        isListEmpty();
        roundToTwoDecimals();
        isListEmptyAlt();
        formatVersionCode();
        isDisabled();
        formatVersionCodeAlt();
        isTraceEnabled();
        isListEmptyB();
        isTraceActive();
        roundToTwoDecimalsAlt();
    }

    public Boolean isTraceActive() {
        Boolean ACTIVE = true;

        new Throwable();
        return ACTIVE;
    }

    public Float roundToTwoDecimalsAlt() {
        float input = 12.3333f;
        BigDecimal decimal = new BigDecimal(input);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return decimal.floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Required base-class call, made before attaching the layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_v21_activity_q16);
        // The runner's run() returns before runAllChecks starts.
        Q16Runner run = new Q16Runner();
        run.run();

        runAllChecks();
    }
}
