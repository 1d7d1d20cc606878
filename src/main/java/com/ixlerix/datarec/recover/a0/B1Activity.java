/*
 * Applies its layout in onCreate, then runs B1Checks and then the local runAllChecks. That method
 * calls eleven argument-free methods in a fixed order and discards each value. The group is five
 * copies of the same power-of-two search, two copies of the same rounding, two false constants, an
 * empty-list test and a fixed string. Nothing is stored in fields, so the calls do not depend on
 * one another.
 */
package com.ixlerix.datarec.recover.a0;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import decoy.noise.app.activity.checks.B1Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class B1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_a0_activity_b1);
        new B1Checks().runAllChecks();
        runAllChecks();
    }

    public void runAllChecks() {
        findPowerOfTwo();
        roundToTwoDecimals();
        findPowerOfTwoAlt();
        sampleText();
        alwaysFalse();
        isListEmpty();
        roundToTwoDecimalsAlt();
        alwaysFalseAlt();
        findPowerOfTwoThird();
        findPowerOfTwoFourth();
        findPowerOfTwoFifth();
    }

    /**
     * Starting from 1, divisor doubles while 2133/divisor ≥ 1213 or 2112/divisor ≥ 244. At 8 the
     * second test still holds (264 ≥ 244). At 16 both fail (133 and 132), so the method returns
     * 16.
     */
    public int findPowerOfTwo() {
        int divisor = 1;
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244) {
            divisor *= 2;
        }
        return divisor;
    }

    /**
     * 12.3333f becomes a BigDecimal of about 12.33329964. Half-even rounding to scale 2 yields
     * 12.33, returned as a float.
     */
    public Float roundToTwoDecimals() {
        return new BigDecimal(12.3333f)
                .setScale(2, BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    /**
     * Has the same bounds and the same doubling as findPowerOfTwo, so it also returns 16.
     */
    public int findPowerOfTwoAlt() {
        int divisor = 1;
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244) {
            divisor *= 2;
        }
        return divisor;
    }

    public String sampleText() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean alwaysFalse() {
        return false;
    }

    /**
     * A fresh ArrayList has size 0, so the `<= 0` test always passes and the method returns true.
     */
    public Boolean isListEmpty() {
        List<Integer> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float roundToTwoDecimalsAlt() {
        return new BigDecimal(12.3333f)
                .setScale(2, BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public Boolean alwaysFalseAlt() {
        return false;
    }

    /**
     * This copy and the Fourth and Fifth variants below run the identical loop and return 16.
     */
    public int findPowerOfTwoThird() {
        int divisor = 1;
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244) {
            divisor *= 2;
        }
        return divisor;
    }

    public int findPowerOfTwoFourth() {
        int divisor = 1;
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244) {
            divisor *= 2;
        }
        return divisor;
    }

    public int findPowerOfTwoFifth() {
        int divisor = 1;
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244) {
            divisor *= 2;
        }
        return divisor;
    }
}
