/*
 * An Android activity that on creation sets its layout, runs an Nb39Runner, then calls eleven
 * helpers through runAllChecks. No state is stored or shared. The helpers return fixed outcomes
 * from local constants: empty-list checks give true, flags give false or true, float parses give
 * 133.33f or 1233.33f, the doubling loop gives 16, and concatenation gives "1212". Every value is
 * discarded by the caller.
 */
package com.ixlerix.datarec.recover.v21;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.runner.Nb39Runner;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class Nb39Activity extends Activity {
    /**
     * Returns 133.33f, since the trailing f is legal float syntax; 1f is only a fallback for a
     * thrown exception.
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
     * The list is built empty just above the test, so this returns true.
     */
    public Boolean isListEmpty() {
        ArrayList list = new ArrayList();
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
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

    public Boolean isDisabled() {
        Boolean disabled = false;

        return disabled;
    }

    /**
     * The divisor doubles until both 2133 / s < 1213 and 2112 / s < 244. Width is satisfied at 2,
     * height only at 16 (132), so the result is 16.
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

    public Boolean isFeatureOff() {
        Boolean SHOULD_SHOW_FEATURE = false;

        return SHOULD_SHOW_FEATURE;
    }

    public Float parseLargeFloat() {
        String input = "1233.33f";
        return Float.parseFloat(input);
    }

    /**
     * The version text is the int 1212 made into a String by concatenation.
     */
    public String formatVersionCode() {
        new DecimalFormat("###.0");
        String code = 1212 + "";
        return code;
    }

    /**
     * Runs the helpers in a fixed order, ignoring results. parseLargeFloat and parseLargeFloatAlt
     * have no catch, so either can cut the sequence short.
     */
    public void runAllChecks() {
        parseFallbackFloat();
        isListEmpty();
        isListEmptyAlt();
        isTraceEnabled();
        isDisabled();
        computeSampleSize();
        isFeatureOff();
        parseLargeFloat();
        formatVersionCode();
        isListEmptyB();
        parseLargeFloatAlt();
    }

    public Boolean isListEmptyB() {
        ArrayList list = new ArrayList();
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public Float parseLargeFloatAlt() {
        String input = "1233.33f";
        return Float.parseFloat(input);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate is mandatory and comes before the layout is attached.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_v21_activity_nb39);
        // Runner work is started and its run() returns before the helpers run.
        Nb39Runner run = new Nb39Runner();
        run.run();

        runAllChecks();
    }
}
