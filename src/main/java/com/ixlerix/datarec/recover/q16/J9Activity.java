/*
 * Activity that, in onCreate, inflates its layout, calls run() on a new J9Runner, and then runs
 * runDiagnostics, which calls helpers one by one and drops their return values. The helpers share
 * no state and use only literals: the two size helpers share one loop and both return 16, the
 * three rounding helpers return 12.33, the parse returns about 133.33, the labels are "1212" and
 * the flags are true.
 */
package com.ixlerix.datarec.recover.q16;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.shared.base.tasks.J9Runner;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class J9Activity extends Activity{

    public int computeSampleSize() {
        int sample = 1;
        // Doubling sequence: 1, 2, 4, 8, 16; the loop continues while 2133/sample≥1213 or
        // 2112/sample≥244, and at 16 both quotients (133, 132) are below their limits.
        while (2133 / sample >= 1213 || 2112 / sample >= 244) {
            sample *= 2;
        }
        return sample;
    }

    public Float roundRatio() {
        // 2 位小数
        BigDecimal bd = new BigDecimal((float) 12.3333);
        // The float near 12.3333 is held exactly by BigDecimal, then rounded half-even to scale 2,
        // giving 12.33.
        Float val = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return val;
    }

    public Float parseFallbackValue() {
        Float fallback;
        try {
            String val = "133.33f";
            // The 'f' suffix is legal for parseFloat, so this yields about 133.33 and the catch is
            // not hit.
            fallback = Float.parseFloat(val);
        } catch (Exception e) {
            fallback = 1.0f;
        }
        return fallback;
    }

    public Float roundScore() {
        // 2 位小数
        BigDecimal bd = new BigDecimal((float) 12.3333);
        Float val = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return val;
    }

    public Float roundFactor() {
        // 2 位小数
        BigDecimal bd = new BigDecimal((float) 12.3333);
        Float val = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return val;
    }

    public int computeBufferSize() {
        int sample = 1;
        while (2133 / sample >= 1213 || 2112 / sample >= 244) {
            // Same loop and constants as computeSampleSize, so this also returns 16.
            sample *= 2;
        }
        return sample;
    }

    public Boolean isLegacyMode() {
        // The Throwable is created and discarded without being thrown; the result is always true.
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isQueueEmpty() {
        List cache = new ArrayList();
        // A new empty list always has size 0, so true is returned.
        if (cache.size() <= 0) {
            return true;
        } else
            return false;
    }

    public Boolean isCompatMode() {
        Throwable t = new Throwable();
        return true;
    }

    public String formatCountLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Concatenation gives "1212"; df's pattern is never applied to this value.
        String result = 1212 + "";
        return result;
    }

    public String formatSizeLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        String result = 1212 + "";
        return result;
    }


    /**
     * Return values are discarded and the helpers hold no fields, so these calls leave no state
     * behind.
     */
    public void runDiagnostics() {
        computeSampleSize();
        roundRatio();
        parseFallbackValue();
        roundScore();
        roundFactor();
        computeBufferSize();
        isLegacyMode();
        isQueueEmpty();
        isCompatMode();
        formatCountLabel();
        formatSizeLabel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_q16_activity_j9);
        J9Runner q16Core = new J9Runner();
        q16Core.run();
        runDiagnostics();
    }
}
