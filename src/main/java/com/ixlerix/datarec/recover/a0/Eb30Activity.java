/*
 * Sets the layout when created, then runs Eb30Checks and this class's runAllChecks, which calls
 * each method once and keeps none of the results. Four identical power-of-two searches and three
 * identical guarded float parses make up most of the group. The rest return a fixed string, true,
 * false and a parsed float. All values come from literals, so repeated calls give identical
 * results.
 */
package com.ixlerix.datarec.recover.a0;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import decoy.noise.app.activity.checks.Eb30Checks;

import java.text.DecimalFormat;

public class Eb30Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_a0_activity_eb30);
        new Eb30Checks().runAllChecks();
        runAllChecks();
    }

    public void runAllChecks() {
        findPowerOfTwo();
        sampleText();
        alwaysTrue();
        findPowerOfTwoAlt();
        findPowerOfTwoThird();
        parseFloatOrDefault();
        findPowerOfTwoFourth();
        parseFloatOrDefaultAlt();
        alwaysFalse();
        parseSampleFloat();
        parseFloatOrDefaultThird();
    }

    public int findPowerOfTwo() {
        int divisor = 1;
        // Starting at 1 and doubling, the loop continues while either integer quotient meets its
        // bound. 2112/8 = 264 ≥ 244 keeps it going, and at 16 the quotients 133 and 132 end it, so
        // the method returns 16.
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244) {
            divisor *= 2;
        }
        return divisor;
    }

    /**
     * Returns "1212", the int 1212 turned into a string by concatenating it with "".
     */
    public String sampleText() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean alwaysTrue() {
        new Throwable();
        return true;
    }

    /**
     * Has the same loop as findPowerOfTwo, as do the Third and Fourth variants, so each returns
     * 16.
     */
    public int findPowerOfTwoAlt() {
        int divisor = 1;
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244) {
            divisor *= 2;
        }
        return divisor;
    }

    public int findPowerOfTwoThird() {
        int divisor = 1;
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244) {
            divisor *= 2;
        }
        return divisor;
    }

    /**
     * Parsing "133.33f" succeeds because parseFloat allows an f suffix, so the value is 133.33.
     * The Alt and Third versions behave the same, and 1.0f is returned only if parsing throws.
     */
    public Float parseFloatOrDefault() {
        try {
            Float f = Float.parseFloat("133.33f");
            return f;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int findPowerOfTwoFourth() {
        int divisor = 1;
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244) {
            divisor *= 2;
        }
        return divisor;
    }

    public Float parseFloatOrDefaultAlt() {
        try {
            Float f = Float.parseFloat("133.33f");
            return f;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean alwaysFalse() {
        return false;
    }

    /**
     * The string carries a float type suffix that parseFloat accepts, so the result is 1233.33f.
     */
    public Float parseSampleFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatOrDefaultThird() {
        try {
            Float f = Float.parseFloat("133.33f");
            return f;
        } catch (Exception e) {
            return 1.0f;
        }
    }
}
