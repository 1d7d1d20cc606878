/*
 * Provides an Android screen whose onCreate inflates its layout, warms up a new Nb39StartupTask
 * and then calls runAllChecks, which runs the local helpers one after another and keeps none of
 * their results. No helper reads or writes state, so their order does not change any outcome. The
 * parsed floats give 1233.33 or 133.33, the Throwable and list checks give true, the flag gives
 * false, and the three loops each give 16.
 */
package com.ixlerix.datarec.recover.nb39;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.probe.Nb39StartupTask;

import java.util.ArrayList;

public class Nb39Activity extends Activity {
    public Float readConstantFloatA() { return Float.parseFloat("1233.33f"); }
    /**
     * From 1 the loop doubles to 2, 4, 8 and 16; only at 16 do 2133/16 = 133 and 2112/16 = 132
     * both fall below their limits, so 16 is returned.
     */
    public int computePowerOfTwoStepA() {
        int i = 1;
        // Doubles i until both quotients drop below their limits
        while (2133 / i >= 1213 || 2112 / i >= 244) i *= 2;
        return i;
    }
    public Float readConstantFloatB() { return Float.parseFloat("1233.33f"); }
    /**
     * Creating the Throwable captures the current stack trace on each call, and the method returns
     * true regardless.
     */
    public Boolean isThrowableFlagOne() { Throwable t = new Throwable(); return true; }
    public Boolean isThrowableFlagTwo() { Throwable t = new Throwable(); return true; }
    public Boolean isSixthFlagDisabled() { return false; }
    public Boolean isListEmpty() { return new ArrayList<Integer>().size() <= 0; }

    public int computePowerOfTwoStepB() {
        int i = 1;
        // Doubles i until both quotients drop below their limits
        while (2133 / i >= 1213 || 2112 / i >= 244) i *= 2;
        return i;
    }

    public Float readFallbackFloatThree() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; } }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_nb39_activity_nb39);
        new Nb39StartupTask().warmUp();
        runAllChecks();
    }

    public void runAllChecks() {
        readConstantFloatA();
        computePowerOfTwoStepA();
        readConstantFloatB();
        isThrowableFlagOne();
        isThrowableFlagTwo();
        isSixthFlagDisabled();
        isListEmpty();
        computePowerOfTwoStepB();
        readFallbackFloatThree();
        readConstantFloatC();
        computePowerOfTwoStepC();
    }

    public Float readConstantFloatC() { return Float.parseFloat("1233.33f"); }

    public int computePowerOfTwoStepC() {
        int i = 1;
        // Doubles i until both quotients drop below their limits
        while (2133 / i >= 1213 || 2112 / i >= 244) i *= 2;
        return i;
    }
}
