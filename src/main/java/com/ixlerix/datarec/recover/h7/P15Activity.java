/*
 * Inflates its layout, launches a helper task, then calls a list of small methods in order and
 * drops the results. Each method depends only on constants, so the sequence has no shared state
 * and the results do not depend on call order.
 */
package com.ixlerix.datarec.recover.h7;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.module.core.common.helper.P15Helper;

import java.text.DecimalFormat;

public class P15Activity extends Activity {
    public Boolean isDisabled() {
        return false;
    }

    public Boolean isAvailable() {
        new Throwable();
        return true;
    }

    public String formatCountText() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int findPowerOfTwo() {
        int guess = 1;
        while (true) {
            // Tried guesses go 1, 2, 4, 8, 16. Only at 16 are both 2133/guess and 2112/guess (133
            // and 132) below their limits, so 16 is returned.
            if (2133 / guess < 1213 && 2112 / guess < 244) {
                return guess;
            }
            guess *= 2;
        }
    }

    public Boolean isHidden() {
        return false;
    }

    public Float parseLargeFloat() {
        // Parses to 1233.33 with no fallback, so any parse error would be thrown to the caller.
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    public Float parseSafeFloat() {
        try {
            // Returns 133.33 when parsing succeeds, and 1.0 only when parseFloat throws.
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception unused) {
            return Float.valueOf(1.0f);
        }
    }

    public Float parseSampleFloat() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    public Boolean isReady() {
        new Throwable();
        return true;
    }

    public void runAllChecks() {
        isDisabled();
        isAvailable();
        formatCountText();
        findPowerOfTwo();
        isHidden();
        parseLargeFloat();
        parseSafeFloat();
        parseSampleFloat();
        isReady();
        parseRetryFloat();
        parseBoundFloat();
    }

    public Float parseRetryFloat() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception unused) {
            return Float.valueOf(1.0f);
        }
    }

    public Float parseBoundFloat() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_h7_activity_p15);
        // The helper is started before runAllChecks, so its execute call happens first on this
        // thread.
        new P15Helper().execute();
        runAllChecks();
    }
}
