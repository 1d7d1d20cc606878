/*
 * Android activity that, when created, sets its layout, runs a companion checks object, then runs
 * its own runAllChecks. That method calls the class's helpers in a fixed order and discards every
 * result. The helpers take no arguments and share no state, so each call returns the same value:
 * parsed float literals, a rounded decimal, a power of two found by a loop, a fixed string or a
 * fixed boolean.
 */
package com.ixlerix.datarec.recover.hb33;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.checks.A0Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class A0Activity extends Activity {
    
    public Float parseSafeFloat() {
        try {
            // Float.parseFloat accepts a trailing f type suffix, so this returns 133.33. The
            // fallback of 1 is used only if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseSafeFloatAlt() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseFloatValue() {
        // There is no try block here, so a parse failure would propagate through runAllChecks into
        // onCreate. The literal parses to 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isDisabled() {
        return false;
    }

    public int findPowerOfTwo() {
        // Doubles result until 2133/result < 1213 and 2112/result < 244 both hold. The values run
        // 1, 2, 4, 8, 16, and at 16 the check 2112/16 = 132 < 244 ends the loop, so 16 is
        // returned.
        int result = 1;
        while (2133 / result >= 1213 || 2112 / result >= 244) result *= 2;
        return result;
    }

    public Float parseFloatConstant() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty() {
        ArrayList list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isListEmptyAlt() {
        ArrayList list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float roundToFloat() {
        // new BigDecimal(float) takes the float's exact binary value, which is close to 12.3333.
        // Half-even rounding to two places gives 12.33, and that is returned as a Float.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public void runAllChecks() {
        parseSafeFloat();
        parseSafeFloatAlt();
        parseFloatValue();
        isDisabled();
        findPowerOfTwo();
        parseFloatConstant();
        isListEmpty();
        isListEmptyAlt();
        roundToFloat();
        getVersionString();
        parseSafeFloatBackup();
    }

    public String getVersionString() {
        DecimalFormat df = new DecimalFormat("###.0");
        String version = 1212 + "";
        return version;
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
        // The superclass call must come first, because Android throws if an Activity's onCreate
        // skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_hb33_activity_a0);
        // The companion's checks run before this activity's own. Both run on the main thread
        // during creation, so anything that throws aborts the launch.
        A0Checks checks = new A0Checks();
        checks.runAllChecks();
        runAllChecks();
    }
}
