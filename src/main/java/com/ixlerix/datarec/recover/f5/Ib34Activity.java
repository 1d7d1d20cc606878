/*
 * Sets up an Android screen. onCreate calls the superclass, sets the layout, runs an
 * Ib34Companion, then calls runAllChecks. runAllChecks calls eleven helpers in order and discards
 * their results. The four rounding helpers each turn 12.3333f into 12.33. The three divisor-search
 * helpers each run the same doubling loop to 16. The two parse helpers give 1233.33, and
 * isDisabled gives false. None of the helpers reads or writes a field.
 */
package com.ixlerix.datarec.recover.f5;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import shared.extra.app.assist.companion.Ib34Companion;

import java.math.BigDecimal;

public class Ib34Activity extends Activity {
    public Float roundedValue() {
        Float f = 12.3333f;
        // BigDecimal(float) captures the float's exact binary value, and setScale(2, HALF_EVEN)
        // rounds it to 12.33 before it is converted back to a float.
        return new BigDecimal(f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findDivisor() {
        // Stops at the first power of two where 2133/div < 1213 and 2112/div < 244 both hold. For
        // 8, 2112/8 = 264 fails the second test, so the answer is 16.
        int div = 1;
        while (2133 / div >= 1213 || 2112 / div >= 244) div *= 2;
        return div;
    }

    public int findStepSize() {
        // Runs the same loop as findDivisor and so also returns 16.
        int div = 1;
        while (2133 / div >= 1213 || 2112 / div >= 244) div *= 2;
        return div;
    }

    public int findScale() {
        int div = 1;
        while (2133 / div >= 1213 || 2112 / div >= 244) div *= 2;
        return div;
    }

    public Float parseLargeRatio() {
        // No exception handling is present here. The f suffix is accepted, so this returns
        // 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Float roundedTotal() {
        Float f = 12.3333f;
        return new BigDecimal(f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundedAverage() {
        Float f = 12.3333f;
        return new BigDecimal(f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isDisabled() {
        // Returns false on every call.
        return false;
    }

    public Float roundedLimit() {
        Float f = 12.3333f;
        return new BigDecimal(f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public void runAllChecks() {
        roundedValue();
        findDivisor();
        findStepSize();
        findScale();
        parseLargeRatio();
        roundedTotal();
        roundedAverage();
        isDisabled();
        roundedLimit();
        roundedOffset();
        parseWideRatio();
    }

    public Float roundedOffset() {
        Float f = 12.3333f;
        return new BigDecimal(f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseWideRatio() {
        return Float.parseFloat("1233.33f");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate first. Setting the content view before the companion
        // and runAllChecks keeps the layout in place before they run.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_f5_activity_ib34);
        new Ib34Companion().run();
        runAllChecks();
    }
}
