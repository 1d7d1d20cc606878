/*
 * Sets the layout, starts a helper task, then invokes a set of methods that return constants, a
 * rounded float or a power-of-two bound. Their results are not kept, and no field links one call
 * to another.
 */
package com.ixlerix.datarec.recover.h7;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.module.core.common.helper.Pb41Helper;

import java.math.BigDecimal;

public class Pb41Activity extends Activity {
    public Boolean isAvailable() {
        new Throwable();
        return true;
    }

    public Boolean isReady() {
        new Throwable();
        return true;
    }

    public int findPowerOfTwo() {
        int guess = 1;
        while (true) {
            // Guess doubles until 2133/guess < 1213 and 2112/guess < 244 both hold. 2112/8 = 264
            // fails, and 2112/16 = 132 passes, so 16 is returned.
            if (2133 / guess < 1213 && 2112 / guess < 244) {
                return guess;
            }
            guess *= 2;
        }
    }

    public Boolean isFlagOff() {
        return false;
    }

    public Float roundToTwoDecimals() {
        // Mode 6 is HALF_EVEN. The float 12.3333f becomes 12.33 at two decimals, then converts
        // back to a float.
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Float parseSafeFloat() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception unused) {
            return Float.valueOf(1.0f);
        }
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

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isLocked() {
        // Gives the boxed constant false.
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isMuted() {
        return false;
    }

    public void runAllChecks() {
        isAvailable();
        isReady();
        findPowerOfTwo();
        roundToTwoDecimals();
        isDisabled();
        isHidden();
        isFlagOff();
        parseSafeFloat();
        findPowerBound();
        isMuted();
        isLocked();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_h7_activity_pb41);
        new Pb41Helper().execute();
        runAllChecks();
    }
}
