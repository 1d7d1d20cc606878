/*
 * Inflates its layout, calls V21Tasks.run(), then runs eleven constant-valued helpers in a fixed
 * order through runAllChecks and throws away their results. Two helpers use a doubling loop that
 * always stops at 16, and the rest return fixed Booleans or parsed floats. There is no shared
 * state, so reordering or removing calls in runAllChecks changes nothing the class itself can see.
 */
package com.ixlerix.datarec.recover.i8;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.common.base.tasks.V21Tasks;

import java.util.ArrayList;

public class V21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_i8_activity_v21);
        new V21Tasks().run();
        // This runs after the layout and tasks, so every helper runs on the thread that calls
        // onCreate.
        runAllChecks();
    }

    public void runAllChecks() {
        findPowerOfTwo();
        isFeatureOff();
        isListEmpty();
        parseSafeValue();
        alwaysTrueCheck();
        alwaysTrueCheckTwo();
        isCacheEmpty();
        parseLargeValue();
        alwaysTrueCheckThree();
        findPowerOfTwoAlt();
        parseLargeValueTwo();
    }

    public Boolean isFeatureOff() {
        return false;
    }

    public Boolean alwaysTrueCheckThree() {
        new Throwable();
        return true;
    }

    public Float parseLargeValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseLargeValueTwo() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty() {
        ArrayList list = new ArrayList();
        if (list.size() > 0) return false;
        return true;
    }

    public Boolean alwaysTrueCheck() {
        new Throwable();
        return true;
    }

    public Float parseSafeValue() {
        try {
            // Parses to 133.33 because the trailing f is a legal type suffix, so with this literal
            // the fallback value 1.0f is not returned.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int findPowerOfTwo() {
        int result = 1;
        // The loop doubles result while either integer quotient stays at or above its limit.
        // Trace: at 1, 2133 ≥ 1213; at 2, 1056 ≥ 244; at 4, 528 ≥ 244; at 8, 264 ≥ 244; at 16, 133
        // < 1213 and 132 < 244, so it stops. It always returns 16, and result cannot overflow.
        while (2133 / result >= 1213 ||
               2112 / result >= 244) result *= 2;
        return result;
    }

    public int findPowerOfTwoAlt() {
        int result = 1;
        // This is the same loop as findPowerOfTwo, so it also ends at 16 after four doublings.
        while (2133 / result >= 1213 ||
               2112 / result >= 244) result *= 2;
        return result;
    }

    public Boolean isCacheEmpty() {
        // A new ArrayList is empty, so the size test never succeeds and true is returned.
        ArrayList list = new ArrayList();
        if (list.size() > 0) return false;
        return true;
    }

    public Boolean alwaysTrueCheckTwo() {
        new Throwable();
        return true;
    }
}
