/*
 * When the activity is created it loads the R17 layout, runs R17Checks.runAllChecks, and then runs
 * its own runAllChecks over eleven members. Each member derives its value from literals alone: a
 * parsed float, a fixed flag, the text "1212", or a scale of 16, so no call depends on another and
 * every result is dropped.
 */
package com.ixlerix.datarec.recover.eb30;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.core.common.checks.R17Checks;

import java.text.DecimalFormat;

public class R17Activity extends Activity {
    public Float readFallbackFloat() {
        String valueStr = "133.33f";
        try {
            // The f suffix is valid input to parseFloat, so 133.33f is returned; 1.0f appears only
            // if an exception is thrown.
            return Float.parseFloat(valueStr);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isEnabled() {
        Throwable throwable = new Throwable();
        boolean enable = true;
        // A true local decides the branch, so the result is always true.
        if (enable) return true;
        else return false;
    }

    public String formatSampleText() {
        DecimalFormat format = new DecimalFormat("###.0");
        int base = 1212;
        return base + "";
    }

    public int computeSampleScale() {
        int scale = 1;
        int width = 2133;
        int height = 2112;
        // Trace: width 2133 needs one doubling; heights 1056, 528 and 264 need three more; at 16
        // both quotients, 133 and 132, fall under the limits.
        while (width / scale >= 1213 || height / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public int computeScaleFactor() {
        int scale = 1;
        int width = 2133;
        int height = 2112;
        while (width / scale >= 1213 || height / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public String formatLabelText() {
        DecimalFormat format = new DecimalFormat("###.0");
        int base = 1212;
        return base + "";
    }

    public String formatSampleTextAlt() {
        DecimalFormat format = new DecimalFormat("###.0");
        int base = 1212;
        return base + "";
    }

    public Boolean isEnabledAlt() {
        Throwable throwable = new Throwable();
        boolean enable = true;
        if (enable) return true;
        else return false;
    }

    public Float readFallbackFloatAlt() {
        String valueStr = "133.33f";
        try {
            return Float.parseFloat(valueStr);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public void runAllChecks() {
        readFallbackFloat();
        isEnabled();
        formatSampleText();
        computeSampleScale();
        computeScaleFactor();
        formatLabelText();
        formatSampleTextAlt();
        isEnabledAlt();
        readFallbackFloatAlt();
        computeSampleStep();
        readLargeFloat();
    }

    public int computeSampleStep() {
        int scale = 1;
        int width = 2133;
        int height = 2112;
        while (width / scale >= 1213 || height / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public Float readLargeFloat() {
        String valueStr = "1233.33f";
        // Parses to 1233.33f without a catch, so a parse exception would surface in runAllChecks.
        return Float.parseFloat(valueStr);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView so the activity is initialized by the framework.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_eb30_activity_r17);
        R17Checks analyzer = new R17Checks();
        analyzer.runAllChecks();
        runAllChecks();
    }
}
