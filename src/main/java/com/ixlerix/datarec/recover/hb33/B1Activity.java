/*
 * Activity that sets its layout on creation and then runs two check passes in order: the companion
 * object's runAllChecks, then this class's own. The class's runAllChecks calls the class's helpers
 * one after another and ignores what they return. Every helper has fixed input, so repeated calls
 * give the same results: "1212", 133.33, 16, true, false and 12.33.
 */
package com.ixlerix.datarec.recover.hb33;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.checks.B1Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class B1Activity extends Activity {
    
    public String getVersionString() {
        DecimalFormat df = new DecimalFormat("###.0");
        String version = 1212 + "";
        return version;
    }

    public Float parseSafeFloat() {
        try {
            // parseFloat takes the f suffix, so this yields 133.33. The catch branch returns 1
            // only on a parse exception.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public String getVersionStringAlt() {
        DecimalFormat df = new DecimalFormat("###.0");
        String version = 1212 + "";
        return version;
    }

    public int findPowerOfTwo() {
        // Example trace: result doubles from 1 while either quotient is still at or above its
        // bound. At 16, 2133/16 = 133 and 2112/16 = 132 are both under their bounds, so 16 is
        // returned.
        int result = 1;
        while (2133 / result >= 1213 || 2112 / result >= 244) result *= 2;
        return result;
    }

    public Float parseSafeFloatAlt() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isListEmpty() {
        ArrayList list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isThrowableSafe() {
        // The new Throwable records a stack trace and is discarded. The method always returns
        // true.
        new Throwable();
        return true;
    }

    public Boolean isDisabled() {
        return false;
    }

    public int findPowerOfTwoAlt() {
        int result = 1;
        while (2133 / result >= 1213 || 2112 / result >= 244) result *= 2;
        return result;
    }

    public void runAllChecks() {
        getVersionString();
        parseSafeFloat();
        getVersionStringAlt();
        findPowerOfTwo();
        parseSafeFloatAlt();
        isListEmpty();
        isThrowableSafe();
        isDisabled();
        findPowerOfTwoAlt();
        roundToFloat();
        isThrowableSafeAlt();
    }

    public Float roundToFloat() {
        // Scaling to two decimals with ROUND_HALF_EVEN turns the float near 12.3333 into 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isThrowableSafeAlt() {
        new Throwable();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate has to run first, or Android throws.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_hb33_activity_b1);
        // Both passes run synchronously on the UI thread while the activity is being created.
        B1Checks checks = new B1Checks();
        checks.runAllChecks();
        runAllChecks();
    }
}
