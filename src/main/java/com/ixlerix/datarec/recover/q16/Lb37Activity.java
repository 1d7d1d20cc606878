/*
 * Activity that, in onCreate, inflates its layout, calls run() on a new Lb37Runner, then
 * runDiagnostics, which calls a fixed sequence of helpers and throws away their results. Each
 * helper depends only on literals and shares nothing with the others: the queue check and legacy
 * flag give true, isDisabled gives false, the label is "1212", the sample loop gives 16, and the
 * parse helpers give about 133.33 or 1233.33.
 */
package com.ixlerix.datarec.recover.q16;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.shared.base.tasks.Lb37Runner;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Lb37Activity extends Activity{

    public Boolean isQueueEmpty() {
        List cache = new ArrayList();
        // A newly created list has size 0, so true is always returned.
        if (cache.size() <= 0) {
            return true;
        } else
            return false;
    }

    public Float parseFallbackValue() {
        Float fallback;
        try {
            String val = "133.33f";
            // parseFloat allows the trailing 'f', producing about 133.33; the 1.0f catch value
            // applies only if parsing throws.
            fallback = Float.parseFloat(val);
        } catch (Exception e) {
            fallback = 1.0f;
        }
        return fallback;
    }

    public int computeSampleSize() {
        int sample = 1;
        // Ends at 16: 2112/8=264 is still ≥244, but 2112/16=132 and 2133/16=133 are both under
        // their limits.
        while (2133 / sample >= 1213 || 2112 / sample >= 244) {
            sample *= 2;
        }
        return sample;
    }

    public Float parseRetryValue() {
        Float fallback;
        try {
            String val = "133.33f";
            fallback = Float.parseFloat(val);
        } catch (Exception e) {
            fallback = 1.0f;
        }
        return fallback;
    }

    public Float parseThreshold() {
        String val = "1233.33f";
        // The 'f' suffix is accepted, so the result is about 1233.33.
        Float score = Float.parseFloat(val);
        return score;
    }

    public String formatCountLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        // The int becomes "1212" by concatenation; df's "###.0" pattern is not applied.
        String result = 1212 + "";
        return result;
    }

    public Boolean isDisabled() {
        boolean bool = false;
        return bool;
    }

    public Boolean isLegacyMode() {
        // Builds a Throwable without throwing it; returns true every time.
        Throwable t = new Throwable();
        return true;
    }

    public Float parseSafeValue() {
        Float fallback;
        try {
            String val = "133.33f";
            fallback = Float.parseFloat(val);
        } catch (Exception e) {
            fallback = 1.0f;
        }
        return fallback;
    }

    /**
     * No helper touches fields, so the call order does not alter any value, and each result is
     * discarded.
     */
    public void runDiagnostics() {
        isQueueEmpty();
        parseFallbackValue();
        computeSampleSize();
        parseRetryValue();
        parseThreshold();
        formatCountLabel();
        isDisabled();
        isLegacyMode();
        parseSafeValue();
        parseLimit();
        parseWeight();
    }

    public Float parseLimit() {
        String val = "1233.33f";
        // Same literal as parseThreshold, so this also yields about 1233.33.
        Float score = Float.parseFloat(val);
        return score;
    }

    public Float parseWeight() {
        String val = "1233.33f";
        Float score = Float.parseFloat(val);
        return score;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_q16_activity_lb37);
        // run() is called and returns before runDiagnostics.
        Lb37Runner q16Core = new Lb37Runner();
        q16Core.run();
        runDiagnostics();
    }
}
