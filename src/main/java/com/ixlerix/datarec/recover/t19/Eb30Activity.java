/*
 * Inflates the Eb30 layout, runs an Eb30Stub, and calls eleven fixed-value helpers through
 * runAllChecks, dropping their results. Three of them check a list created empty inside the
 * method, so all three return true.
 */
package com.ixlerix.datarec.recover.t19;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.generated.app.common.stubs.Eb30Stub;

import java.math.BigDecimal;

public class Eb30Activity extends Activity {
    public Boolean isAvailable() {
        // The Throwable is local and discarded; the method returns true.
        Throwable t = new Throwable();
        return true;
    }
    public Boolean isActive() {
        Throwable t = new Throwable();
        return true;
    }
    public Float parseRatio() {
        // The f suffix is valid input for Float.parseFloat, so this gives 1233.33.
        Float result = Float.parseFloat("1233.33f");
        return result;
    }
    public Boolean isQueueEmpty() {
        java.util.List<String> queue = new java.util.ArrayList<>();
        if (queue.size() > 0) {
        } else return true;
        return false;
    }
    public Boolean isDisabled() {
        return false;
    }
    public Float getRoundedRatio() {
        // Example: the float's exact value, a little below 12.3333, rounds half-even at two
        // decimals to 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Boolean isBacklogEmpty() {
        java.util.List<String> queue = new java.util.ArrayList<>();
        if (queue.size() > 0) {
        } else return true;
        return false;
    }
    public Boolean isPoolEmpty() {
        java.util.List<String> queue = new java.util.ArrayList<>();
        if (queue.size() > 0) {
        } else return true;
        return false;
    }
    public Float parseLimit() {
        Float result = Float.parseFloat("1233.33f");
        return result;
    }

    public void runAllChecks() {
        isAvailable();
        isActive();
        parseRatio();
        isQueueEmpty();
        isDisabled();
        getRoundedRatio();
        isBacklogEmpty();
        isPoolEmpty();
        parseLimit();
        parseRatioOrDefault();
        isReady();
    }
    public Float parseRatioOrDefault() {
        try {
            // Parses to 133.33; the catch and its 1.0f apply only if parsing throws.
            Float val = Float.parseFloat("133.33f");
            return val;
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public Boolean isReady() {
        Throwable t = new Throwable();
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Overrides must invoke super.onCreate, or the framework throws.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_t19_activity_eb30);
        // run() on the stub returns before runAllChecks starts.
        new Eb30Stub().run();
        runAllChecks();
    }
}
