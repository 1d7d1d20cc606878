/*
 * Shows the Db29 layout, runs a Db29Stub and then calls eleven literal-based helpers in
 * runAllChecks, discarding the results. The helpers share no fields, so each returns the same
 * value whatever the call order.
 */
package com.ixlerix.datarec.recover.t19;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.generated.app.common.stubs.Db29Stub;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Db29Activity extends Activity {
    public Boolean isAvailable() {
        Throwable t = new Throwable();
        return true;
    }
    public Boolean isQueueEmpty() {
        java.util.List<String> queue = new java.util.ArrayList<>();
        // size() of the new empty list is 0, so true is returned.
        if (queue.size() > 0) {
        } else return true;
        return false;
    }
    public Float parseRatioOrDefault() {
        try {
            // Returns 133.33, since Float.parseFloat accepts the f suffix; the 1.0f default needs
            // a parse failure.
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
    public int findSampleSize() {
        int size = 1;
        // Integer trace: 2133/1 ≥ 1213 forces one doubling, and 1056, 528 and 264 each keep the
        // second test true. At 16, 133 and 132 are both under their limits, so the result is 16.
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }
    public Float parseRatio() {
        Float result = Float.parseFloat("1233.33f");
        return result;
    }
    public String formatCount() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        // Concatenating 1212 with an empty string gives "1212".
        return (1212) + "";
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
    public Float getRoundedRatio() {
        // The BigDecimal of the float 12.3333f, rounded half-even to two places, is 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Float getRoundedWeight() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public void runAllChecks() {
        isAvailable();
        isQueueEmpty();
        parseRatioOrDefault();
        isReady();
        findSampleSize();
        parseRatio();
        formatCount();
        formatTotal();
        findBufferSize();
        getRoundedRatio();
        getRoundedWeight();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_t19_activity_db29);
        new Db29Stub().run();
        runAllChecks();
    }
}
