/*
 * Loads its layout on creation, starts a helper task and then runs a fixed sequence of
 * self-contained methods, ignoring what they return. The methods share no fields: each one builds
 * its value from literals or a new empty list. The two power-of-two searches use identical
 * constants and both end at 16.
 */
package com.ixlerix.datarec.recover.h7;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.module.core.common.helper.Ob40Helper;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class Ob40Activity extends Activity {
    public Boolean isAvailable() {
        new Throwable();
        return true;
    }

    public Boolean isListEmpty() {
        ArrayList list = new ArrayList();
        return Boolean.valueOf(list.size() <= 0);
    }

    public int findPowerOfTwo() {
        int guess = 1;
        while (true) {
            // Doubling from 1, the first guess whose integer quotients are below 1213 and 244 is
            // 16: 2133/16 is 133 and 2112/16 is 132, while 2112/8 is still 264.
            if (2133 / guess < 1213 && 2112 / guess < 244) {
                return guess;
            }
            guess *= 2;
        }
    }

    public String formatCountText() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isFlagOff() {
        return false;
    }

    public Float parseSafeFloat() {
        try {
            // "133.33f" parses to 133.33 because Float.parseFloat allows a float suffix. The catch
            // returns 1.0 only when parsing throws.
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception unused) {
            return Float.valueOf(1.0f);
        }
    }

    public Float parseLargeFloat() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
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

    public Float parseRetryFloat() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception unused) {
            return Float.valueOf(1.0f);
        }
    }

    public void runAllChecks() {
        isAvailable();
        isListEmpty();
        findPowerOfTwo();
        formatCountText();
        parseSafeFloat();
        parseLargeFloat();
        findPowerBound();
        parseRetryFloat();
        isDisabled();
        isFlagOff();
        isQueueEmpty();
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isQueueEmpty() {
        // A fresh list has size 0, so the test yields true.
        ArrayList list = new ArrayList();
        return Boolean.valueOf(list.size() <= 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_h7_activity_ob40);
        new Ob40Helper().execute();
        runAllChecks();
    }
}
