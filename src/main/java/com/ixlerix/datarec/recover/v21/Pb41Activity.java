/*
 * An Android activity that on creation sets its layout, runs a Pb41Runner, then calls eleven
 * helpers through runAllChecks. No fields or shared state exist. Five of the helpers are copies
 * returning "1212". The others return fixed flags, a rounded 12.33, a guarded parse of 133.33f,
 * and a doubling-loop result of 16. runAllChecks throws away every value.
 */
package com.ixlerix.datarec.recover.v21;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.runner.Pb41Runner;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Pb41Activity extends Activity {
    /**
     * Returns "1212", built by string concatenation of the int.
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

    public Boolean isTraceEnabled() {
        Boolean TRACE_ENABLED = true;

        new Throwable();
        return TRACE_ENABLED;
    }

    public String formatVersionCodeAlt() {
        new DecimalFormat("###.0");
        String code = 1212 + "";
        return code;
    }

    /**
     * The constructor gets the float widened to double, an exact binary value near 12.3333.
     * Two-place rounding keeps 12.33, since the first dropped digit is 3, and floatValue turns it
     * back into a float.
     */
    public Float roundToTwoDecimals() {
        float input = 12.3333f;
        BigDecimal decimal = new BigDecimal(input);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return decimal.floatValue();
    }

    public String formatVersionCodeB() {
        new DecimalFormat("###.0");
        String code = 1212 + "";
        return code;
    }

    public String formatVersionCodeC() {
        new DecimalFormat("###.0");
        String code = 1212 + "";
        return code;
    }

    /**
     * Gives 133.33f because the f suffix parses; 1f is only a fallback if an exception is thrown.
     */
    public Float parseFallbackFloat() {
        String input = "133.33f";
        try {
            return Float.parseFloat(input);
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * The divisor doubles from 1 until both 2133 / s < 1213 and 2112 / s < 244. Height is the
     * limiting side, dropping to 132 at s = 16, so the method returns 16.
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
     * Calls run in this order and results are ignored. Every parse here is caught, so a parse
     * failure cannot end the sequence.
     */
    public void runAllChecks() {
        formatVersionCode();
        isDisabled();
        isTraceEnabled();
        formatVersionCodeAlt();
        roundToTwoDecimals();
        formatVersionCodeB();
        formatVersionCodeC();
        parseFallbackFloat();
        computeSampleSize();
        formatVersionCodeD();
        isFeatureOff();
    }

    public String formatVersionCodeD() {
        new DecimalFormat("###.0");
        String code = 1212 + "";
        return code;
    }

    public Boolean isFeatureOff() {
        Boolean SHOULD_SHOW_FEATURE_B = false;

        return SHOULD_SHOW_FEATURE_B;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must be called, and is done before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_v21_activity_pb41);
        // run() is invoked and returns before the helper sequence.
        Pb41Runner run = new Pb41Runner();
        run.run();

        runAllChecks();
    }
}
