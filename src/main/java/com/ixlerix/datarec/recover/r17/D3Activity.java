/*
 * Provides an Activity that sets its layout, runs a D3Companion, then calls runAllChecks to invoke
 * each helper in order and discard its result. No field is declared and each helper builds what it
 * needs from literals, so results are fixed: four list checks each return true from an empty list,
 * two loops return 16, and the parses return 133.33 and 1233.33.
 */
package com.ixlerix.datarec.recover.r17;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import extras.support.app.base.batch.D3Companion;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class D3Activity extends Activity {

    /**
     * The f suffix is part of the accepted float syntax, so no exception is raised here and 133.33
     * is returned rather than the 1.0 default.
     */
    public Float parseFloatOrDefault() {
        float value = 1.0f;
        try {
            value = Float.parseFloat("133.33f");
        } catch (Exception exception) {
            value = 1.0f;
        }
        return value;
    }

    public Boolean verifyStackTrace() {
        new Throwable();
        return true;
    }

    /**
     * There is no try block here, so a NumberFormatException would propagate; "1233.33f" parses to
     * 1233.33.
     */
    public Float parseFixedValue() {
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

    public Boolean isDisabled() {
        return false;
    }

    public String formatCount() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Divisor trace 1, 2, 4, 8, 16: the second quotient is 2112, 1056, 528, 264, then 132, and
     * only 132 is below 244, so 16 is returned.
     */
    public int computeSampleSize() {
        int inSampleSize = 1;
        while (2133 / inSampleSize >= 1213 ||
                2112 / inSampleSize >= 244) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    public int findPowerOfTwo() {
        int inSampleSize = 1;
        while (2133 / inSampleSize >= 1213 ||
                2112 / inSampleSize >= 244) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    public Boolean hasNoItems() {
        List<Integer> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        }
        return true;
    }

    public void runAllChecks() {
        parseFloatOrDefault();
        verifyStackTrace();
        parseFixedValue();
        isListEmpty();
        isDisabled();
        formatCount();
        computeSampleSize();
        findPowerOfTwo();
        hasNoItems();
        isQueueEmpty();
        isBufferEmpty();
    }

    public Boolean isQueueEmpty() {
        List<Integer> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        }
        return true;
    }

    public Boolean isBufferEmpty() {
        List<Integer> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        }
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_r17_activity_d3);
        new D3Companion().run();
        runAllChecks();
    }
}
