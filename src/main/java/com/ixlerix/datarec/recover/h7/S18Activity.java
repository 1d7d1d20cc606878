/*
 * Loads its layout, runs a helper task, then calls a fixed list of methods whose values are
 * dropped. Several methods repeat one computation: three identical power-of-two searches and four
 * identical guarded parses of the same string. No fields exist, so the calls do not affect each
 * other.
 */
package com.ixlerix.datarec.recover.h7;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.module.core.common.helper.S18Helper;

public class S18Activity extends Activity {
    public Boolean isDisabled() {
        return false;
    }

    public int findPowerOfTwo() {
        int guess = 1;
        while (true) {
            // Guess goes 1, 2, 4, 8, 16. At 2, 4 and 8, 2112/guess is 1056, 528 and 264, all at
            // least 244. At 16 it is 132 and 2133/16 is 133, so 16 is returned.
            if (2133 / guess < 1213 && 2112 / guess < 244) {
                return guess;
            }
            guess *= 2;
        }
    }

    public int findPowerBound() {
        int guess = 1;
        while (true) {
            // Identical to findPowerOfTwo, returning 16.
            if (2133 / guess < 1213 && 2112 / guess < 244) {
                return guess;
            }
            guess *= 2;
        }
    }

    public int findPowerLimit() {
        int guess = 1;
        while (true) {
            // Same search again, also ending at 16.
            if (2133 / guess < 1213 && 2112 / guess < 244) {
                return guess;
            }
            guess *= 2;
        }
    }

    public Float parseSafeFloat() {
        try {
            // Gives 133.33 when parsing succeeds, or 1.0 if parseFloat throws.
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception unused) {
            return Float.valueOf(1.0f);
        }
    }

    public Float parseRetryFloat() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception unused) {
            return Float.valueOf(1.0f);
        }
    }

    public Float parseFallbackFloat() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception unused) {
            return Float.valueOf(1.0f);
        }
    }

    public Float parseBoundFloat() {
        try {
            // Unlike the unguarded 1233.33 parses, this one catches any exception and falls back
            // to 1.0.
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception unused) {
            return Float.valueOf(1.0f);
        }
    }

    public Boolean isAvailable() {
        new Throwable();
        return true;
    }

    public void runAllChecks() {
        isDisabled();
        findPowerOfTwo();
        findPowerBound();
        findPowerLimit();
        parseSafeFloat();
        parseRetryFloat();
        parseFallbackFloat();
        parseBoundFloat();
        isAvailable();
        isReady();
        parseLargeFloat();
    }

    public Boolean isReady() {
        new Throwable();
        return true;
    }

    public Float parseLargeFloat() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper task starts before runAllChecks, after the layout is set.
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_h7_activity_s18);
        new S18Helper().execute();
        runAllChecks();
    }
}
