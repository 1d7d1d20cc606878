/*
 * Activity that, in onCreate, inflates its layout, calls run() on a new M12Runner, and then calls
 * runDiagnostics, which invokes a sequence of helpers and ignores their return values. The helpers
 * use literals only and share no state: the three size helpers share one loop and return 16, the
 * parses give about 133.33, the labels give "1212", isHidden and isLocked give false, and the
 * emptiness checks give true.
 */
package com.ixlerix.datarec.recover.q16;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.shared.base.tasks.M12Runner;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class M12Activity extends Activity{

    public Float parseFallbackValue() {
        Float fallback;
        try {
            String val = "133.33f";
            // Parses to about 133.33 since parseFloat accepts the 'f'; the catch's 1.0f is only a
            // fallback for a parse exception.
            fallback = Float.parseFloat(val);
        } catch (Exception e) {
            fallback = 1.0f;
        }
        return fallback;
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

    public Boolean isHidden() {
        boolean bool = false;
        return bool;
    }

    public String formatCountLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Concatenating 1212 with "" yields "1212"; the DecimalFormat does not format it.
        String result = 1212 + "";
        return result;
    }

    public Boolean isQueueEmpty() {
        List cache = new ArrayList();
        // The list is new and empty, so this returns true.
        if (cache.size() <= 0) {
            return true;
        } else
            return false;
    }

    public int computeSampleSize() {
        int sample = 1;
        // Doubles 1, 2, 4, 8, 16; the loop stops at 16, the first value where 2133/sample<1213 and
        // 2112/sample<244 (133 and 132).
        while (2133 / sample >= 1213 || 2112 / sample >= 244) {
            sample *= 2;
        }
        return sample;
    }

    public Boolean isLocked() {
        boolean bool = false;
        return bool;
    }

    public int computeBufferSize() {
        int sample = 1;
        // Same loop and literals as computeSampleSize, so it returns 16 too.
        while (2133 / sample >= 1213 || 2112 / sample >= 244) {
            sample *= 2;
        }
        return sample;
    }

    public Boolean isBacklogEmpty() {
        List cache = new ArrayList();
        if (cache.size() <= 0) {
            return true;
        } else
            return false;
    }

    /**
     * The class has no fields, so these calls cannot affect each other; all return values are
     * dropped.
     */
    public void runDiagnostics() {
        parseFallbackValue();
        parseRetryValue();
        isHidden();
        formatCountLabel();
        isQueueEmpty();
        computeSampleSize();
        isLocked();
        computeBufferSize();
        isBacklogEmpty();
        formatSizeLabel();
        computeChunkSize();
    }

    public String formatSizeLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        String result = 1212 + "";
        return result;
    }

    public int computeChunkSize() {
        int sample = 1;
        // A third copy of the sample loop, also returning 16.
        while (2133 / sample >= 1213 || 2112 / sample >= 244) {
            sample *= 2;
        }
        return sample;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to be called first; Android fails the Activity launch otherwise.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_q16_activity_m12);
        M12Runner q16Core = new M12Runner();
        q16Core.run();
        runDiagnostics();
    }
}
