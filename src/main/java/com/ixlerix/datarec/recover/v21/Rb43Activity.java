/*
 * An Android activity that on creation sets its layout, runs an Rb43Runner, then calls eleven
 * helpers through runAllChecks. No fields are read or written. Each helper computes only from its
 * own constants: two doubling loops return 16, list checks return true, parses return 133.33f or
 * 1233.33f, trace flags return true, and one returns "1212". runAllChecks keeps none of these, and
 * only parseLargeFloat is called without a catch.
 */
package com.ixlerix.datarec.recover.v21;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.runner.Rb43Runner;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class Rb43Activity extends Activity {
    /**
     * Worked example: the divisor goes 1, 2, 4, 8, 16. The width quotient drops below 1213 at 2,
     * but the height quotient stays at or above 244 until 2112 / 16 = 132, so the loop ends and
     * returns 16.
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
     * Yields 1233.33f. Nothing catches a NumberFormatException here, so one would reach onCreate.
     */
    public Float parseLargeFloat() {
        String input = "1233.33f";
        return Float.parseFloat(input);
    }

    /**
     * A new ArrayList has size 0, giving true.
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
     * Concatenating 1212 with "" produces "1212".
     */
    public String formatVersionCode() {
        new DecimalFormat("###.0");
        String code = 1212 + "";
        return code;
    }

    public Boolean isListEmptyAlt() {
        ArrayList list = new ArrayList();
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public Boolean isTraceEnabled() {
        Boolean TRACE_ENABLED = true;

        new Throwable();
        return TRACE_ENABLED;
    }

    public Boolean isTraceActive() {
        Boolean ACTIVE = true;

        new Throwable();
        return ACTIVE;
    }

    /**
     * Identical loop to computeSampleSize, returning 16.
     */
    public int computeSampleRatio() {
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
     * Parses to 133.33f, since the f suffix is valid; 1f is the value on any exception.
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
     * Results are dropped. An exception from parseLargeFloat would skip every later call,
     * including both guarded parses.
     */
    public void runAllChecks() {
        computeSampleSize();
        parseLargeFloat();
        isListEmpty();
        formatVersionCode();
        isListEmptyAlt();
        isTraceEnabled();
        isTraceActive();
        computeSampleRatio();
        parseFallbackFloat();
        isListEmptyB();
        parseFallbackFloatAlt();
    }

    public Boolean isListEmptyB() {
        ArrayList list = new ArrayList();
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public Float parseFallbackFloatAlt() {
        String input = "133.33f";
        try {
            return Float.parseFloat(input);
        } catch (Exception e) {
            return 1f;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate comes first, as the platform requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_v21_activity_rb43);
        // run() returns before the helper sequence starts.
        Rb43Runner run = new Rb43Runner();
        run.run();

        runAllChecks();
    }
}
