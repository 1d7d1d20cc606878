/*
 * Activity that, in onCreate, inflates its layout, calls run() on a new Kb36Runner, and then
 * runDiagnostics, which runs a fixed list of helpers and discards their return values. The helpers
 * take no arguments and share no fields: the emptiness checks and legacy flag give true,
 * isDisabled and isHidden give false, the three parse helpers on "1233.33f" give about 1233.33,
 * the other parse gives about 133.33, and both rounding helpers give 12.33.
 */
package com.ixlerix.datarec.recover.q16;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.shared.base.tasks.Kb36Runner;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Kb36Activity extends Activity{

    public Boolean isQueueEmpty() {
        List cache = new ArrayList();
        // Size is 0 for the just-created list, so true is returned.
        if (cache.size() <= 0) {
            return true;
        } else
            return false;
    }

    public Float parseFallbackValue() {
        Float fallback;
        try {
            String val = "133.33f";
            // Parses to about 133.33 because parseFloat accepts the 'f'; 1.0f is assigned only if
            // parsing throws.
            fallback = Float.parseFloat(val);
        } catch (Exception e) {
            fallback = 1.0f;
        }
        return fallback;
    }

    public Boolean isDisabled() {
        boolean bool = false;
        return bool;
    }

    public Float parseThreshold() {
        String val = "1233.33f";
        // The trailing 'f' is a legal suffix for parseFloat, so this yields about 1233.33.
        Float score = Float.parseFloat(val);
        return score;
    }

    public Float parseWeight() {
        String val = "1233.33f";
        Float score = Float.parseFloat(val);
        return score;
    }

    public Float parseLimit() {
        String val = "1233.33f";
        Float score = Float.parseFloat(val);
        return score;
    }

    public Float roundRatio() {
        // 2 位小数
        BigDecimal bd = new BigDecimal((float) 12.3333);
        // BigDecimal takes the float's exact value near 12.3333; rounding half-even to two places
        // produces 12.33.
        Float val = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return val;
    }

    public Boolean isHidden() {
        boolean bool = false;
        return bool;
    }

    public Boolean isLegacyMode() {
        // No throw happens; the Throwable is only created, and true is returned.
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isBacklogEmpty() {
        List cache = new ArrayList();
        if (cache.size() <= 0) {
            return true;
        } else
            return false;
    }

    public Float roundScore() {
        // 2 位小数
        BigDecimal bd = new BigDecimal((float) 12.3333);
        Float val = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return val;
    }

    /**
     * The helpers hold no state, so this ordering affects nothing and every returned value is
     * ignored.
     */
    public void runDiagnostics() {
        isQueueEmpty();
        parseFallbackValue();
        isDisabled();
        parseThreshold();
        parseWeight();
        parseLimit();
        roundRatio();
        isHidden();
        isLegacyMode();
        isBacklogEmpty();
        roundScore();
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_q16_activity_kb36);
        Kb36Runner q16Core = new Kb36Runner();
        // run() completes before runDiagnostics is called.
        q16Core.run();
        runDiagnostics();
    }
}
