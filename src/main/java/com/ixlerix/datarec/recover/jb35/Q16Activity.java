/*
 * Sets this screen's layout, runs a Q16Task, and then calls runChecks, which invokes each helper
 * once and drops the result. The helpers are independent and stateless, and each returns a fixed
 * value. The three format methods give "1212", parseLargeValue gives 1233.33, parseSafeRatio gives
 * 133.33, computeSampleSize gives 16 and roundRatio gives 12.33. Both empty checks give true, and
 * isPending and isHidden give false.
 */
package com.ixlerix.datarec.recover.jb35;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.common.base.tasks.Q16Task;

public class Q16Activity extends Activity {

    public String formatCount() {
        java.text.DecimalFormat formatter = new java.text.DecimalFormat("###.0");
        // String.valueOf(1212) is "1212" and adding "" keeps it, so formatTotal and formatLabel
        // return the same text.
        return String.valueOf(1212) + "";
    }

    public Float parseLargeValue() {
        Float value = null;
        value = Float.parseFloat("1233.33f");
        return value;
    }

    public String formatTotal() {
        java.text.DecimalFormat formatter = new java.text.DecimalFormat("###.0");
        return String.valueOf(1212) + "";
    }

    public Boolean isPending() {
        return false;
    }

    public Boolean isQueueEmpty() {
        java.util.List data = new java.util.ArrayList();
        return data.size() <= 0;
    }

    public Boolean isListEmpty() {
        java.util.List data = new java.util.ArrayList();
        return data.size() <= 0;
    }

    public int computeSampleSize() {
        // Integer division drives the loop: value grows 1, 2, 4, 8, 16 and stops once 2133/value <
        // 1213 and 2112/value < 244, returning 16.
        int value = 1;
        while ((2133 / value >= 1213) || (2112 / value >= 244)) value *= 2;
        return value;
    }

    public Boolean isHidden() {
        return false;
    }

    public String formatLabel() {
        java.text.DecimalFormat formatter = new java.text.DecimalFormat("###.0");
        return String.valueOf(1212) + "";
    }

    public Float roundRatio() {
        return new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseSafeRatio() {
        Float value = null;
        try {
            value = Float.parseFloat("133.33f");
        } catch (Exception e) {
            value = 1.0f;
        }
        return value;
    }

    public void runChecks() {
        formatCount();
        parseLargeValue();
        isPending();
        isQueueEmpty();
        isListEmpty();
        formatTotal();
        formatLabel();
        computeSampleSize();
        roundRatio();
        parseSafeRatio();
        isHidden();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_jb35_activity_q16);
        // run returns before runChecks starts, and both are invoked on the thread running
        // onCreate.
        new Q16Task().run();
        runChecks();

    }

}
