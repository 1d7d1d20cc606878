/*
 * Inflates this screen's layout, starts a helper task, then runs a batch of methods whose results
 * are dropped. The methods parse fixed float strings, test a new empty list, return boolean
 * constants or search for a power of two. They read no fields, so nothing passes between them.
 */
package com.ixlerix.datarec.recover.h7;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.module.core.common.helper.O14Helper;

import java.util.ArrayList;

public class O14Activity extends Activity {
    public int findPowerOfTwo() {
        int guess = 1;
        while (true) {
            // Doubles guess from 1 until both integer quotients fall under their limits. At guess
            // 2 the second test fails on 1056, at 8 it fails on 264, and at 16 the quotients are
            // 133 and 132, so 16 is returned.
            if (2133 / guess < 1213 && 2112 / guess < 244) {
                return guess;
            }
            guess *= 2;
        }
    }

    public Float parseLargeFloat() {
        // No try here, so a parse failure would propagate to the caller. The f suffix is accepted,
        // giving 1233.33.
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    public Boolean isHidden() {
        return false;
    }

    public Float parseSafeFloat() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception unused) {
            return Float.valueOf(1.0f);
        }
    }

    public Boolean isListEmpty() {
        ArrayList list = new ArrayList();
        return Boolean.valueOf(list.size() <= 0);
    }

    public Float parseFallbackFloat() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception unused) {
            return Float.valueOf(1.0f);
        }
    }

    public Float parseSampleFloat() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    public Boolean isAvailable() {
        new Throwable();
        return true;
    }

    public void runAllChecks() {
        parseLargeFloat();
        parseSafeFloat();
        isListEmpty();
        isDisabled();
        parseSampleFloat();
        parseRetryFloat();
        parseFallbackFloat();
        findPowerOfTwo();
        isAvailable();
        findPowerBound();
        isHidden();
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float parseRetryFloat() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception unused) {
            return Float.valueOf(1.0f);
        }
    }

    public int findPowerBound() {
        int guess = 1;
        while (true) {
            // Uses the same test and constants as findPowerOfTwo, so it also returns 16.
            if (2133 / guess < 1213 && 2112 / guess < 244) {
                return guess;
            }
            guess *= 2;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_h7_activity_o14);
        // The helper task starts before runAllChecks, and both run on the thread that calls
        // onCreate.
        new O14Helper().execute();
        runAllChecks();
    }
}
