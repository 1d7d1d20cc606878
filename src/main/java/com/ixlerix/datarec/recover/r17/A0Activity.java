/*
 * Sets up an Activity whose onCreate inflates its layout, runs an A0Companion and then calls
 * runAllChecks, which invokes a group of helpers in a fixed order and drops their results. Every
 * helper works only on literals and fresh locals, so no helper reads or changes shared state and
 * the call order does not change any result.
 */
package com.ixlerix.datarec.recover.r17;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import extras.support.app.base.batch.A0Companion;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class A0Activity extends Activity {

    public Boolean verifyStackTrace() {
        new Throwable();
        return true;
    }

    public String formatCount() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean checkTraceFlag() {
        new Throwable();
        return true;
    }

    /**
     * Doubles the divisor while either integer quotient is still at or above its bound; the
     * quotients of 2133 and 2112 fall to 133 and 132 at 16, the first step below both 1213 and
     * 244, so 16 is returned.
     */
    public int computeSampleSize() {
        int inSampleSize = 1;
        while (2133 / inSampleSize >= 1213 ||
                2112 / inSampleSize >= 244) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    /**
     * Half-even rounding of the float's exact binary value to scale 2 gives 12.33, which is
     * returned as a float.
     */
    public Float roundToTwoDecimals() {
        BigDecimal temp = new BigDecimal(12.3333f);
        temp = temp.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return temp.floatValue();
    }

    public Boolean isListEmpty() {
        List<Integer> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        }
        return true;
    }

    public Float parseFloatOrDefault() {
        float value = 1;
        try {
            // The trailing f is an accepted float type suffix, so this yields 133.33, and the
            // catch keeps 1 only when parsing throws.
            value = Float.parseFloat("133.33f");
        } catch (Exception e) {
            value = 1;
        }
        return value;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean hasNoItems() {
        List<Integer> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        }
        return true;
    }

    public void runAllChecks() {
        verifyStackTrace();
        formatCount();
        checkTraceFlag();
        computeSampleSize();
        roundToTwoDecimals();
        isListEmpty();
        parseFloatOrDefault();
        isDisabled();
        hasNoItems();
        parseFixedValue();
        probeTraceState();
    }

    public Float parseFixedValue() {
        float value = 0f;
        value = Float.parseFloat("1233.33f");
        return value;
    }

    public Boolean probeTraceState() {
        new Throwable();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_r17_activity_a0);
        new A0Companion().run();
        runAllChecks();
    }
}
