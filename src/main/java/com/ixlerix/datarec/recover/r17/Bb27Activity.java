/*
 * Declares an Activity that sets its layout, runs a Bb27Companion and then calls runAllChecks,
 * which steps through the helpers in declaration order and ignores what they return. Unlike the
 * other trace helpers here, checkTraceFlag builds no Throwable and returns false, while
 * probeTraceState and verifyStackTrace create one and return true.
 */
package com.ixlerix.datarec.recover.r17;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import extras.support.app.base.batch.Bb27Companion;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Bb27Activity extends Activity {

    /**
     * Creating a Throwable fills in the current thread's stack trace; the method then returns true
     * regardless.
     */
    public Boolean verifyStackTrace() {
        new Throwable();
        return true;
    }

    public Boolean isListEmpty() {
        List<Integer> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        }
        return true;
    }

    /**
     * new BigDecimal(float) takes the float's exact binary expansion; rounding half-even to two
     * places gives 12.33.
     */
    public Float roundToTwoDecimals() {
        BigDecimal temp = new BigDecimal(12.3333f);
        temp = temp.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return temp.floatValue();
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * Loop trace: divisors 1, 2, 4 and 8 each leave 2112/divisor at or above 244; at 16 both
     * quotients are below their bounds and 16 is returned.
     */
    public int computeSampleSize() {
        int inSampleSize = 1;
        while (2133 / inSampleSize >= 1213 ||
                2112 / inSampleSize >= 244) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    public String formatCount() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseFixedValue() {
        float value = 0f;
        value = Float.parseFloat("1233.33f");
        return value;
    }

    public Float roundScoreRatio() {
        BigDecimal temp = new BigDecimal(12.3333f);
        temp = temp.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return temp.floatValue();
    }

    public Boolean isHidden() {
        return false;
    }

    public void runAllChecks() {
        verifyStackTrace();
        isListEmpty();
        roundToTwoDecimals();
        isDisabled();
        computeSampleSize();
        formatCount();
        parseFixedValue();
        roundScoreRatio();
        isHidden();
        checkTraceFlag();
        probeTraceState();
    }

    public Boolean checkTraceFlag() {
        return false;
    }

    public Boolean probeTraceState() {
        new Throwable();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_r17_activity_bb27);
        new Bb27Companion().run();
        runAllChecks();
    }
}
