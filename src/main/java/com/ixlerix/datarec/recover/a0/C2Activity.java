/*
 * Sets its layout on creation, runs C2Checks and then its own runAllChecks. That method calls
 * eleven methods, each built only from literals and local variables. Four copies parse the same
 * float string inside a try/catch, two copies test a new empty list, and the rest are constants, a
 * rounding and a power-of-two search. No fields are involved, so each call returns the same value
 * whenever it runs.
 */
package com.ixlerix.datarec.recover.a0;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import decoy.noise.app.activity.checks.C2Checks;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class C2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_a0_activity_c2);
        new C2Checks().runAllChecks();
        runAllChecks();
    }

    public void runAllChecks() {
        findPowerOfTwo();
        isListEmpty();
        alwaysFalse();
        parseSampleFloat();
        alwaysTrue();
        parseFloatOrDefault();
        parseFloatOrDefaultAlt();
        roundToTwoDecimals();
        parseFloatOrDefaultThird();
        parseFloatOrDefaultFourth();
        isListEmptyAlt();
    }

    /**
     * The divisor goes 1, 2, 4, 8, 16. At 8, 2112/8 = 264 still satisfies ≥ 244. At 16 both
     * quotients, 133 and 132, fail their tests, and 16 is returned.
     */
    public int findPowerOfTwo() {
        int divisor = 1;
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244) {
            divisor *= 2;
        }
        return divisor;
    }

    /**
     * Because the ArrayList is created empty, size() returns 0 and this method, like
     * isListEmptyAlt, returns true.
     */
    public Boolean isListEmpty() {
        List<Integer> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public Float parseSampleFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysTrue() {
        new Throwable();
        return true;
    }

    /**
     * parseFloat accepts "133.33f" because of the f type suffix, so the method returns 133.33. The
     * 1.0f fallback applies only when parsing throws.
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
     * Has the same body as parseFloatOrDefault, as do the Third and Fourth variants, so all four
     * return 133.33.
     */
    public Float parseFloatOrDefaultAlt() {
        try {
            Float f = Float.parseFloat("133.33f");
            return f;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * The float 12.3333f widens to about 12.33329964, and half-even rounding to scale 2 makes that
     * 12.33.
     */
    public Float roundToTwoDecimals() {
        return new BigDecimal(12.3333f)
                .setScale(2, BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public Float parseFloatOrDefaultThird() {
        try {
            Float f = Float.parseFloat("133.33f");
            return f;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseFloatOrDefaultFourth() {
        try {
            Float f = Float.parseFloat("133.33f");
            return f;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isListEmptyAlt() {
        List<Integer> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }
}
