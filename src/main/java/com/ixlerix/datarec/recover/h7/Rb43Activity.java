/*
 * Inflates its layout, launches a helper task, then calls a sequence of methods and ignores the
 * returns. The methods build values only from literals or empty lists: two return "1212", two
 * search for a power of two and others parse fixed floats. Nothing is stored, so repeated calls
 * give the same values.
 */
package com.ixlerix.datarec.recover.h7;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.module.core.common.helper.Rb43Helper;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class Rb43Activity extends Activity {
    public Float parseLargeFloat() {
        // Float.parseFloat accepts the trailing f, so this returns 1233.33. It has no fallback if
        // parsing fails.
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    public String formatCountText() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isListEmpty() {
        ArrayList list = new ArrayList();
        return Boolean.valueOf(list.size() <= 0);
    }

    public Boolean isAvailable() {
        new Throwable();
        return true;
    }

    public String formatCountLabel() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int findPowerOfTwo() {
        int guess = 1;
        while (true) {
            // The doubling stops once 2133/guess < 1213 and 2112/guess < 244. At 16 these are 133
            // and 132, the first pair to pass, so 16 is returned.
            if (2133 / guess < 1213 && 2112 / guess < 244) {
                return guess;
            }
            guess *= 2;
        }
    }

    public Float parseSafeFloat() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception unused) {
            return Float.valueOf(1.0f);
        }
    }

    public Boolean isReady() {
        new Throwable();
        return true;
    }

    public int findPowerBound() {
        int guess = 1;
        while (true) {
            if (2133 / guess < 1213 && 2112 / guess < 244) {
                return guess;
            }
            guess *= 2;
        }
    }

    public void runAllChecks() {
        parseLargeFloat();
        formatCountText();
        isListEmpty();
        isAvailable();
        formatCountLabel();
        findPowerOfTwo();
        parseSafeFloat();
        isReady();
        findPowerBound();
        isQueueEmpty();
        parseSampleFloat();
    }

    public Boolean isQueueEmpty() {
        // An empty list has size 0, and 0 <= 0 makes this true.
        ArrayList list = new ArrayList();
        return Boolean.valueOf(list.size() <= 0);
    }

    public Float parseSampleFloat() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView runs after the superclass onCreate and before the helper task and the
        // checks.
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_h7_activity_rb43);
        new Rb43Helper().execute();
        runAllChecks();
    }
}
