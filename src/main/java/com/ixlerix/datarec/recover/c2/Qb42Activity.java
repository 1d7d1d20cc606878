/*
 * Activity whose onCreate sets its layout, runs a ConfigQb42 instance's checks and then its own
 * runAllChecks, which calls eleven helpers in a fixed order and ignores their return values. Five
 * helpers run the same doubling loop and return 16, three round 12.3333f to 12.33, and the rest
 * return a parsed 133.33f or false; none touch shared state.
 */
package com.ixlerix.datarec.recover.c2;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.noise.app.assets.helper.ConfigQb42;

import java.math.BigDecimal;

public class Qb42Activity extends Activity {

    // res
    public Float parseFloatOrDefault() {
        try {
            // The trailing f is valid float syntax for the parser, so 133.33f is returned; 1f is
            // the result only if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float roundedFloat() {
        // Chained: the float's exact binary value is rounded half-even to two places, 12.33, then
        // converted back to float.
        BigDecimal res = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return res.floatValue();
    }

    public Float roundedFloatTwo() {
        BigDecimal bd = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd
                .floatValue();
    }

    public Float roundedFloatThree() {
        BigDecimal value = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return value.floatValue();
    }

    public int smallestPowerOfTwo() {
        int value = 1;

        // value steps through 1, 2, 4, 8 and 16; the loop continues while either truncated
        // quotient meets its bound, and 16 gives 133 and 132, both short, so 16 is returned.
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }
        return value;
    }

    public int smallestPowerOfTwoTwo() {
        int n = 1;

        while (2133/n >= 1213 || 2112/n >= 244){
            n*=2;
        }
        return n;
    }

    public int smallestPowerOfTwoThree() {

        int bound = 1;

        while (2133 / bound >= 1213 || 2112 / bound >= 244) {
            bound *= 2;
        }
            return bound;
    }

    public int smallestPowerOfTwoFour() {
        int change = 1;
        // Without braces, only the next statement forms the loop body.
        while (2133 / change >= 1213 || 2112 / change >= 244)
            change *= 2;
        return change;
    }
    public int smallestPowerOfTwoFive() {
        int value = 1;

        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }
        return value;
    }
    // bool
    public Boolean alwaysFalse() {
        boolean result = false;
        return result;
    }

    public Boolean alwaysFalseTwo() {
        boolean condition = false;
        return condition;
    }

    public void runAllChecks() {
        smallestPowerOfTwo();
        parseFloatOrDefault();
        smallestPowerOfTwoTwo();
        alwaysFalse();
        smallestPowerOfTwoThree();
        alwaysFalseTwo();
        roundedFloat();
        smallestPowerOfTwoFour();
        roundedFloatTwo();
        smallestPowerOfTwoFive();
        roundedFloatThree();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_c2_activity_qb42);

        ConfigQb42 config = new ConfigQb42();
        config.runAllChecks();

        runAllChecks();
    }
}
