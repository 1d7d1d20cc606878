/*
 * An Activity whose onCreate sets the layout, runs an Eb30Companion and calls runAllChecks, which
 * runs every helper in sequence and discards the results. Four trace helpers each construct a
 * Throwable and return true; the rest work on constants, giving 1233.33, 12.33, 16, true or false.
 */
package com.ixlerix.datarec.recover.r17;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import extras.support.app.base.batch.Eb30Companion;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Eb30Activity extends Activity {

    public Boolean verifyStackTrace() {
        new Throwable();
        return true;
    }

    public Float parseFixedValue() {
        float value = 0f;
        value = Float.parseFloat("1233.33f");
        return value;
    }

    /**
     * 12.3333f becomes an exact BigDecimal, and half-even rounding to two decimals yields 12.33.
     */
    public Float roundToTwoDecimals() {
        BigDecimal temp = new BigDecimal(12.3333f);
        temp = temp.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return temp.floatValue();
    }

    public Boolean checkTraceFlag() {
        new Throwable();
        return true;
    }

    /**
     * With integer division, 2112/8 = 264 keeps the loop going; at 16 both quotients (133, 132)
     * are below 1213 and 244, so 16 is returned.
     */
    public int computeSampleSize() {
        int inSampleSize = 1;
        while (2133 / inSampleSize >= 1213 ||
                2112 / inSampleSize >= 244) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    public Float readFixedLimit() {
        float value = 0f;
        value = Float.parseFloat("1233.33f");
        return value;
    }

    public Boolean isListEmpty() {
        List<Integer> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        }
        return true;
    }

    public Boolean probeTraceState() {
        new Throwable();
        return true;
    }

    public Boolean isDisabled() {
        return false;
    }

    public void runAllChecks() {
        verifyStackTrace();
        parseFixedValue();
        roundToTwoDecimals();
        checkTraceFlag();
        computeSampleSize();
        readFixedLimit();
        isListEmpty();
        probeTraceState();
        isDisabled();
        traceIsPresent();
        findPowerOfTwo();
    }

    public Boolean traceIsPresent() {
        new Throwable();
        return true;
    }

    public int findPowerOfTwo() {
        int inSampleSize = 1;
        while (2133 / inSampleSize >= 1213 ||
                2112 / inSampleSize >= 244) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    /**
     * onCreate must call super.onCreate first; runAllChecks runs last, after the layout is set and
     * the companion's run() returns.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_r17_activity_eb30);
        new Eb30Companion().run();
        runAllChecks();
    }
}
