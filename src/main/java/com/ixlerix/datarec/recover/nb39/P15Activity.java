/*
 * Provides an Android screen whose onCreate inflates its layout, warms up a new P15StartupTask and
 * then calls runAllChecks, which runs each local helper once in a fixed order and discards what it
 * returns. With no fields or parameters, each helper is a constant computation. The two rounding
 * helpers give 12.33, the parsed floats give 1233.33 and 133.33, the list check gives true, the
 * flag gives false and the three loops give 16.
 */
package com.ixlerix.datarec.recover.nb39;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.probe.P15StartupTask;

import java.math.BigDecimal;
import java.util.ArrayList;

public class P15Activity extends Activity {
    public Float readConstantFloatA() { return Float.parseFloat("1233.33f"); }
    public Float readFallbackFloatOne() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; } }
    public Float roundToTwoDecimalsA() { return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Float roundToTwoDecimalsB() { return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Boolean isThrowableFlagOne() { Throwable t = new Throwable(); return true; }
    public Boolean isFirstFlagDisabled() { return false; }

    /**
     * Doubling from 1 passes 2, 4 and 8 because 2112/i is still at least 244 (1056, 528, 264); at
     * 16 it is 132 and 2133/16 is 133, so the loop stops there.
     */
    public int computePowerOfTwoStep() {
        int i = 1;
        // Doubles i until both quotients drop below their limits
        while (2133 / i >= 1213 || 2112 / i >= 244) i *= 2;
        return i;
    }

    /**
     * A newly created list has size 0, and 0 <= 0 makes this true.
     */
    public Boolean isListEmpty() { return new ArrayList<Integer>().size() <= 0; }

    public int computePowerOfTwoStepA() {
        int i = 1;
        // Doubles i until both quotients drop below their limits
        while (2133 / i >= 1213 || 2112 / i >= 244) i *= 2;
        return i;
    }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_nb39_activity_p15);
        new P15StartupTask().warmUp();
        runAllChecks();
    }

    public void runAllChecks() {
        readConstantFloatA();
        readFallbackFloatOne();
        roundToTwoDecimalsA();
        roundToTwoDecimalsB();
        isThrowableFlagOne();
        isFirstFlagDisabled();
        computePowerOfTwoStep();
        isListEmpty();
        computePowerOfTwoStepA();
        readConstantFloatB();
        computePowerOfTwoStepB();
    }

    public Float readConstantFloatB() { return Float.parseFloat("1233.33f"); }

    public int computePowerOfTwoStepB() {
        int i = 1;
        // Doubles i until both quotients drop below their limits
        while (2133 / i >= 1213 || 2112 / i >= 244) i *= 2;
        return i;
    }
}
