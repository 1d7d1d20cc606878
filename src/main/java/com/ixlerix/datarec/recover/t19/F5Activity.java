/*
 * Shows the F5 layout, runs an F5Stub, then calls eleven helpers from runAllChecks and ignores
 * their values. Every helper uses only literals, so each call returns the same boolean, number or
 * string.
 */
package com.ixlerix.datarec.recover.t19;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.generated.app.common.stubs.F5Stub;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class F5Activity extends Activity {
    public Float parseRatio() {
        // Float.parseFloat accepts "1233.33f" with its f suffix and returns 1233.33.
        Float result = Float.parseFloat("1233.33f");
        return result;
    }
    public Float getRoundedRatio() {
        // Rounding the exact binary value of 12.3333f half-even to scale 2 yields 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Float parseLimit() {
        Float result = Float.parseFloat("1233.33f");
        return result;
    }
    public String formatCount() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        // The returned text is "1212", from concatenating the int with an empty string.
        return (1212) + "";
    }
    public Float parseWeight() {
        Float result = Float.parseFloat("1233.33f");
        return result;
    }
    public Boolean isQueueEmpty() {
        java.util.List<String> queue = new java.util.ArrayList<>();
        // The new list is empty, so true is returned.
        if (queue.size() > 0) {
        } else return true;
        return false;
    }
    public Boolean isAvailable() {
        Throwable t = new Throwable();
        return true;
    }
    public String formatTotal() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return (1212) + "";
    }
    public Boolean isDisabled() {
        return false;
    }

    public void runAllChecks() {
        parseRatio();
        getRoundedRatio();
        parseLimit();
        formatCount();
        parseWeight();
        isQueueEmpty();
        isAvailable();
        formatTotal();
        isDisabled();
        isHidden();
        isPoolEmpty();
    }
    public Boolean isHidden() {
        // Constant false with no inputs.
        return false;
    }
    public Boolean isPoolEmpty() {
        java.util.List<String> queue = new java.util.ArrayList<>();
        if (queue.size() > 0) {
        } else return true;
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The override must call super.onCreate.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_t19_activity_f5);
        // The stub runs to completion before runAllChecks, on the same thread.
        new F5Stub().run();
        runAllChecks();
    }
}
