/*
 * Sets this screen's layout, runs an N13Task, and then calls runChecks, which invokes each helper
 * once and drops the result. No helper reads input or fields, so each returns a fixed value. The
 * size methods give 16 and the format methods give "1212". parseSafeRatio gives 133.33, roundRatio
 * gives 12.33, isListEmpty gives true, and isPending and isLocked give false.
 */
package com.ixlerix.datarec.recover.jb35;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.common.base.tasks.N13Task;

public class N13Activity extends Activity {

    /**
     * Doubles value until integer division drops 2133 below 1213 and 2112 below 244. At 8 the loop
     * still passes, since 2112/8 = 264, but at 16 the quotients are 133 and 132, so the result is
     * 16.
     */
    public int computeSampleSize() {
        int value = 1;
        while ((2133 / value >= 1213) || (2112 / value >= 244)) value *= 2;
        return value;
    }

    public int computeBufferSize() {
        int value = 1;
        while ((2133 / value >= 1213) || (2112 / value >= 244)) value *= 2;
        return value;
    }

    public int computeTileSize() {
        int value = 1;
        while ((2133 / value >= 1213) || (2112 / value >= 244)) value *= 2;
        return value;
    }

    public Boolean isListEmpty() {
        java.util.List data = new java.util.ArrayList();
        return data.size() <= 0;
    }

    public Boolean isPending() {
        return false;
    }

    public String formatCount() {
        java.text.DecimalFormat formatter = new java.text.DecimalFormat("###.0");
        return String.valueOf(1212) + "";
    }

    public String formatTotal() {
        java.text.DecimalFormat formatter = new java.text.DecimalFormat("###.0");
        return String.valueOf(1212) + "";
    }

    public String formatLabel() {
        java.text.DecimalFormat formatter = new java.text.DecimalFormat("###.0");
        return String.valueOf(1212) + "";
    }

    public Boolean isLocked() {
        return false;
    }

    public Float parseSafeRatio() {
        Float value = null;
        try {
            // Float.parseFloat accepts the trailing f suffix, so this yields 133.33, and the 1.0f
            // fallback applies only if parsing throws.
            value = Float.parseFloat("133.33f");
        } catch (Exception e) {
            value = 1.0f;
        }
        return value;
    }

    public Float roundRatio() {
        return new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public void runChecks() {
        computeSampleSize();
        formatCount();
        isPending();
        computeBufferSize();
        formatTotal();
        isListEmpty();
        isLocked();
        parseSafeRatio();
        computeTileSize();
        formatLabel();
        roundRatio();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run before the activity's own setup.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_jb35_activity_n13);
        new N13Task().run();
        runChecks();

    }

}
