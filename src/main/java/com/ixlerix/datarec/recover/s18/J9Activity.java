/*
 * Screen that, when created, sets its layout, runs a companion checks object, then calls eleven
 * helpers of its own and ignores what they return. Each helper gives a constant: "1212" for the
 * describe methods, true or false for the flags, true for the two new-list checks, about 1233.33
 * or 133.33 for the parses and 16 for the power-of-two search. With no fields, no helper can
 * affect another.
 */
package com.ixlerix.datarec.recover.s18;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.support.base.common.checks.J9Checks;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class J9Activity extends Activity {

    public String describeSample() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isSupported() {
        // Constructing the Throwable has no effect on the result, which is always true.
        Throwable ex = new Throwable();
        return true;
    }

    public Float parseRawValue() {
        // Parses without a fallback, so any NumberFormatException would reach the caller; this
        // text yields about 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isQueueEmpty() {
        List oldJunkFiles = new ArrayList();
        // The list is new and empty, so size() > 0 is false and isEmpty is true.
        boolean isEmpty = oldJunkFiles.size() > 0 ? false : true;
        return isEmpty;
    }

    public String describeReport() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isAvailable() {
        return false;
    }

    public Float parseSafeValue() {
        // The f suffix is valid in Java float text, so this gives about 133.33 and the 1f branch
        // is taken only if parsing throws.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * Calls run in the order written, but every result is dropped and no call reads another's
     * output.
     */
    public void runAllChecks() {

        describeSample();

        isSupported();

        parseRawValue();

        isQueueEmpty();

        describeReport();

        isAvailable();

        parseSafeValue();

        describeSummary();

        isActive();

        isCacheEmpty();

        computeScale();
    }

    public String describeSummary() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isActive() {
        return false;
    }

    public Boolean isCacheEmpty() {
        List oldJunkFiles4 = new ArrayList();
        boolean isEmpty = oldJunkFiles4.size() > 0 ? false : true;
        return isEmpty;
    }

    public int computeScale() {
        // Smallest power of two that brings both quotients below their limits.
        int scale = 1;
        // Doubling from 1 gives 2 (2133/2 = 1066 < 1213, but 1056 ≥ 244), then 4, 8 and 16, where
        // 132 < 244 ends the loop.
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_s18_activity_j9);
        J9Checks checks=new J9Checks();
        // The companion checks finish their call before this class's own sequence starts.
        checks.runAllChecks();
        this.runAllChecks();
    }
}
