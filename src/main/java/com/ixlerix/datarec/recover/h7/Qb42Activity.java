/*
 * Inflates its layout, starts a helper task and calls a fixed batch of methods without keeping
 * their results. The methods parse constant strings, round a constant, return fixed flags and
 * "1212", or search for a power of two. They touch no fields, so the batch leaves no state behind.
 */
package com.ixlerix.datarec.recover.h7;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.module.core.common.helper.Qb42Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Qb42Activity extends Activity {
    public Float parseSafeFloat() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception unused) {
            return Float.valueOf(1.0f);
        }
    }

    public String formatCountText() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundToTwoDecimals() {
        // HALF_EVEN rounding (mode 6) to two places turns the binary value of 12.3333f into 12.33,
        // returned as a float.
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Float parseLargeFloat() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    public Boolean isDisabled() {
        return false;
    }

    public int findPowerOfTwo() {
        int guess = 1;
        while (true) {
            // Starting at 1 and doubling, the loop stops at 16, the first guess where 2112/guess,
            // here 132, falls below 244. By then 2133/guess is 133, also under 1213.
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

    public Float parseFallbackFloat() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception unused) {
            return Float.valueOf(1.0f);
        }
    }

    public Boolean isFlagOff() {
        return false;
    }

    public Float parseSampleFloat() {
        // No catch here, so a malformed string would throw. This one parses to 1233.33.
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    public void runAllChecks() {
        parseSafeFloat();
        formatCountText();
        roundToTwoDecimals();
        parseLargeFloat();
        isDisabled();
        findPowerOfTwo();
        parseRetryFloat();
        parseFallbackFloat();
        parseSampleFloat();
        isFlagOff();
        // isListEmpty is declared below, which Java allows. It returns true for the empty list it
        // builds.
        isListEmpty();
    }

    public Boolean isListEmpty() {
        ArrayList list = new ArrayList();
        return Boolean.valueOf(list.size() <= 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_h7_activity_qb42);
        new Qb42Helper().execute();
        runAllChecks();
    }
}
