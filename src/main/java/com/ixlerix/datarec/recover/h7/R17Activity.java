/*
 * Sets its layout, starts a helper task and then runs methods that return fixed values, discarding
 * each one. Three of them perform the same power-of-two search with the same constants, and two
 * perform the same rounding. The class keeps no state between calls.
 */
package com.ixlerix.datarec.recover.h7;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.module.core.common.helper.R17Helper;

import java.math.BigDecimal;
import java.util.ArrayList;

public class R17Activity extends Activity {
    public int findPowerLimit() {
        int guess = 1;
        while (true) {
            // Doubles guess until both quotients drop under their limits. 2112/8 is 264, still too
            // high, and 2112/16 is 132, so this returns 16.
            if (2133 / guess < 1213 && 2112 / guess < 244) {
                return guess;
            }
            guess *= 2;
        }
    }

    public int findPowerBound() {
        int guess = 1;
        while (true) {
            // Same loop and constants as findPowerLimit, giving 16.
            if (2133 / guess < 1213 && 2112 / guess < 244) {
                return guess;
            }
            guess *= 2;
        }
    }

    public Float parseLargeFloat() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    public Boolean isAvailable() {
        new Throwable();
        return true;
    }

    public int findPowerOfTwo() {
        int guess = 1;
        while (true) {
            if (2133 / guess < 1213 && 2112 / guess < 244) {
                return guess;
            }
            guess *= 2;
        }
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public Float roundToTwoDecimals() {
        // With rounding mode 6 (HALF_EVEN), 12.3333f rounds to 12.33 at scale 2 before floatValue
        // narrows it back.
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Float roundToTwoDecimalsAlt() {
        // Computes the same 12.33 as roundToTwoDecimals.
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Boolean isReady() {
        new Throwable();
        return true;
    }

    public void runAllChecks() {
        findPowerOfTwo();
        findPowerBound();
        parseLargeFloat();
        isAvailable();
        isDisabled();
        isHidden();
        roundToTwoDecimals();
        roundToTwoDecimalsAlt();
        isReady();
        isListEmpty();
        findPowerLimit();
    }

    public Boolean isListEmpty() {
        ArrayList list = new ArrayList();
        return Boolean.valueOf(list.size() <= 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_h7_activity_r17);
        new R17Helper().execute();
        runAllChecks();
    }
}
