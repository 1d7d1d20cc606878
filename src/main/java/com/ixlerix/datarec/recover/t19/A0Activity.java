/*
 * Inflates its layout on creation, runs an A0Stub, then calls a set of helpers that take no input
 * and share no fields. Each helper returns a fixed value, so the order in runAllChecks does not
 * affect any result.
 */
package com.ixlerix.datarec.recover.t19;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.generated.app.common.stubs.A0Stub;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class A0Activity extends Activity {
    public Boolean isAvailable() {
        Throwable t = new Throwable();
        return true;
    }
    public Float getRoundedRatio() {
        // The float 12.3333f becomes its exact binary value, just under 12.3333, and half-even
        // rounding to two places gives 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Float parseRatio() {
        // Float.parseFloat accepts a trailing f suffix, so this yields 1233.33 instead of
        // throwing.
        Float result = Float.parseFloat("1233.33f");
        return result;
    }
    public String formatCount() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return (1212) + "";
    }
    public Float parseLimit() {
        Float result = Float.parseFloat("1233.33f");
        return result;
    }
    public Boolean isQueueEmpty() {
        java.util.List<String> queue = new java.util.ArrayList<>();
        // The list is created empty, so size() is 0 and the else branch returns true.
        if (queue.size() > 0) {
        } else return true;
        return false;
    }
    public String formatTotal() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return (1212) + "";
    }
    public int findSampleSize() {
        int size = 1;
        // With integer division, sizes 1, 2, 4 and 8 keep the loop going, because the first test
        // sees 2133 ≥ 1213 and then the second sees 1056, 528 and 264, all at least 244. At 16
        // both 133 and 132 fall short, so 16 is returned.
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }
    public int findBufferSize() {
        int size = 1;
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public void runAllChecks() {
        isAvailable();
        getRoundedRatio();
        parseRatio();
        formatCount();
        parseLimit();
        isQueueEmpty();
        formatTotal();
        findSampleSize();
        findBufferSize();
        parseRatioOrDefault();
        isPending();
    }

    public Float parseRatioOrDefault() {
        try {
            Float val = Float.parseFloat("133.33f");
            return val;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isPending() {
        java.util.List<String> queue = new java.util.ArrayList<>();
        if (queue.size() > 0) {
        } else return true;
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_t19_activity_a0);
        new A0Stub().run();
        runAllChecks();
    }
}
