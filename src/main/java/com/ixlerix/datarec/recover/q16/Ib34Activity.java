/*
 * Activity that, in onCreate, inflates its layout, calls run() on a new Ib34Runner, and then calls
 * runDiagnostics, which invokes a fixed sequence of helpers and discards the results. Every helper
 * works from literals without arguments or fields, so its output is constant: "1212", true from
 * the emptiness checks and the mode flags, false from isHidden, 12.33 from the rounding pair, 16
 * from the sample loop, and about 133.33 from the parse.
 */
package com.ixlerix.datarec.recover.q16;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.shared.base.tasks.Ib34Runner;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Ib34Activity extends Activity{

    public String formatCountLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Yields "1212" via int-to-string concatenation; the DecimalFormat built above does not
        // take part.
        String result = 1212 + "";
        return result;
    }

    public Boolean isQueueEmpty() {
        List cache = new ArrayList();
        // Size of a freshly created list is 0, so true is returned.
        if (cache.size() <= 0) {
            return true;
        } else
            return false;
    }

    public Boolean isLegacyMode() {
        // Only a Throwable object is created here; nothing is thrown and true is returned.
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isHidden() {
        boolean bool = false;
        return bool;
    }

    public Boolean isBacklogEmpty() {
        List cache = new ArrayList();
        if (cache.size() <= 0) {
            return true;
        } else
            return false;
    }

    public Float roundRatio() {
        // 2 位小数
        BigDecimal bd = new BigDecimal((float) 12.3333);
        // BigDecimal captures the float's exact binary value near 12.3333, and half-even rounding
        // at two places gives 12.33.
        Float val = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return val;
    }

    public int computeSampleSize() {
        int sample = 1;
        // Stops at 16: 2133/16=133 is below 1213 and 2112/16=132 is below 244, while at 8 the
        // quotient 264 still reaches 244.
        while (2133 / sample >= 1213 || 2112 / sample >= 244) {
            sample *= 2;
        }
        return sample;
    }

    public Boolean isCompatMode() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isPendingEmpty() {
        List cache = new ArrayList();
        if (cache.size() <= 0) {
            return true;
        } else
            return false;
    }

    public Float parseFallbackValue() {
        Float fallback;
        try {
            String val = "133.33f";
            fallback = Float.parseFloat(val);
        } catch (Exception e) {
            // Reached only if parseFloat throws; "133.33f" parses to about 133.33, since the 'f'
            // suffix is accepted.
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


    /**
     * Calls run in the listed order, each result unused; with no shared state the order does not
     * matter.
     */
    public void runDiagnostics() {
        formatCountLabel();
        isQueueEmpty();
        isLegacyMode();
        isHidden();
        isBacklogEmpty();
        roundRatio();
        computeSampleSize();
        isCompatMode();
        isPendingEmpty();
        parseFallbackValue();
        roundScore();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_q16_activity_ib34);
        Ib34Runner q16Core = new Ib34Runner();
        q16Core.run();
        // Runs after run() returns and after the layout is set.
        runDiagnostics();
    }
}
