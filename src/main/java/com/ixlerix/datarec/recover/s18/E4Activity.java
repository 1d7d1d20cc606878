/*
 * Sets the E4 layout on creation, runs an E4Checks instance, and then calls runAllChecks on this
 * activity. Four helpers repeat the same sample size loop, and the others parse literals, return
 * fixed booleans, or build "1212" as text. Since the helpers read only their own constants and
 * write nothing, each call returns the same value, and runAllChecks drops every result.
 */
package com.ixlerix.datarec.recover.s18;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.common.base.checks.E4Checks;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class E4Activity extends Activity {
    /**
     * Starts at 1 and doubles while 2133/s >= 1213 or 2112/s >= 244. The trace is 1, then 2 (1066,
     * 1056), 4 (533, 528), 8 (266, 264), 16 (133, 132), where both quotients are below their
     * limits, so the result is 16.
     */
    public int computeSampleSize() {
        int inSampleSize = 1;
        int w = 2133;
        int h = 2112;
        while (w / inSampleSize >= 1213 || h / inSampleSize >= 244) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    /**
     * The returned string comes from String.valueOf(1212), so it is "1212".
     */
    public String formatCount() {
        DecimalFormat df = new DecimalFormat("###.0");
        int n = 1212;
        return String.valueOf(n).trim();
    }

    /**
     * Runs the same loop on the same constants, returning 16, as do the Backup and Extra variants
     * below.
     */
    public int computeSampleSizeAlt() {
        int inSampleSize = 1;
        int w = 2133;
        int h = 2112;
        while (w / inSampleSize >= 1213 || h / inSampleSize >= 244) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    /**
     * Parses to 133.33 because parseFloat allows the trailing f; the catch returns 1.0f only on
     * failure.
     */
    public Float parseRatio() {
        String raw = "133.33f";
        try {
            return Float.parseFloat(raw);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isDisabled() {
        boolean b = false;
        return b;
    }

    /**
     * The list is created empty right before the test, so this returns true.
     */
    public Boolean isListEmpty() {
        ArrayList list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public int computeSampleSizeBackup() {
        int inSampleSize = 1;
        int w = 2133;
        int h = 2112;
        while (w / inSampleSize >= 1213 || h / inSampleSize >= 244) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    /**
     * No try here, so a malformed literal would throw. This one parses to 1233.33.
     */
    public Float parseLargeRatio() {
        String raw = "1233.33f";
        return Float.parseFloat(raw);
    }

    public int computeSampleSizeExtra() {
        int inSampleSize = 1;
        int w = 2133;
        int h = 2112;
        while (w / inSampleSize >= 1213 || h / inSampleSize >= 244) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    /**
     * verifyPassed and parseRatioAlt are declared below this method, which Java allows.
     */
    public void runAllChecks() {
        computeSampleSize();
        formatCount();
        computeSampleSizeAlt();
        parseRatio();
        isDisabled();
        isListEmpty();
        computeSampleSizeBackup();
        parseLargeRatio();
        computeSampleSizeExtra();
        verifyPassed();
        parseRatioAlt();
    }

    /**
     * The Throwable is constructed, not thrown, so true is always returned.
     */
    public Boolean verifyPassed() {
        Throwable t = new Throwable();
        return true;
    }

    public Float parseRatioAlt() {
        String raw = "133.33f";
        try {
            return Float.parseFloat(raw);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * super.onCreate first, then the layout, then E4Checks, then the local checks.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_s18_activity_e4);

        E4Checks chain = new E4Checks();
        chain.runAllChecks();
        runAllChecks();
    }
}
