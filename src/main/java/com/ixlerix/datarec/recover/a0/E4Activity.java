/*
 * After setting its layout, onCreate runs E4Checks and then this class's runAllChecks. That method
 * calls eleven local methods in order and discards their results. The methods parse fixed float
 * strings, test a new empty list, search for a power of two, return false or round a float. None
 * of them touches shared state, so their order has no bearing on the values.
 */
package com.ixlerix.datarec.recover.a0;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import decoy.noise.app.activity.checks.E4Checks;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class E4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_a0_activity_e4);
        new E4Checks().runAllChecks();
        runAllChecks();
    }

    public void runAllChecks() {
        parseSampleFloat();
        isListEmpty();
        findPowerOfTwo();
        alwaysFalse();
        parseSampleFloatAlt();
        parseFloatOrDefault();
        findPowerOfTwoAlt();
        isListEmptyAlt();
        alwaysFalseAlt();
        parseSampleFloatThird();
        roundToTwoDecimals();
    }

    /**
     * parseFloat accepts the trailing f suffix and returns 1233.33f. The Alt and Third variants
     * return the same value.
     */
    public Float parseSampleFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty() {
        List<Integer> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public int findPowerOfTwo() {
        int divisor = 1;
        // The loop doubles divisor until 2133/divisor < 1213 and 2112/divisor < 244. That first
        // happens at 16 (133 and 132), because at 8 the quotient 264 still meets 244.
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244) {
            divisor *= 2;
        }
        return divisor;
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public Float parseSampleFloatAlt() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * The try branch returns 133.33, since "133.33f" is a valid float string. The 1.0f fallback is
     * used only if parsing throws.
     */
    public Float parseFloatOrDefault() {
        try {
            Float f = Float.parseFloat("133.33f");
            return f;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Copies the bounds and the doubling of findPowerOfTwo exactly, so it also ends at 16.
     */
    public int findPowerOfTwoAlt() {
        int divisor = 1;
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244) {
            divisor *= 2;
        }
        return divisor;
    }

    public Boolean isListEmptyAlt() {
        List<Integer> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean alwaysFalseAlt() {
        return false;
    }

    public Float parseSampleFloatThird() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Rounds the exact value of 12.3333f, about 12.33329964, to 12.33 using half-even rounding at
     * scale 2.
     */
    public Float roundToTwoDecimals() {
        return new BigDecimal(12.3333f)
                .setScale(2, BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }
}
