/*
 * Defines an Activity whose onCreate sets its layout, runs a B1Companion and then calls
 * runAllChecks to invoke each helper in turn, discarding the results. The helpers depend only on
 * literals: the five format methods return "1212", the two loop methods return 16, parseFixedValue
 * returns 1233.33, and the list checks see a new empty list and return true.
 */
package com.ixlerix.datarec.recover.r17;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import extras.support.app.base.batch.B1Companion;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class B1Activity extends Activity {

    /**
     * Stops at the first power of two where 2133 and 2112 divided by it drop below 1213 and 244;
     * that divisor is 16, since at 8 the second quotient is still 264.
     */
    public int computeBlockSize() {
        int inSampleSize = 1;
        while (2133 / inSampleSize >= 1213 ||
                2112 / inSampleSize >= 244) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    /**
     * The result comes from concatenating 1212 with an empty string, so it is "1212" whatever the
     * pattern says.
     */
    public String formatCount() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseFixedValue() {
        float value = 0f;
        value = Float.parseFloat("1233.33f");
        return value;
    }

    public String formatTotal() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isListEmpty() {
        List<Integer> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        }
        return true;
    }

    public String formatLabel() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatIndex() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int findPowerOfTwo() {
        int inSampleSize = 1;
        while (2133 / inSampleSize >= 1213 ||
                2112 / inSampleSize >= 244) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    public String formatSize() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public void runAllChecks() {
        computeBlockSize();
        formatCount();
        parseFixedValue();
        formatTotal();
        isListEmpty();
        formatLabel();
        formatIndex();
        findPowerOfTwo();
        formatSize();
        isDisabled();
        hasNoItems();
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_r17_activity_b1);
        new B1Companion().run();
        runAllChecks();
    }
}
