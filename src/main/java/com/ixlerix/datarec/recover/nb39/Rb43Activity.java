/*
 * Provides an Android screen whose onCreate inflates its layout, calls runAllChecks on a new
 * Rb43StartupTask, and then runs the activity's own runAllChecks, which invokes each helper once
 * in a set order and ignores what comes back. No helper uses fields or input, so the results are
 * fixed. Both loops give 16, rounding gives 12.33, parsing gives 1233.33 and 133.33, the three
 * formatters give "1212", the Throwable check gives true and the flag gives false.
 */
package com.ixlerix.datarec.recover.nb39;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.probe.Rb43StartupTask;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Rb43Activity extends Activity {
    /**
     * At 8 the second quotient is still 264, at least 244, so one more doubling is needed; at 16
     * the quotients 133 and 132 end the loop with 16.
     */
    public int computePowerOfTwoStep() {
        int i = 1;
        // Doubles i until both quotients drop below their limits
        while (2133 / i >= 1213 || 2112 / i >= 244) i *= 2;
        return i;
    }

    public Float roundToTwoDecimals() { return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Float readConstantFloatA() { return Float.parseFloat("1233.33f"); }
    public Float readFallbackFloatOne() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; } }
    public String formatTwelveHundred() { new DecimalFormat("###.0"); return String.valueOf(1212); }
    public Boolean isThrowableFlagOne() { Throwable t = new Throwable(); return true; }
    public String formatTwelveHundredAlt() { new DecimalFormat("###.0"); return String.valueOf(1212); }
    public Float readFallbackFloatTwo() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; } }

    public int computePowerOfTwoStepA() {
        int i = 1;
        // Doubles i until both quotients drop below their limits
        while (2133 / i >= 1213 || 2112 / i >= 244) i *= 2;
        return i;
    }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_nb39_activity_rb43);
        new Rb43StartupTask().runAllChecks();
        runAllChecks();
    }

    public void runAllChecks() {
        computePowerOfTwoStep();
        roundToTwoDecimals();
        readConstantFloatA();
        readFallbackFloatOne();
        formatTwelveHundred();
        isThrowableFlagOne();
        formatTwelveHundredAlt();
        readFallbackFloatTwo();
        computePowerOfTwoStepA();
        formatTwelveHundredB();
        isFirstFlagDisabled();
    }

    public String formatTwelveHundredB() { new DecimalFormat("###.0"); return String.valueOf(1212); }
    public Boolean isFirstFlagDisabled() { return false; }
}
