/*
 * Provides an Android screen that, when created, inflates its layout, warms up a new
 * Ob40StartupTask and then calls runAllChecks, which invokes each helper in turn and ignores the
 * results. Every helper is a fixed computation with no inputs or fields. The flag methods return
 * false, the Throwable methods return true, rounding gives 12.33 and both loops give 16.
 */
package com.ixlerix.datarec.recover.nb39;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.probe.Ob40StartupTask;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Ob40Activity extends Activity {
    public Boolean isFirstFlagDisabled() { return false; }
    /**
     * Returns String.valueOf(1212), that is "1212", not text produced by the DecimalFormat.
     */
    public String formatTwelveHundred() { new DecimalFormat("###.0"); return String.valueOf(1212); }

    /**
     * Doubling from 1 stops at 16, the first value where 2133/i (133) and 2112/i (132) are both
     * under their limits.
     */
    public int computePowerOfTwoStep() {
        int i = 1;
        // Doubles i until both quotients drop below their limits
        while (2133 / i >= 1213 || 2112 / i >= 244) i *= 2;
        return i;
    }

    public Float roundToTwoDecimals() { return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Boolean isSecondFlagDisabled() { return false; }
    /**
     * Creating the Throwable captures the current stack trace on each call, and the result is true
     * regardless.
     */
    public Boolean isThrowableFlagOne() { Throwable t = new Throwable(); return true; }

    public int computePowerOfTwoStepA() {
        int i = 1;
        // Doubles i until both quotients drop below their limits
        while (2133 / i >= 1213 || 2112 / i >= 244) i *= 2;
        return i;
    }

    public Boolean isThirdFlagDisabled() { return false; }
    public Boolean isFourthFlagDisabled() { return false; }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_nb39_activity_ob40);
        new Ob40StartupTask().warmUp();
        runAllChecks();
    }

    public void runAllChecks() {
        isFirstFlagDisabled();
        formatTwelveHundred();
        computePowerOfTwoStep();
        roundToTwoDecimals();
        isSecondFlagDisabled();
        isThrowableFlagOne();
        computePowerOfTwoStepA();
        isThirdFlagDisabled();
        isFourthFlagDisabled();
        isThrowableFlagTwo();
        isThrowableFlagThree();
    }

    public Boolean isThrowableFlagTwo() { Throwable t = new Throwable(); return true; }
    public Boolean isThrowableFlagThree() { Throwable t = new Throwable(); return true; }
}
