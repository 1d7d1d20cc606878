/*
 * Provides an Android screen that, when created, inflates its layout, calls runAllChecks on a new
 * R17StartupTask and then runs its own runAllChecks. The local runAllChecks calls each helper once
 * in a fixed order and uses none of their return values. With no fields and no parameters, the
 * helpers always produce the same values: false for the four flags, true for the Throwable and
 * list checks, 12.33 for rounding, 133.33 for parsing and 16 for the loop.
 */
package com.ixlerix.datarec.recover.nb39;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.probe.R17StartupTask;

import java.math.BigDecimal;
import java.util.ArrayList;

public class R17Activity extends Activity {
    public Boolean isFirstFlagDisabled() { return false; }
    public Boolean isSecondFlagDisabled() { return false; }
    public Boolean isThrowableFlagOne() { Throwable t = new Throwable(); return true; }

    public int computePowerOfTwoStep() {
        int i = 1;
        // Doubles i until both quotients drop below their limits
        while (2133 / i >= 1213 || 2112 / i >= 244) i *= 2;
        return i;
    }

    public Float readFallbackFloatOne() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; } }
    public Boolean isThirdFlagDisabled() { return false; }
    public Float roundToTwoDecimals() { return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Boolean isListEmpty() { return new ArrayList<Integer>().size() <= 0; }
    public Boolean isFourthFlagDisabled() { return false; }

    /**
     * super.onCreate runs first, as Android requires of an activity's onCreate, and the layout is
     * set before any checks run.
     */
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_nb39_activity_r17);
        new R17StartupTask().runAllChecks();
        runAllChecks();
    }

    public void runAllChecks() {
        isFirstFlagDisabled();
        isSecondFlagDisabled();
        isThrowableFlagOne();
        computePowerOfTwoStep();
        readFallbackFloatOne();
        isThirdFlagDisabled();
        roundToTwoDecimals();
        isListEmpty();
        isFourthFlagDisabled();
        roundToTwoDecimalsA();
        readFallbackFloatTwo();
    }

    public Float roundToTwoDecimalsA() { return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Float readFallbackFloatTwo() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; } }
}
