/*
 * Sets the layout when the activity is created, then runs the A0Checks computations and then its
 * own. Every method here works only on literals and local values and reads or writes no fields.
 * Each one gives the same result on every call, so runAllChecks just calls them in a fixed order
 * and drops what they return.
 */
package com.ixlerix.datarec.recover.a0;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import decoy.noise.app.activity.checks.A0Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class A0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_a0_activity_a0);
        new A0Checks().runAllChecks();
        runAllChecks();
    }

    public void runAllChecks() {
        alwaysFalse();
        alwaysTrue();
        alwaysTrueAlt();
        alwaysFalseAlt();
        alwaysTrueThird();
        alwaysFalseThird();
        roundToTwoDecimals();
        parseSampleFloat();
        sampleText();
        findPowerOfTwo();
        parseFloatOrDefault();
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public Boolean alwaysTrue() {
        new Throwable();
        return true;
    }

    public Boolean alwaysTrueAlt() {
        new Throwable();
        return true;
    }

    public Boolean alwaysFalseAlt() {
        return false;
    }

    public Boolean alwaysTrueThird() {
        new Throwable();
        return true;
    }

    public Boolean alwaysFalseThird() {
        return false;
    }

    /**
     * 12.3333f widens to its exact binary value, about 12.33329964. setScale(2) with half-even
     * rounding turns that into 12.33, which is returned as the float 12.33.
     */
    public Float roundToTwoDecimals() {
        return new BigDecimal(12.3333f)
                .setScale(2, BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public Float parseSampleFloat() {
        // Float.parseFloat accepts a trailing f type suffix, so this call yields 1233.33f and does
        // not throw.
        return Float.parseFloat("1233.33f");
    }

    public String sampleText() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int findPowerOfTwo() {
        int divisor = 1;
        // Integer division keeps the loop going at divisors 1, 2, 4 and 8, because 2112/8 = 264 is
        // still at least 244. At 16, 2133/16 = 133 and 2112/16 = 132 are both below their limits,
        // so the method returns 16.
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244) {
            divisor *= 2;
        }
        return divisor;
    }

    public Float parseFloatOrDefault() {
        try {
            Float f = Float.parseFloat("133.33f");
            return f;
        } catch (Exception e) {
            // This branch runs only if parsing throws. The string above parses to 133.33, so the
            // try branch supplies the result.
            return 1.0f;
        }
    }
}
