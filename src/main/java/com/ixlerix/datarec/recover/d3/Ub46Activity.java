/*
 * Sets up an activity from its layout and, while it is being created, evaluates a list of helpers
 * that take no arguments and read no state. onCreate calls super, inflates the layout, runs a new
 * Ub46Filler's runAll, then this class's runAll, which calls each helper once in turn. There are
 * no fields, so the results depend only on literals: 1233.33, true, false, 16, 133.33 and 12.33.
 */
package com.ixlerix.datarec.recover.d3;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import dummy.noise.auto.added.junk.Ub46Filler;

import java.math.BigDecimal;

public class Ub46Activity extends Activity {
    public Float parseWideFloat() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * True is returned on every call. Building the Throwable records the current stack trace,
     * which is a cost that does not change the result.
     */
    public Boolean isThrowableTrue() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isAlwaysFalse() {
        return false;
    }

    public Float parseLargeFloat() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Gives 16, as do computePowerLimit and computeCapacity. Integer division makes 2112/scale
     * equal 264 at scale 8, still at least 244, and 132 at scale 16, which ends the loop.
     */
    public int findPowerOfTwo() {
        int scale = 1;
        // doubles scale until both quotients drop below their thresholds
        for (; 2133 / scale >= 1213 || (2112 / scale) >= 244; scale *= 2) ;
        return scale;
    }

    public int computePowerLimit() {
        int scale = 1;
        // doubles scale until both quotients drop below their thresholds
        for (; 2133 / scale >= 1213 || (2112 / scale) >= 244; scale *= 2) ;
        return scale;
    }

    public int computeCapacity() {
        int scale = 1;
        // doubles scale until both quotients drop below their thresholds
        for (; 2133 / scale >= 1213 || (2112 / scale) >= 244; scale *= 2) ;
        return scale;
    }

    public Float parseFloatOrDefault() {
        // The string parses as 133.33 because a trailing f suffix is allowed, so the 1.0f fallback
        // is not used.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseSafeFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public void runAll() {
        parseWideFloat();
        isThrowableTrue();
        isAlwaysFalse();
        parseLargeFloat();
        findPowerOfTwo();
        computePowerLimit();
        computeCapacity();
        parseFloatOrDefault();
        parseSafeFloat();
        parseBigFloat();
        getScaledTotal();
    }

    public Float parseBigFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Float getScaledTotal() {
        // 12.3333f is taken at its exact binary value and rounded half-even to two places, which
        // gives 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_d3_activity_ub46);

        // The Ub46Filler's runAll completes before this class's runAll starts, and both run on the
        // creating thread.
        Ub46Filler nothing = new Ub46Filler();
        nothing.runAll();

        runAll();
    }
}
