/*
 * Builds an activity that sets its layout and then runs two batches of checks, a task object's and
 * then its own, during onCreate. Its methods return constants computed from literals, such as a
 * rounded 12.33, a divisor of 16 and the text "1212", with no state kept between them.
 */
package com.ixlerix.datarec.recover.mb38;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.padding.app.tasks.core.Bb27Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Bb27Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass must run first so the activity is initialised before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_mb38_activity_bb27);

        new Bb27Task().runChecks();
        runChecks();
    }

    public void runChecks() {
        getScore();
        getCountText();
        getRoundedValue();
        computeDivisor();
        checkStack();
        getCountLabel();
        getRoundedValueAlt();
        getRoundedValueTwo();
        getCountTextAlt();
        computeDivisorAlt();
        computeDivisorTwo();
    }

    public Float getScore() {
        return Float.parseFloat("1233.33f");
    }

    public String getCountText() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Concatenation turns the int 1212 into the text "1212", with no decimal point.
        return 1212 +"";
    }

    public Float getRoundedValue() {
        // BigDecimal takes the exact binary value of 12.3333f, just under 12.3333, and half-even
        // rounding to two places gives 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int computeDivisor() {
        int d = 1;
        // Trace: d=1 fails on 2133 >= 1213; d=2, 4, 8 fail on 2112/d (1056, 528, 264 >= 244); d=16
        // passes both, so 16 is returned.
        while (2133 / d >= 1213 || 2112 / d >= 244) {
            d *= 2;
        }
        return d;
    }

    public Boolean checkStack() {
        Throwable t = new Throwable();
        return true;
    }

    public String getCountLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 +"";
    }

    public Float getRoundedValueAlt() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getRoundedValueTwo() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String getCountTextAlt() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 +"";
    }

    public int computeDivisorAlt() {
        int d = 1;
        while (2133 / d >= 1213 || 2112 / d >= 244) {
            d *= 2;
        }
        return d;
    }

    public int computeDivisorTwo() {
        int d = 1;
        while (2133 / d >= 1213 || 2112 / d >= 244) {
            d *= 2;
        }
        return d;
    }
}
