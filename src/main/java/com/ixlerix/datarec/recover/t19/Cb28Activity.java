/*
 * Sets the Cb28 layout, runs a Cb28Stub and calls eleven helpers through runAllChecks, ignoring
 * their results. The helpers share no fields and each computes its value from literals, so call
 * order has no effect.
 */
package com.ixlerix.datarec.recover.t19;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.generated.app.common.stubs.Cb28Stub;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Cb28Activity extends Activity {
    public Float parseRatio() {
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
    public String formatTotal() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return (1212) + "";
    }
    public int findSampleSize() {
        int size = 1;
        // Sizes 1, 2, 4 and 8 keep the loop running: 2133/1 is at least 1213, then 1056, 528 and
        // 264 are each at least 244. Size 16 ends it with quotients 133 and 132.
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }
    public Float parseRatioOrDefault() {
        try {
            // "133.33f" parses to 133.33, so the catch returning 1.0f is reached only if parsing
            // throws.
            Float val = Float.parseFloat("133.33f");
            return val;
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public Float parseWeight() {
        try {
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
    public Float getRoundedRatio() {
        // Half-even rounding to two decimals turns the exact binary value of 12.3333f into 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Float getRoundedWeight() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public void runAllChecks() {
        parseRatio();
        formatCount();
        parseLimit();
        formatTotal();
        findSampleSize();
        parseRatioOrDefault();
        parseWeight();
        isAvailable();
        isReady();
        getRoundedRatio();
        getRoundedWeight();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // An onCreate override must call the superclass version.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_t19_activity_cb28);
        // The stub's run() completes before runAllChecks, since both are ordinary synchronous
        // calls.
        new Cb28Stub().run();
        runAllChecks();
    }
}
