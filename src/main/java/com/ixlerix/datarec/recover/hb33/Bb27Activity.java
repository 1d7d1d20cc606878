/*
 * Activity whose onCreate sets a layout, runs the companion checks, then runs this class's
 * runAllChecks. That method calls the helpers below in a fixed sequence and discards every return
 * value. No helper reads a field or a parameter, so the results never change between calls: 133.33
 * from the guarded parses, 16 from the doubling loops, 12.33 from the roundings, "1212", true and
 * false.
 */
package com.ixlerix.datarec.recover.hb33;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.checks.Bb27Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Bb27Activity extends Activity {
    
    public Float parseSafeFloat() {
        try {
            // Parsing "133.33f" succeeds because parseFloat allows a trailing f. The fallback of 1
            // applies only if an exception is thrown.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public int findPowerOfTwo() {
        // Doubles result while 2133/result ≥ 1213 or 2112/result ≥ 244. Integer division gives
        // 1066 and 1056 at 2, 528 at 4 and 264 at 8, then 132 at 16, which ends the loop with 16.
        int result = 1;
        while (2133 / result >= 1213 || 2112 / result >= 244) result *= 2;
        return result;
    }

    public Float roundToFloat() {
        // The BigDecimal holds the float's exact binary value. Rounding it half-even to scale 2
        // gives 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isListEmpty() {
        // A new empty list always has size 0, so the true branch is always taken.
        ArrayList list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public String getVersionString() {
        DecimalFormat df = new DecimalFormat("###.0");
        String version = 1212 + "";
        return version;
    }

    public Float roundToFloatAlt() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseSafeFloatAlt() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public int findPowerOfTwoAlt() {
        int result = 1;
        while (2133 / result >= 1213 || 2112 / result >= 244) result *= 2;
        return result;
    }

    public void runAllChecks() {
        parseSafeFloat();
        findPowerOfTwo();
        roundToFloat();
        isDisabled();
        isListEmpty();
        getVersionString();
        roundToFloatAlt();
        parseSafeFloatAlt();
        findPowerOfTwoAlt();
        findPowerOfTwoBackup();
        // The last two calls repeat the doubling loop and the guarded parse, so they return 16 and
        // 133.33 again.
        parseSafeFloatBackup();
    }

    public int findPowerOfTwoBackup() {
        int result = 1;
        while (2133 / result >= 1213 || 2112 / result >= 244) result *= 2;
        return result;
    }

    public Float parseSafeFloatBackup() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass setup must precede setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_hb33_activity_bb27);
        // If the companion's checks throw, the exception leaves onCreate before this class's
        // checks are reached.
        Bb27Checks checks = new Bb27Checks();
        checks.runAllChecks();
        runAllChecks();
    }
}
