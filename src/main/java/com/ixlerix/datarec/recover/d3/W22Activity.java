/*
 * Prepares an activity from its layout and then runs a set of argument-free helpers before the
 * screen is shown. onCreate calls super, inflates the layout, runs a new W22Filler's runAll, and
 * then calls this class's runAll, which calls each helper once in sequence. No fields are
 * declared, so each result is fixed by its literals: 16 from the three doubling loops, 133.33,
 * 12.33, false, "1212" and true.
 */
package com.ixlerix.datarec.recover.d3;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import dummy.noise.auto.added.junk.W22Filler;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;

public class W22Activity extends Activity {
    /**
     * Yields 16, as computeCapacity and computePowerLimit do. Integer division gives 2112/scale
     * values of 2112, 1056, 528 and 264 for scale 1 to 8, all at least 244, and 132 at 16, which
     * ends the loop.
     */
    public int findPowerOfTwo() {
        int scale = 1;
        // doubles scale until both quotients drop below their thresholds
        for (; 2133 / scale >= 1213 || (2112 / scale) >= 244; scale *= 2) ;
        return scale;
    }

    public Float parseFloatOrDefault() {
        try {
            // The trailing f counts as a float type suffix, so 133.33 is returned and no exception
            // reaches the catch.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float getScaledRatio() {
        // The float 12.3333f enters the BigDecimal at its exact binary value, and half-even
        // rounding to two places gives 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isAlwaysFalse() {
        return false;
    }

    public Float getScaledOffset() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatCountText() {
        // The string is built by concatenating 1212 with an empty string, so the result is "1212",
        // and the ###.0 pattern never formats it.
        NumberFormat formatter = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isThrowableTrue() {
        // The result is true regardless. Constructing the Throwable only captures the current
        // stack trace.
        Throwable throwable = new Throwable();
        return true;
    }

    public int computeCapacity() {
        int scale = 1;
        // doubles scale until both quotients drop below their thresholds
        for (; 2133 / scale >= 1213 || (2112 / scale) >= 244; scale *= 2) ;
        return scale;
    }

    public void runAll() {
        findPowerOfTwo();
        parseFloatOrDefault();
        getScaledRatio();
        isAlwaysFalse();
        getScaledOffset();
        formatCountText();
        isDisabled();
        isThrowableTrue();
        computeCapacity();
        isThrowableFlag();
        computePowerLimit();
    }

    public Boolean isThrowableFlag() {
        Throwable throwable = new Throwable();
        return true;
    }

    public int computePowerLimit() {
        int scale = 1;
        // doubles scale until both quotients drop below their thresholds
        for (; 2133 / scale >= 1213 || (2112 / scale) >= 244; scale *= 2) ;
        return scale;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate comes first because Android requires the base Activity to initialise, and
        // fails creation if it is skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_d3_activity_w22);

        W22Filler nothing = new W22Filler();
        nothing.runAll();

        runAll();
    }
}
