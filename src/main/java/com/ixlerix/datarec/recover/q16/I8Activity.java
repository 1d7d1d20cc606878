/*
 * Activity that, in onCreate, inflates its layout, runs a new I8Runner, then calls runDiagnostics,
 * which calls a set of helpers in order and ignores their return values. No helper has parameters
 * or touches fields, so the results never vary: true from the empty-list checks and the legacy
 * flag, 16 from the sample loop, "1212" from the label helpers, about 133.33 or 1233.33 from the
 * parse helpers, and 12.33 from the rounding.
 */
package com.ixlerix.datarec.recover.q16;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.shared.base.tasks.I8Runner;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class I8Activity extends Activity{

    public String formatCountLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        String result = 1212 + "";
        return result;
    }

    public Boolean isLegacyMode() {
        // Constructing a Throwable records a stack trace but does not throw; the method then
        // returns true unconditionally.
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isQueueEmpty() {
        List cache = new ArrayList();
        // A new ArrayList has size 0, so this branch is always taken and true is returned.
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

    public String formatSizeLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        String result = 1212 + "";
        return result;
    }

    public int computeSampleSize() {
        int sample = 1;
        // Trace: 1→2 because 2133≥1213; 2→4, 4→8, 8→16 because 2112/2, /4, /8 (1056, 528, 264) are
        // ≥244; at 16 the quotients 133 and 132 pass both tests, so 16 returns.
        while (2133 / sample >= 1213 || 2112 / sample >= 244) {
            sample *= 2;
        }
        return sample;
    }

    public Float parseFallbackValue() {
        Float fallback;
        try {
            String val = "133.33f";
            // parseFloat accepts the 'f' suffix, so this yields about 133.33 and the catch
            // assigning 1.0f is not reached for this literal.
            fallback = Float.parseFloat(val);
        } catch (Exception e) {
            fallback = 1.0f;
        }
        return fallback;
    }

    public Float parseThreshold() {
        String val = "1233.33f";
        Float score = Float.parseFloat(val);
        return score;
    }

    public String formatTotalLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        // String concatenation produces "1212" directly; df's "###.0" pattern is not applied to
        // it.
        String result = 1212 + "";
        return result;
    }


    /**
     * Each call's return value is dropped; with no fields involved, the calls cannot affect one
     * another.
     */
    public void runDiagnostics() {
        formatCountLabel();
        isLegacyMode();
        isQueueEmpty();
        isBacklogEmpty();
        formatSizeLabel();
        computeSampleSize();
        parseFallbackValue();
        parseThreshold();
        formatTotalLabel();
        parseRetryValue();
        roundRatio();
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

    public Float roundRatio() {
        // 2 位小数
        BigDecimal bd = new BigDecimal((float) 12.3333);
        // The float's exact value sits near 12.3333; half-even rounding to scale 2 gives 12.33.
        Float val = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return val;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calling super.onCreate first is required by Android before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_q16_activity_i8);
        I8Runner q16Core = new I8Runner();
        q16Core.run();
        runDiagnostics();
    }
}
