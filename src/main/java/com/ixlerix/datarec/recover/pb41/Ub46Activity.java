/*
 * Activity that, once created, sets its layout, runs a ScreenSetupThree and calls runAllChecks.
 * That method invokes eleven independent helpers whose return values are ignored. Three of them
 * parse the same "1233.33f" text, two run the same scale loop, and two format 1212.
 */
package com.ixlerix.datarec.recover.pb41;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.common.core.base.setup.ScreenSetupThree;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class Ub46Activity extends Activity {

    /**
     * "133.33f" parses to 133.33 because Float.parseFloat allows an f suffix; the 1.0f default is
     * reached only on an exception.
     */
    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133" + "." + "33f");
        } catch (Exception e) {
            return Float.valueOf(1.0f);
        }
    }

    /**
     * Each call makes a new, empty list, so the result is true.
     */
    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        }
        return true;
    }

    /**
     * Without a try block, any parse failure would propagate to runAllChecks and onCreate; this
     * input yields 1233.33.
     */
    public Float parseLargeFloat() {
        return Float.parseFloat("1233" + "." + "33f");
    }

    public Boolean isQueueEmpty() {
        ArrayList<String> queue = new ArrayList<>();
        if (queue.size() > 0) {
            return false;
        }
        return true;
    }

    public Float parseWideFloat() {
        return Float.parseFloat("1233" + "." + "33f");
    }

    /**
     * Halving targets with integer division: scale 8 leaves 2112/8 = 264 ≥ 244, so it doubles to
     * 16, where 133 and 132 fall below both limits; returns 16.
     */
    public int findScaleFactor() {
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public int computeScaleFactor() {
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public Boolean isPoolEmpty() {
        ArrayList<String> pool = new ArrayList<>();
        if (pool.size() > 0) {
            return false;
        }
        return true;
    }

    public Float parseTallFloat() {
        return Float.parseFloat("1233" + "." + "33f");
    }

    public void runAllChecks() {
        parseFloatOrDefault();
        isListEmpty();
        parseLargeFloat();
        isQueueEmpty();
        parseWideFloat();
        findScaleFactor();
        computeScaleFactor();
        isPoolEmpty();
        parseTallFloat();
        formatDefaultText();
        formatPlainText();
    }

    /**
     * Returns "1212", produced by concatenating the int sum with an empty string.
     */
    public String formatDefaultText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int value = 1200 + 12;
        return value + "";
    }

    public String formatPlainText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int value = 1200 + 12;
        return value + "";
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first, and runAllChecks follows the layout and setup.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_pb41_activity_ub46);
        new ScreenSetupThree().run();
        runAllChecks();
    }
}
