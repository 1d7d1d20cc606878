/*
 * Provides an Android screen that inflates its layout in onCreate, warms up a new O14StartupTask
 * and then runs runAllChecks. runAllChecks calls the helpers in sequence and drops their return
 * values. Because the class holds no state, the sequence can be reordered without changing any
 * result. Four of the helpers are the same doubling loop, and each yields 16.
 */
package com.ixlerix.datarec.recover.nb39;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.probe.O14StartupTask;

import java.math.BigDecimal;
import java.util.ArrayList;

public class O14Activity extends Activity {
    public Float readConstantFloatA() { return Float.parseFloat("1233.33f"); }
    /**
     * Parses to 133.33 because Float.parseFloat allows the f suffix; 1 comes back only when
     * parsing throws.
     */
    public Float readFallbackFloatOne() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; } }

    public int computePowerOfTwoStep() {
        int i = 1;
        // Doubles i until both quotients drop below their limits
        while (2133 / i >= 1213 || 2112 / i >= 244) i *= 2;
        return i;
    }

    public Boolean isFirstFlagDisabled() { return false; }
    public Float readFallbackFloatTwo() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; } }
    public Boolean isThrowableFlagOne() { Throwable t = new Throwable(); return true; }
    /**
     * new BigDecimal(12.3333F) holds the float's exact binary value, which is close to 12.3333;
     * half-even rounding to two places yields 12.33, and floatValue gives back the nearest float.
     */
    public Float roundToTwoDecimals() { return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Boolean isListEmpty() { return new ArrayList<Integer>().size() <= 0; }

    public int computePowerOfTwoStepA() {
        int i = 1;
        // Doubles i until both quotients drop below their limits
        while (2133 / i >= 1213 || 2112 / i >= 244) i *= 2;
        return i;
    }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_nb39_activity_o14);
        new O14StartupTask().warmUp();
        runAllChecks();
    }

    public void runAllChecks() {
        readConstantFloatA();
        readFallbackFloatOne();
        computePowerOfTwoStep();
        isFirstFlagDisabled();
        readFallbackFloatTwo();
        isThrowableFlagOne();
        roundToTwoDecimals();
        isListEmpty();
        computePowerOfTwoStepA();
        computePowerOfTwoStepB();
        computePowerOfTwoStepC();
    }

    public int computePowerOfTwoStepB() {
        int i = 1;
        // Doubles i until both quotients drop below their limits
        while (2133 / i >= 1213 || 2112 / i >= 244) i *= 2;
        return i;
    }

    public int computePowerOfTwoStepC() {
        int i = 1;
        // Doubles i until both quotients drop below their limits
        while (2133 / i >= 1213 || 2112 / i >= 244) i *= 2;
        return i;
    }
}
