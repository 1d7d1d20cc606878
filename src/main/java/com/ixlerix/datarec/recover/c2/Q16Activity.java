/*
 * Activity whose onCreate sets its layout, runs a ConfigQ16 instance's checks and then its own
 * runAllChecks, which calls eleven stateless helpers in order and keeps none of their results. The
 * four literal parsers each return 1233.33f, the two loops return 16, and the boolean helpers
 * return a fixed true or false.
 */
package com.ixlerix.datarec.recover.c2;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.noise.app.assets.helper.ConfigQ16;

public class Q16Activity extends Activity {

    public Float parseFloatLiteral() {
        // Float.parseFloat accepts the trailing f suffix, so no exception is thrown for this
        // string.
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatLiteralTwo() {
        Float fl = Float.parseFloat("1233.33f");
        return fl;
    }

    public Float parseFloatLiteralThree() {
        float res = Float.parseFloat("1233.33f");
        return res;
    }

    // bool
    public Boolean alwaysTrue() {
        Throwable t = new Throwable();
        return t != null;
    }
    public Boolean alwaysFalse() {
        boolean condition = false;
        return condition;
    }

    public Boolean alwaysFalse2() {
        boolean result = false;
        return result;
    }

    public Boolean alwaysFalse3() {
        boolean outcome = false;
        return outcome;
    }

    public Float parseFloatLiteralFour() {
        float value = Float.parseFloat("1233.33f");
        return value;
    }

    // for
    public int smallestPowerOfTwo() {
        int power = 1;
        // Doubling stops at the first power of two where 2133/power < 1213 and 2112/power < 244;
        // 2112/8 = 264 still passes, 2112/16 = 132 does not, so the result is 16.
        for (; 2133 / power >= 1213 || 2112 / power >= 244; ) {
            power *= 2;
        }
        return power;
    }
    public int smallestPowerOfTwo2() {
        int m = 1;
        for (; (2133 / m) >= 1213 || (2112 / m) >= 244; ) {
            m *= 2;
        }
        return m;
    }

    // res
    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public void runAllChecks() {
        alwaysTrue();
        smallestPowerOfTwo();
        parseFloatLiteral();
        parseFloatLiteralTwo();
        parseFloatLiteralThree();
        alwaysFalse();
        parseFloatLiteralFour();
        smallestPowerOfTwo2();
        parseFloatOrDefault();
        alwaysFalse2();
        alwaysFalse3();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_c2_activity_q16);

        ConfigQ16 config = new ConfigQ16();
        config.runAllChecks();

        runAllChecks();
    }
}
