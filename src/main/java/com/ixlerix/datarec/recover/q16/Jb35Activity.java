/*
 * Activity that, in onCreate, inflates its layout, calls run() on a new Jb35Runner, and then calls
 * runDiagnostics, which invokes a sequence of helpers and ignores what they return. Each helper
 * computes from literals alone, without arguments or fields: both size helpers return 16, isHidden
 * and isLocked return false, the mode flags and emptiness checks return true, the label is "1212",
 * and both parse helpers give about 133.33.
 */
package com.ixlerix.datarec.recover.q16;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.shared.base.tasks.Jb35Runner;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Jb35Activity extends Activity{

    public int computeSampleSize() {
        int sample = 1;
        // 16 is the first doubling where 2133/sample<1213 and 2112/sample<244 (133 and 132); 8
        // fails because 2112/8=264.
        while (2133 / sample >= 1213 || 2112 / sample >= 244) {
            sample *= 2;
        }
        return sample;
    }

    public int computeBufferSize() {
        int sample = 1;
        // Identical loop to computeSampleSize, so it returns the same 16.
        while (2133 / sample >= 1213 || 2112 / sample >= 244) {
            sample *= 2;
        }
        return sample;
    }

    public Boolean isHidden() {
        boolean bool = false;
        return bool;
    }

    public Boolean isLocked() {
        boolean bool = false;
        return bool;
    }

    public String formatCountLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        // The number is turned into "1212" by concatenation, not by df's "###.0" pattern.
        String result = 1212 + "";
        return result;
    }

    public Float parseFallbackValue() {
        Float fallback;
        try {
            String val = "133.33f";
            // parseFloat tolerates the trailing 'f', so about 133.33 results and 1.0f is the value
            // only if parsing throws.
            fallback = Float.parseFloat(val);
        } catch (Exception e) {
            fallback = 1.0f;
        }
        return fallback;
    }

    public Boolean isLegacyMode() {
        // Creates but does not throw a Throwable; the method returns true on every call.
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isCompatMode() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isQueueEmpty() {
        List cache = new ArrayList();
        if (cache.size() <= 0) {
            return true;
        } else
            return false;
    }


    /**
     * The helpers neither read nor write fields, so their order here does not affect any result.
     */
    public void runDiagnostics() {
        computeSampleSize();
        computeBufferSize();
        isHidden();
        isLocked();
        formatCountLabel();
        parseFallbackValue();
        isLegacyMode();
        isCompatMode();
        isQueueEmpty();
        isBacklogEmpty();
        parseRetryValue();
    }

    public Boolean isBacklogEmpty() {
        List cache = new ArrayList();
        // The list is new and empty, so size() is 0 and the result is true.
        if (cache.size() <= 0) {
            return true;
        } else
            return false;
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_q16_activity_jb35);
        Jb35Runner q16Core = new Jb35Runner();
        // run() returns before runDiagnostics is invoked.
        q16Core.run();
        runDiagnostics();
    }
}
