/*
 * Sets this screen's layout, runs an Nb39Task, and then calls runChecks, which calls every helper
 * once and ignores what it returns. The helpers keep no state and take no input, so their results
 * are fixed. Both parseLarge methods give 1233.33, both parseSafe methods give 133.33 and the
 * format methods give "1212". computeSampleSize gives 16, both list checks give true and isHidden
 * gives false.
 */
package com.ixlerix.datarec.recover.jb35;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.common.base.tasks.Nb39Task;

public class Nb39Activity extends Activity {

    public Float parseLargeWeight() {
        Float value = null;
        // Unlike the parseSafe methods, there is no fallback here, so a parse exception would
        // reach the caller. The trailing f suffix is accepted, giving 1233.33.
        value = Float.parseFloat("1233.33f");
        return value;
    }

    public Float parseLargeValue() {
        Float value = null;
        value = Float.parseFloat("1233.33f");
        return value;
    }

    public Float parseSafeScale() {
        Float value = null;
        try {
            value = Float.parseFloat("133.33f");
        } catch (Exception e) {
            value = 1.0f;
        }
        return value;
    }

    public String formatLabel() {
        java.text.DecimalFormat formatter = new java.text.DecimalFormat("###.0");
        return String.valueOf(1212) + "";
    }

    public String formatCount() {
        java.text.DecimalFormat formatter = new java.text.DecimalFormat("###.0");
        return String.valueOf(1212) + "";
    }

    public String formatTotal() {
        java.text.DecimalFormat formatter = new java.text.DecimalFormat("###.0");
        // The result is the text "1212", and the concatenated empty string changes nothing.
        return String.valueOf(1212) + "";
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

    public int computeSampleSize() {
        int value = 1;
        while ((2133 / value >= 1213) || (2112 / value >= 244)) value *= 2;
        return value;
    }

    public Boolean isQueueEmpty() {
        java.util.List data = new java.util.ArrayList();
        // A list made empty on the line above always has size 0, so this returns true.
        return data.size() <= 0;
    }

    public Boolean isListEmpty() {
        java.util.List data = new java.util.ArrayList();
        return data.size() <= 0;
    }

    public Boolean isHidden() {
        return false;
    }

    public void runChecks() {
        isQueueEmpty();
        formatLabel();
        parseSafeScale();
        formatCount();
        parseSafeRatio();
        isListEmpty();
        parseLargeWeight();
        computeSampleSize();
        formatTotal();
        isHidden();
        parseLargeValue();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_jb35_activity_nb39);
        new Nb39Task().run();
        runChecks();

    }

}
