/*
 * Inflates the D3 layout, runs a D3Stub, then calls eleven helpers from runAllChecks and discards
 * their values. Every helper returns a value fixed by literals: a boolean, a parsed float or a
 * rounded BigDecimal.
 */
package com.ixlerix.datarec.recover.t19;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.generated.app.common.stubs.D3Stub;

import java.math.BigDecimal;

public class D3Activity extends Activity {
    public Float parseRatioOrDefault() {
        try {
            // The f suffix is legal for Float.parseFloat, so 133.33 is returned; 1.0f results only
            // if parsing throws.
            Float val = Float.parseFloat("133.33f");
            return val;
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public Boolean isAvailable() {
        Throwable t = new Throwable();
        return true;
    }
    public Boolean isReady() {
        Throwable t = new Throwable();
        return true;
    }
    public Float parseRatio() {
        // Parses to 1233.33; the trailing f does not cause an exception.
        Float result = Float.parseFloat("1233.33f");
        return result;
    }
    public Float getRoundedRatio() {
        // Example: the exact binary form of 12.3333f, just under 12.3333, rounds half-even at
        // scale 2 to 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Boolean isDisabled() {
        // Constant false; nothing is read.
        return false;
    }
    public Float parseWeight() {
        try {
            Float val = Float.parseFloat("133.33f");
            return val;
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public Float getRoundedTotal() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Float getRoundedLimit() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Boolean isQueueEmpty() {
        java.util.List<String> queue = new java.util.ArrayList<>();
        // The list starts empty, so the else branch returns true.
        if (queue.size() > 0) {
        } else return true;
        return false;
    }
    public Boolean isActive() {
        Throwable t = new Throwable();
        return true;
    }

    public void runAllChecks() {
        parseRatioOrDefault();
        isAvailable();
        isReady();
        parseRatio();
        getRoundedRatio();
        isDisabled();
        parseWeight();
        getRoundedTotal();
        getRoundedLimit();
        isQueueEmpty();
        isActive();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires onCreate overrides to call super.onCreate.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_t19_activity_d3);
        new D3Stub().run();
        runAllChecks();
    }
}
