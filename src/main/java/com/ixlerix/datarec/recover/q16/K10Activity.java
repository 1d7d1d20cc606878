/*
 * Activity that, in onCreate, inflates its layout, calls run() on a new K10Runner, then
 * runDiagnostics, which calls a set of helpers in sequence and ignores their results. No helper
 * takes input or uses fields, so the values are fixed: false from isDisabled, "1212" from the
 * labels, 16 from the loop, about 133.33 and 1233.33 from the parse helpers, and true from the
 * mode flags and the queue check.
 */
package com.ixlerix.datarec.recover.q16;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.shared.base.tasks.K10Runner;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class K10Activity extends Activity{

    public Boolean isDisabled() {
        boolean bool = false;
        return bool;
    }

    public String formatCountLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        // "1212" comes from concatenating the int with an empty string; df plays no part.
        String result = 1212 + "";
        return result;
    }

    public int computeSampleSize() {
        int sample = 1;
        // Trace of sample: 1, 2, 4, 8, 16; at 16, 2133/16=133<1213 and 2112/16=132<244 end the
        // loop.
        while (2133 / sample >= 1213 || 2112 / sample >= 244) {
            sample *= 2;
        }
        return sample;
    }

    public Float parseFallbackValue() {
        Float fallback;
        try {
            String val = "133.33f";
            // The 'f' suffix is accepted by parseFloat, giving about 133.33; the catch supplies
            // 1.0f only on a parse failure.
            fallback = Float.parseFloat(val);
        } catch (Exception e) {
            fallback = 1.0f;
        }
        return fallback;
    }

    public Boolean isLegacyMode() {
        // The Throwable is constructed but never thrown, so true is returned.
        Throwable t = new Throwable();
        return true;
    }

    public Float parseThreshold() {
        String val = "1233.33f";
        // Parses to about 1233.33, as parseFloat permits the trailing 'f'.
        Float score = Float.parseFloat(val);
        return score;
    }

    public String formatSizeLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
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

    public Boolean isCompatMode() {
        Throwable t = new Throwable();
        return true;
    }


    /**
     * Each call is independent because the class has no fields; the returned values are discarded.
     */
    public void runDiagnostics() {
        isDisabled();
        formatCountLabel();
        computeSampleSize();
        parseFallbackValue();
        isLegacyMode();
        parseThreshold();
        formatSizeLabel();
        isQueueEmpty();
        isCompatMode();
        parseLimit();
        isSafeMode();
    }

    public Float parseLimit() {
        String val = "1233.33f";
        Float score = Float.parseFloat(val);
        return score;
    }

    public Boolean isSafeMode() {
        // Only builds a Throwable object; the return value is always true.
        Throwable t = new Throwable();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first; Android requires Activities to call it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_q16_activity_k10);
        K10Runner q16Core = new K10Runner();
        q16Core.run();
        runDiagnostics();
    }
}
