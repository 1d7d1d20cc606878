/*
 * Provides an Android screen that inflates its layout on creation, calls runAllChecks on a new
 * T19StartupTask and then runs its own runAllChecks, which calls each helper once in order and
 * ignores the results. None of the helpers use fields or arguments, so their values are fixed. The
 * loop gives 16, the three rounding helpers give 12.33, the flags give false, the formatters give
 * "1212", the Throwable check gives true and parsing gives 133.33.
 */
package com.ixlerix.datarec.recover.nb39;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.probe.T19StartupTask;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class T19Activity extends Activity {
    /**
     * The loop doubles 1 up to 16: at 8 the value 2112/8 = 264 still meets 244, and at 16 both 133
     * and 132 fall under their limits.
     */
    public int computePowerOfTwoStep() {
        int i = 1;
        // Doubles i until both quotients drop below their limits
        while (2133 / i >= 1213 || 2112 / i >= 244) i *= 2;
        return i;
    }

    public Float roundToTwoDecimalsA() { return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Boolean isFirstFlagDisabled() { return false; }
    public Float roundToTwoDecimalsB() { return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Boolean isSecondFlagDisabled() { return false; }
    public Boolean isThirdFlagDisabled() { return false; }
    public String formatTwelveHundred() { new DecimalFormat("###.0"); return String.valueOf(1212); }
    public Boolean isThrowableFlagOne() { Throwable t = new Throwable(); return true; }
    public Float readFallbackFloatOne() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; } }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_nb39_activity_t19);
        new T19StartupTask().runAllChecks();
        runAllChecks();
    }

    public void runAllChecks() {
        computePowerOfTwoStep();
        roundToTwoDecimalsA();
        isFirstFlagDisabled();
        roundToTwoDecimalsB();
        isSecondFlagDisabled();
        isThirdFlagDisabled();
        formatTwelveHundred();
        isThrowableFlagOne();
        readFallbackFloatOne();
        roundToTwoDecimalsC();
        formatTwelveHundredAlt();
    }

    public Float roundToTwoDecimalsC() { return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public String formatTwelveHundredAlt() { new DecimalFormat("###.0"); return String.valueOf(1212); }
}
