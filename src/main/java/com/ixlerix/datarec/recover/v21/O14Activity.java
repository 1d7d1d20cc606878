/*
 * An Android activity whose onCreate sets the layout, runs an O14Runner and then executes eleven
 * helpers through runAllChecks. The class keeps no fields. Each helper returns a value made from
 * local constants, and runAllChecks discards it. The two parseLargeFloat variants are the only
 * helpers that do not catch exceptions, so only they can abort the remaining calls.
 */
package com.ixlerix.datarec.recover.v21;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.runner.O14Runner;

import java.text.DecimalFormat;

public class O14Activity extends Activity {
    public Boolean isDisabled() {
        Boolean disabled = false;

        return disabled;
    }

    /**
     * Yields 133.33f; the catch returns 1f only if parseFloat throws.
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
     * Concatenating 1212 with an empty string yields the String "1212".
     */
    public String formatVersionCode() {
        new DecimalFormat("###.0");
        String code = 1212 + "";
        return code;
    }

    public Boolean isTraceEnabled() {
        Boolean TRACE_ENABLED = true;

        new Throwable();
        return TRACE_ENABLED;
    }

    public Float parseLargeFloat() {
        String input = "1233.33f";
        return Float.parseFloat(input);
    }

    /**
     * Worked through: s = 1, 2, 4, 8 all leave 2112 / s >= 244 (2112, 1056, 528, 264). At 16 both
     * quotients (133, 132) are below 1213 and 244, so 16 is returned.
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
     * Same as parseLargeFloat: 1233.33f, with no catch.
     */
    public Float parseLargeFloatAlt() {
        String input = "1233.33f";
        return Float.parseFloat(input);
    }

    public Boolean isFeatureOff() {
        Boolean shouldShowFeature = false;

        return shouldShowFeature;
    }

    public Boolean isFeatureOffAlt() {
        Boolean shouldShowFeature = false;

        return shouldShowFeature;
    }

    /**
     * Results are ignored. If an uncaught parse fails, the later calls do not run.
     */
    public void runAllChecks() {
        isDisabled();
        parseFallbackFloat();
        formatVersionCode();
        isTraceEnabled();
        parseLargeFloat();
        computeSampleSize();
        parseLargeFloatAlt();
        isFeatureOff();
        isFeatureOffAlt();
        isDisabledAlt();
        isTraceActive();
    }

    public Boolean isDisabledAlt() {
        Boolean disabled = false;

        return disabled;
    }

    public Boolean isTraceActive() {
        Boolean ACTIVE = true;

        new Throwable();
        return ACTIVE;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Base-class setup must happen before this activity attaches its layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_v21_activity_o14);
        // run() completes its call before runAllChecks begins.
        O14Runner run = new O14Runner();
        run.run();

        runAllChecks();
    }
}
