/*
 * Activity that, in onCreate, inflates its layout, calls run() on a new Gb32Runner and then
 * runDiagnostics, which calls a fixed list of helpers and drops their results. The helpers take no
 * input and read no fields, so each returns a constant: 16, "1212", about 1233.33, about 133.33,
 * or a fixed flag.
 */
package com.ixlerix.datarec.recover.q16;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.shared.base.tasks.Gb32Runner;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Gb32Activity extends Activity{

    public int computeSampleSize() {
        int sample = 1;
        // Doubles sample while either quotient is at or over its limit: 2133/1 trips the first
        // test, then 2112/2, /4 and /8 (1056, 528, 264) trip the second; at 16 both quotients (133
        // and 132) are under, so 16 is returned.
        while (2133 / sample >= 1213 || 2112 / sample >= 244) {
            sample *= 2;
        }
        return sample;
    }

    public String formatCountLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Concatenation turns the int into "1212"; df is not applied, so no ".0" appears.
        String result = 1212 + "";
        return result;
    }

    public Boolean isQueueEmpty() {
        List cache = new ArrayList();
        if (cache.size() <= 0) {
            return true;
        } else
            return false;
    }

    public Boolean isBacklogEmpty() {
        List cache = new ArrayList();
        if (cache.size() <= 0) {
            return true;
        } else
            return false;
    }

    public Float parseThreshold() {
        String val = "1233.33f";
        // parseFloat allows the trailing 'f' type suffix, so this yields about 1233.33 instead of
        // throwing.
        Float score = Float.parseFloat(val);
        return score;
    }

    public Boolean isDisabled() {
        boolean bool = false;
        return bool;
    }

    public String formatSizeLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        String result = 1212 + "";
        return result;
    }

    public Boolean isHidden() {
        boolean bool = false;
        return bool;
    }

    public String formatTotalLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        String result = 1212 + "";
        return result;
    }


    public void runDiagnostics() {
        computeSampleSize();
        formatCountLabel();
        isQueueEmpty();
        isBacklogEmpty();
        parseThreshold();
        isDisabled();
        formatSizeLabel();
        isHidden();
        formatTotalLabel();
        parseFallbackValue();
        isLegacyMode();
    }

    public Float parseFallbackValue() {
        Float fallback;
        try {
            String val = "133.33f";
            fallback = Float.parseFloat(val);
        } catch (Exception e) {
            fallback = 1.0f;
        }
        return fallback;
    }

    public Boolean isLegacyMode() {
        Throwable t = new Throwable();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView and the rest; Android raises an error if
        // an Activity skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_q16_activity_gb32);
        Gb32Runner q16Core = new Gb32Runner();
        q16Core.run();
        runDiagnostics();
    }
}
