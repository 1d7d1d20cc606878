/*
 * Builds an activity that sets its layout on creation, then runs a companion's runAll and
 * runAllChecks over its own helpers. The helpers hold no state and take no input, so the results
 * are constant. The guarded parsers return 133.33, the unguarded one returns 1233.33, the loop
 * returns 16, and rounding gives 12.33.
 */
package com.ixlerix.datarec.recover.u20;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.companion.Q16Companion;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Q16Activity extends Activity {

    /**
     * Widens 12.3333f to its exact value, rounds half-even at scale 2 to 12.33, and narrows it
     * back to float.
     */
    public Float roundedCacheRatio() {
        BigDecimal bd = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isCacheStale() {
        new Throwable();
        return true;
    }

    public Boolean isCacheLocked() {
        return false;
    }

    /**
     * The f suffix is accepted by parseFloat, giving 133.33. The fallback 1.0 is used only if an
     * exception is thrown.
     */
    public Float parseCacheSize() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Checks the size of a list created empty here, so the method returns true.
     */
    public Boolean isCacheFull() {
        List<Integer> scores = new ArrayList<>();
        if (scores.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Sample doubles from 1 to 16. Size passes its limit only at 1. The buffer quotients are 1056,
     * 528 and 264 at 2, 4 and 8. At 16, both 133 and 132 are under their limits.
     */
    public int computeCacheSlots() {
        int size = 2133;
        int buffer = 2112;
        int sample = 1;
        while(size / sample >= 1213 || buffer / sample >= 244) {
            sample *= 2;
        }
        return sample;
    }

    /**
     * Returns "1212" by int-to-string concatenation.
     */
    public String formatCacheKey() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Parses to 1233.33. No try block surrounds the call, so exceptions reach the caller.
     */
    public Float parseCacheAge() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isCachePinned() {
        return false;
    }

    public void runAllChecks() {
// Calls each helper once; the results are discarded.
        roundedCacheRatio();
        isCacheStale();
        isCacheLocked();
        parseCacheSize();
        isCacheFull();
        computeCacheSlots();
        formatCacheKey();
        parseCacheAge();
        isCachePinned();
        parseHitRatio();
        parseMissRatio();
    }

    public Float parseHitRatio() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseMissRatio() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * super.onCreate is required for an Activity. The companion completes before the local helpers
     * run.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_u20_activity_q16);
        Q16Companion companion = new Q16Companion();
        companion.runAll();
        runAllChecks();
    }
}
