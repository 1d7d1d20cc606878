/*
 * Activity that, in onCreate, inflates its layout, calls run() on a new Mb38Runner, then runs
 * runDiagnostics, which calls its helpers in order and ignores their results. Each helper is
 * self-contained and built from literals: the three rounding helpers give 12.33, the mode flags
 * and backlog check give true, isDisabled and isHidden give false, the label is "1212", the loop
 * gives 16, and the parse gives about 133.33.
 */
package com.ixlerix.datarec.recover.q16;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.shared.base.tasks.Mb38Runner;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Mb38Activity extends Activity{

    public Float roundRatio() {
        // 2 位小数
        BigDecimal bd = new BigDecimal((float) 12.3333);
        // BigDecimal holds the exact float value near 12.3333; rounding half-even to two places
        // gives 12.33.
        Float val = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return val;
    }

    public Float roundScore() {
        // 2 位小数
        BigDecimal bd = new BigDecimal((float) 12.3333);
        Float val = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return val;
    }

    public String formatCountLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Produces "1212" by concatenation; df's "###.0" pattern is not applied.
        String result = 1212 + "";
        return result;
    }

    public Boolean isLegacyMode() {
        // The Throwable is built but not thrown, and true is returned.
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isDisabled() {
        boolean bool = false;
        return bool;
    }

    public Boolean isCompatMode() {
        Throwable t = new Throwable();
        return true;
    }

    public int computeSampleSize() {
        int sample = 1;
        // Stops at 16, where 2133/16=133 and 2112/16=132 both fall below their limits; 8 fails
        // since 2112/8=264≥244.
        while (2133 / sample >= 1213 || 2112 / sample >= 244) {
            sample *= 2;
        }
        return sample;
    }

    public Float roundFactor() {
        // 2 位小数
        BigDecimal bd = new BigDecimal((float) 12.3333);
        Float val = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return val;
    }

    public Boolean isHidden() {
        boolean bool = false;
        return bool;
    }

    /**
     * Results are discarded and no fields exist, so this order has no effect on the values.
     */
    public void runDiagnostics() {
        roundRatio();
        roundScore();
        formatCountLabel();
        isLegacyMode();
        isDisabled();
        isCompatMode();
        computeSampleSize();
        roundFactor();
        isHidden();
        isBacklogEmpty();
        parseFallbackValue();
    }

    public Boolean isBacklogEmpty() {
        List cache = new ArrayList();
        // size() of the fresh list is 0, so true is returned.
        if (cache.size() <= 0) {
            return true;
        } else
            return false;
    }

    public Float parseFallbackValue() {
        Float fallback;
        try {
            String val = "133.33f";
            // parseFloat accepts the 'f' suffix, giving about 133.33; 1.0f is used only if parsing
            // throws.
            fallback = Float.parseFloat(val);
        } catch (Exception e) {
            fallback = 1.0f;
        }
        return fallback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the super.onCreate call before setContentView and the rest of this
        // method.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_q16_activity_mb38);
        Mb38Runner q16Core = new Mb38Runner();
        q16Core.run();
        runDiagnostics();
    }
}
