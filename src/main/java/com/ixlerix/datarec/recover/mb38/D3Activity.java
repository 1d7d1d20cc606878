/*
 * Puts up its layout during creation, runs a task object's checks, then its own eleven methods in
 * sequence. Most of them repeat a power-of-two divisor search over fixed numbers; the rest round a
 * float, parse one, or return fixed booleans, so every result is constant.
 */
package com.ixlerix.datarec.recover.mb38;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.padding.app.tasks.core.D3Task;

import java.math.BigDecimal;

public class D3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before any check runs.
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_mb38_activity_d3);

        new D3Task().runChecks();
        runChecks();
    }

    public void runChecks() {
        computeDivisor();
        checkStack();
        computeDivisorAlt();
        computeDivisorTwo();
        checkStackAlt();
        getRoundedValue();
        isEmpty();
        getScore();
        getRoundedValueAlt();
        isEmptyAlt();
        computeDivisorThree();
    }

    public int computeDivisor() {
        int d = 1;
        // d goes 1, 2, 4, 8, 16; at 16 the quotients 133 and 132 are under 1213 and 244, so 16 is
        // returned. Integer division truncates, so 2133/8 is 266, not 266.6.
        while (2133 / d >= 1213 || 2112 / d >= 244) {
            d *= 2;
        }
        return d;
    }

    public Boolean checkStack() {
        // Creating a Throwable records the stack but throws nothing; true is always returned.
        Throwable t = new Throwable();
        return true;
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

    public Boolean checkStackAlt() {
        Throwable t = new Throwable();
        return true;
    }

    public Float getRoundedValue() {
        // new BigDecimal(float) widens to double and keeps its exact binary value, about
        // 12.33329964, which half-even rounding at two places turns into 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isEmpty() {
        java.util.List<String> empty = new java.util.ArrayList<>();
        // Always true, since the new list has size 0.
        return empty.size() <= 0;
    }

    public Float getScore() {
        // Without a catch, a malformed string would throw to the caller; here the result is
        // 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Float getRoundedValueAlt() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isEmptyAlt() {
        java.util.List<String> empty = new java.util.ArrayList<>();
        return empty.size() <= 0;
    }

    public int computeDivisorThree() {
        int d = 1;
        while (2133 / d >= 1213 || 2112 / d >= 244) {
            d *= 2;
        }
        return d;
    }
}
