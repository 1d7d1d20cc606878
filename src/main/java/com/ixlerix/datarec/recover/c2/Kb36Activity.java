/*
 * Activity that sets its layout in onCreate, then runs a helper's checks and its own. Its own
 * checks are fixed booleans, a power-of-two search under two integer-division limits, and three
 * methods that round the same float to two decimals with BigDecimal. They keep no fields, so
 * runAllChecks is only a sequence of calls whose results are discarded.
 */
package com.ixlerix.datarec.recover.c2;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import decoy.noise.filler.stubs.helpers.Kb36Helper;

import java.math.BigDecimal;

public class Kb36Activity extends Activity {
    public Float roundToTwoDecimals() {
        // new BigDecimal(float) keeps the float's exact binary value near 12.3333, and setScale(2)
        // with half-even rounding gives 12.33.
        BigDecimal decimal = new BigDecimal(12.3333f);
        return decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isSupported() {
        new Throwable();
        return true;
    }

    public Boolean isAvailable() {
        new Throwable();
        return true;
    }

    public int findPowerOfTwo() {
        int p = 1;
        // Doubles p until both quotients fall below their thresholds
        while (2133 / p >= 1213 || 2112 / p >= 244) {
            p *= 2;
        }
        // p doubles while either integer quotient is at or above its limit, and stops at 16
        // (2133/16 = 133, 2112/16 = 132).
        return p;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float roundToFixedScale() {
        BigDecimal decimal = new BigDecimal(12.3333f);
        // Same computation as roundToTwoDecimals, so this returns 12.33.
        return decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isEnabled() {
        new Throwable();
        return true;
    }

    /**
     * These calls are independent; their order affects no return value.
     */
    public void runAllChecks() {
        roundToTwoDecimals();
        isSupported();
        isAvailable();
        findPowerOfTwo();
        isDisabled();
        roundToFixedScale();
        isHidden();
        isLocked();
        isEnabled();
        isPermitted();
        roundToScaleValue();
    }

    public Boolean isPermitted() {
        new Throwable();
        return true;
    }

    public Float roundToScaleValue() {
        BigDecimal decimal = new BigDecimal(12.3333f);
        // Same as the other rounding methods: 12.33.
        return decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_c2_activity_kb36);

        // This helper runs its checks before the activity's own runAllChecks.
        Kb36Helper helper = new Kb36Helper();
        helper.runAllChecks();
        runAllChecks();
    }
}
