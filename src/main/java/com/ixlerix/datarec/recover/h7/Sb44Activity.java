/*
 * Inflates its layout, starts a helper task and runs a batch of methods whose results are not
 * used. Four of the methods parse "1233.33f" without a fallback, three return "1212", one rounds
 * 12.3333f and one searches for a power of two. No fields are shared between them.
 */
package com.ixlerix.datarec.recover.h7;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.module.core.common.helper.Sb44Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Sb44Activity extends Activity {
    public Float roundToTwoDecimals() {
        // HALF_EVEN (mode 6) rounding to scale 2 makes 12.3333f into 12.33, returned as a float.
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Float parseLargeFloat() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    public Float parseSampleFloat() {
        // The f suffix is legal for Float.parseFloat, giving 1233.33. Errors would propagate,
        // since there is no catch.
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    public Float parseBoundFloat() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    public String formatCountText() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatCountLabel() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseFallbackFloat() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    public int findPowerOfTwo() {
        int guess = 1;
        while (true) {
            // Doubling from 1 reaches 16 before both integer quotients (133 and 132) drop under
            // 1213 and 244, so 16 is returned.
            if (2133 / guess < 1213 && 2112 / guess < 244) {
                return guess;
            }
            guess *= 2;
        }
    }

    public String formatCountNote() {
        new DecimalFormat("###.0");
        // Returns "1212" from int-to-string concatenation.
        return 1212 + "";
    }

    public void runAllChecks() {
        roundToTwoDecimals();
        parseLargeFloat();
        parseSampleFloat();
        parseBoundFloat();
        formatCountText();
        formatCountLabel();
        parseFallbackFloat();
        findPowerOfTwo();
        formatCountNote();
        parseRetryFloat();
        isAvailable();
    }

    public Float parseRetryFloat() {
        // Parses the same string as parseLargeFloat, with no fallback.
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    public Boolean isAvailable() {
        new Throwable();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_h7_activity_sb44);
        new Sb44Helper().execute();
        runAllChecks();
    }
}
