/*
 * Inflates a layout, runs a helper, then calls a fixed sequence of parses, constant flags,
 * empty-list tests and one divisor search, discarding each result. onCreate triggers the helper
 * before runAllChecks. All values come from literals or fresh locals, so the methods are
 * independent of each other and of call order.
 */
package com.ixlerix.datarec.recover.w22;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.common.core.util.helpers.Y24Helper;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class Y24Activity extends Activity {

    /**
     * Android requires the super call before setContentView. The helper's run call returns before
     * the checks start.
     */
    @Override
    public void onCreate(Bundle b) {

        super.onCreate(b);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_w22_activity_y24);

        Y24Helper s = new Y24Helper();
        s.run();

        runAllChecks();
    }

    public Float parseFallbackFloat() {
        try {
            // Float.parseFloat accepts the f suffix, so the parse succeeds with the float nearest
            // 133.33 and the catch is not taken.
            return Float.parseFloat("133.33f");
        } catch (Exception ex) {
            return 1.0f;

        }
    }

    public String formatTestString() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        int test = 1212;
        String str = test + "";
        // Concatenating 1212 with an empty string gives the returned "1212".
        return str;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float parseLargeFloat() {
        float largeFloat = Float.parseFloat("1233.33f");
        return largeFloat;
    }

    public Boolean isDisabledSecond() {
        return false;
    }

    public Boolean isTraceCheckPassed() {
        new Throwable();
        return true;
    }

    public Boolean isListEmpty() {
        // Each isListEmpty variant builds a new list of size 0, so each returns true.
        ArrayList<String> list = new ArrayList();
        if (list.size() > 0) {
            return false;
        }
        return true;
    }

    public Float parseLargeFloatSecond() {
        float largeFloat = Float.parseFloat("1233.33f");
        return largeFloat;
    }

    public int computeDivisorShift() {
        // Smallest power of 2 that brings both sizes
            // below their required limits
            int width = 2133;
            int height = 2112;
            int reqWidth = 1213;
            int reqHeight = 244;
            int divisorShift = 1;
            // Doubling trace: height quotients are 2112, 1056, 528 and 264 for divisors 1 to 8,
            // all at least 244, and 132 at 16. Width is already under 1213 from divisor 2, so 16
            // is returned.
            while (width/divisorShift >= reqWidth ||
                    height/divisorShift >= reqHeight) {
                divisorShift *= 2;
            }
            return divisorShift;

    }

    public void runAllChecks() {
        parseFallbackFloat();
        formatTestString();
        isDisabled();
        parseLargeFloat();
        isDisabledSecond();
        isTraceCheckPassed();
        isListEmpty();
        parseLargeFloatSecond();
        computeDivisorShift();
        isListEmptySecond();
        isListEmptyThird();
    }

    public Boolean isListEmptySecond() {
        ArrayList<String> list = new ArrayList();
        if (list.size() > 0) {
            return false;
        }
        return true;
    }

    public Boolean isListEmptyThird() {
        ArrayList<String> list = new ArrayList();
        if (list.size() > 0) {
            return false;
        }
        return true;
    }
}
