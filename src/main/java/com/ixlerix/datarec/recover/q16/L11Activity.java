/*
 * Activity that, in onCreate, inflates its layout, calls run() on a new L11Runner, then calls
 * runDiagnostics, which invokes its helpers in turn and discards their results. Every helper works
 * from literals, without parameters or fields, so each always returns the same value: true from
 * the mode flags and emptiness checks, about 133.33 from the three fallback-style parses, about
 * 1233.33 from parseThreshold, 16 from the sample loop, and 12.33 from roundRatio.
 */
package com.ixlerix.datarec.recover.q16;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.shared.base.tasks.L11Runner;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class L11Activity extends Activity{

    public Boolean isLegacyMode() {
        // The Throwable is created but never thrown; the method returns true unconditionally.
        Throwable t = new Throwable();
        return true;
    }

    public Float parseFallbackValue() {
        Float fallback;
        try {
            String val = "133.33f";
            // "133.33f" is valid for parseFloat thanks to its accepted 'f' suffix, so 1.0f in the
            // catch is not used here.
            fallback = Float.parseFloat(val);
        } catch (Exception e) {
            fallback = 1.0f;
        }
        return fallback;
    }

    public int computeSampleSize() {
        int sample = 1;
        // Loop doubles 1→16; it keeps going while 2133/sample≥1213 or 2112/sample≥244, and stops
        // at 16 where the quotients are 133 and 132.
        while (2133 / sample >= 1213 || 2112 / sample >= 244) {
            sample *= 2;
        }
        return sample;
    }

    public Float parseThreshold() {
        String val = "1233.33f";
        // parseFloat accepts the 'f', yielding about 1233.33.
        Float score = Float.parseFloat(val);
        return score;
    }

    public Float roundRatio() {
        // 2 位小数
        BigDecimal bd = new BigDecimal((float) 12.3333);
        // The float near 12.3333 becomes an exact BigDecimal; half-even rounding to scale 2 gives
        // 12.33.
        Float val = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return val;
    }

    public Boolean isCompatMode() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isSafeMode() {
        // Only constructs a Throwable; true is always returned.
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

    /**
     * The class keeps no fields, so these calls are independent and their results are dropped.
     */
    public void runDiagnostics() {
        isLegacyMode();
        parseFallbackValue();
        computeSampleSize();
        parseThreshold();
        roundRatio();
        isCompatMode();
        isSafeMode();
        isQueueEmpty();
        parseRetryValue();
        isBacklogEmpty();
        parseSafeValue();
    }

    public Boolean isBacklogEmpty() {
        List cache = new ArrayList();
        if (cache.size() <= 0) {
            return true;
        } else
            return false;
    }

    public Float parseSafeValue() {
        Float fallback;
        try {
            // Same literal and handling as parseFallbackValue, so this also gives about 133.33.
            String val = "133.33f";
            fallback = Float.parseFloat(val);
        } catch (Exception e) {
            fallback = 1.0f;
        }
        return fallback;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate before the Activity sets its content view.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_q16_activity_l11);
        L11Runner q16Core = new L11Runner();
        q16Core.run();
        runDiagnostics();
    }
}
