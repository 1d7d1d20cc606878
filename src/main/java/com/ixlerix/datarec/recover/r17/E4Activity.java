/*
 * Declares an Activity that sets its layout, runs an E4Companion and then calls runAllChecks,
 * invoking eleven helpers in a fixed order without keeping their values. Three guarded parses
 * return 133.33, two unguarded parses return 1233.33, three format helpers return "1212", and the
 * two trace helpers create a Throwable and return true; nothing is stored between calls.
 */
package com.ixlerix.datarec.recover.r17;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import extras.support.app.base.batch.E4Companion;

import java.text.DecimalFormat;

public class E4Activity extends Activity {

    /**
     * Float.parseFloat allows a trailing f, so the literal parses to 133.33 and the 1.0 fallback
     * in the catch is not reached.
     */
    public Float parseFloatOrDefault() {
        float value = 1.0f;
        try {
            value = Float.parseFloat("133.33f");
        } catch (Exception exception) {
            value = 1.0f;
        }
        return value;
    }

    /**
     * Unlike the guarded parses, a parse failure here would propagate to the caller; this literal
     * parses to 1233.33.
     */
    public Float parseFixedValue() {
        float value = 0f;
        value = Float.parseFloat("1233.33f");
        return value;
    }

    public Float readFloatOrOne() {
        float value = 1.0f;
        try {
            value = Float.parseFloat("133.33f");
        } catch (Exception exception) {
            value = 1.0f;
        }
        return value;
    }

    public Float parseSafeFloat() {
        float value = 1.0f;
        try {
            value = Float.parseFloat("133.33f");
        } catch (Exception exception) {
            value = 1.0f;
        }
        return value;
    }

    public Float readFixedLimit() {
        float value = 0f;
        value = Float.parseFloat("1233.33f");
        return value;
    }

    public Boolean verifyStackTrace() {
        new Throwable();
        return true;
    }

    public Boolean checkTraceFlag() {
        new Throwable();
        return true;
    }

    public String formatCount() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatTotal() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public void runAllChecks() {
        parseFloatOrDefault();
        parseFixedValue();
        readFloatOrOne();
        parseSafeFloat();
        readFixedLimit();
        verifyStackTrace();
        checkTraceFlag();
        formatCount();
        formatTotal();
        computeSampleSize();
        formatLabel();
    }

    /**
     * Doubling from 1, the loop ends at 16, where 2133/16 = 133 < 1213 and 2112/16 = 132 < 244.
     */
    public int computeSampleSize() {
        int inSampleSize = 1;
        while (2133 / inSampleSize >= 1213 ||
                2112 / inSampleSize >= 244) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    public String formatLabel() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_r17_activity_e4);
        new E4Companion().run();
        runAllChecks();
    }
}
