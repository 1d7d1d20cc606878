/*
 * Inflates the Fb31 layout, runs an Fb31Stub and calls eleven helpers from runAllChecks,
 * discarding their results. The helpers share no state. Three test a list built empty and so
 * return true, and two compute the same doubling result of 16.
 */
package com.ixlerix.datarec.recover.t19;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.generated.app.common.stubs.Fb31Stub;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Fb31Activity extends Activity {
    public Boolean isQueueEmpty() {
        java.util.List<String> queue = new java.util.ArrayList<>();
        // size() of a just-created list is 0, so the else branch returns true.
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
    public Float getRoundedRatio() {
        // The float 12.3333f is held exactly as a value just below 12.3333, and it rounds
        // half-even to 12.33 at two places.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public int findSampleSize() {
        int size = 1;
        // Trace with integer division: 1 passes the first test, and 2, 4 and 8 pass the second
        // (1056, 528, 264 ≥ 244). At 16 the quotients are 133 and 132, so 16 is returned.
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }
    public Float parseRatio() {
        // The trailing f is allowed by Float.parseFloat, giving 1233.33.
        Float result = Float.parseFloat("1233.33f");
        return result;
    }
    public Boolean isDisabled() {
        return false;
    }
    public String formatCount() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return (1212) + "";
    }
    public Boolean isBacklogEmpty() {
        java.util.List<String> queue = new java.util.ArrayList<>();
        if (queue.size() > 0) {
        } else return true;
        return false;
    }
    public Boolean isHidden() {
        return false;
    }
    public String formatTotal() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return (1212) + "";
    }
    public int findBufferSize() {
        int size = 1;
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public void runAllChecks() {
        isQueueEmpty();
        isPoolEmpty();
        getRoundedRatio();
        findSampleSize();
        parseRatio();
        isDisabled();
        formatCount();
        isBacklogEmpty();
        isHidden();
        formatTotal();
        findBufferSize();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_t19_activity_fb31);
        new Fb31Stub().run();
        runAllChecks();
    }
}
