/*
 * Sets the layout, runs a FillerTask by calling run() directly, then calls eleven local helper
 * methods through runChecks and discards every return value. The helpers share no state and take
 * no input; each builds its result from literals or from a fresh local object, so every call gives
 * the same answer.
 */
package com.ixlerix.datarec.recover.u20;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import module.recovery.app.main.filler.FillerTask;

import java.util.ArrayList;

/**
 * Activity whose helper methods only compute throwaway values.
 */
public class Z25Activity extends Activity {

    /**
     * Doubles the divisor until both integer quotients fall below their limits. At 1, 2133 is at
     * least 1213. At 2, 4 and 8 the second quotient (1056, 528, 264) is still at least 244. At 16
     * they are 133 and 132, so the result is always 16.
     */
    public int findPowerOfTwo() {
        int divisor = 1;
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244) {
            divisor *= 2;
        }
        return divisor;
    }

    /**
     * Same loop and literals as findPowerOfTwo, so this also returns 16.
     */
    public int computeBlockSize() {
        int divisor = 1;
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244) {
            divisor *= 2;
        }
        return divisor;
    }

    /**
     * Same loop and literals again, giving 16.
     */
    public int computeStride() {
        int divisor = 1;
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244) {
            divisor *= 2;
        }
        return divisor;
    }


    public Float parseFloatValue() {
        // Float.parseFloat accepts a trailing f type suffix, so this returns 1233.33 instead of
        // throwing.
        return Float.parseFloat("1233.33f");
    }


    public Float parseFloatOrDefault() {
        // The literal parses, so the normal result is 133.33 and the 1f fallback is reached only
        // if parsing throws.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }


    public Boolean isTracePresent() {
        // Building a Throwable captures the current stack trace, which is dropped at once; the
        // method returns true regardless.
        new Throwable();
        return true;
    }


    public Float parseFloatFallback() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }


    public Boolean isListEmpty() {
        ArrayList<Integer> counts = new ArrayList<>();
        // The list is new and empty, so size is 0 and the method returns true.
        int size = counts.size();
        return size <= 0;
    }


    public Boolean isTraceEnabled() {
        new Throwable();
        return true;
    }


    public Boolean isStackSupported() {
        new Throwable();
        return true;
    }


    public Boolean isDisabled() {
        return false;
    }


    public void runChecks() {
        isTracePresent();
        parseFloatOrDefault();
        findPowerOfTwo();
        isTraceEnabled();
        computeStride();
        computeBlockSize();
        parseFloatValue();
        isStackSupported();
        parseFloatFallback();
        isDisabled();
        isListEmpty();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_u20_activity_z25);
        // run() is called on the current thread and returns before runChecks starts.
        new FillerTask().run();
        runChecks();
    }

}
