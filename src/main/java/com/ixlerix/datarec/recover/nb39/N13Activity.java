/*
 * Provides an Android screen that, on creation, inflates its layout, warms up a new N13StartupTask
 * and then calls runAllChecks, which invokes each local helper once in a fixed order and ignores
 * the results. The class has no fields and the helpers take no arguments, so each helper returns
 * the same value on every call. The flags give false, the parsed floats give 133.33 or 1233.33,
 * the formatter gives "1212" and both power-of-two loops give 16.
 */
package com.ixlerix.datarec.recover.nb39;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.probe.N13StartupTask;

import java.text.DecimalFormat;

public class N13Activity extends Activity {
    public Boolean isFirstFlagDisabled() { return false; }
    public Boolean isSecondFlagDisabled() { return false; }
    public Boolean isThirdFlagDisabled() { return false; }
    public Boolean isFourthFlagDisabled() { return false; }
    /**
     * Float.parseFloat accepts the trailing f suffix, so this returns 133.33; the value 1 comes
     * back only if parsing throws.
     */
    public Float readFallbackFloatOne() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; } }
    public Float readFallbackFloatTwo() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; } }
    public Boolean isFifthFlagDisabled() { return false; }
    public String formatTwelveHundred() { new DecimalFormat("###.0"); return String.valueOf(1212); }

    /**
     * Tracing from 1: at 2 the second quotient is 1056, at 4 it is 528, at 8 it is 264, and at 16
     * the quotients are 133 and 132, both under their limits, so 16 is returned.
     */
    public int computePowerOfTwoStep() {
        int i = 1;
        // Doubles i until both quotients drop below their limits
        while (2133 / i >= 1213 || 2112 / i >= 244) i *= 2;
        return i;
    }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_nb39_activity_n13);
        new N13StartupTask().warmUp();
        runAllChecks();
    }

    public void runAllChecks() {
        isFirstFlagDisabled();
        isSecondFlagDisabled();
        isThirdFlagDisabled();
        isFourthFlagDisabled();
        readFallbackFloatOne();
        readFallbackFloatTwo();
        isFifthFlagDisabled();
        formatTwelveHundred();
        computePowerOfTwoStep();
        readConstantFloat();
        computePowerOfTwoStepAlt();
    }

    public Float readConstantFloat() { return Float.parseFloat("1233.33f"); }

    public int computePowerOfTwoStepAlt() {
        int i = 1;
        // Doubles i until both quotients drop below their limits
        while (2133 / i >= 1213 || 2112 / i >= 244) i *= 2;
        return i;
    }
}
