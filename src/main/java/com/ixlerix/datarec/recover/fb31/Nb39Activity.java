/*
 * On creation, inflates its layout, runs Nb39Checks, then calls its own helpers in a fixed
 * sequence and ignores their results. Each helper computes from literals alone, with no fields or
 * shared state, so every call returns the same value.
 */
package com.ixlerix.datarec.recover.fb31;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.util.numeric.Nb39Checks;

import java.math.BigDecimal;
import java.util.ArrayList;

public class Nb39Activity extends Activity {

    public Boolean isListEmpty() {
        // An empty new list has size 0, so this is true on each call.
        return new ArrayList<String>().size() <= 0;
    }

    public Boolean isFlagSet() {
        return false;
    }

    public Boolean isReady() {
        return false;
    }

    public Float roundRatio() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getFallbackScale() {
        Float result;
        try {
            // The f suffix is valid input to parseFloat, so 133.33f is returned; the catch branch
            // with 1f runs only if parsing throws.
            result = Float.parseFloat("133.33f");
        } catch (Exception e) {
            result = 1f;
        }

        return result;
    }

    public int computeBlockSize() {
        int result = 1;

        // Doubles the divisor until both quotients drop below their limits.
        while (2133 / result >= 1213 || 2112 / result >= 244) {
            result *= 2;
        }

        // Divisors 1, 2, 4 and 8 keep the loop running (at 8, 2112/8 = 264 is still at least 244);
        // at 16 the quotients are 133 and 132, so 16 is returned.
        return result;
    }

    public Boolean isEnabled() {
        return false;
    }

    public Float roundScore() {
        // Half-even rounding of the widened 12.3333f at two decimals yields 12.33f.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isTraceEnabled() {
        new Throwable();
        return true;
    }

    public void runAllChecks() {
        isListEmpty();
        isFlagSet();
        isReady();
        roundRatio();
        getFallbackScale();
        computeBlockSize();
        isEnabled();
        roundScore();
        isTraceEnabled();
        getFallbackThreshold();
        roundLevel();
    }

    public Float getFallbackThreshold() {
        Float result;
        try {
            result = Float.parseFloat("133.33f");
        } catch (Exception e) {
            result = 1f;
        }

        return result;
    }

    public Float roundLevel() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.gt_com_ixlerix_datarec_recover_fb31_activity_nb39);

        new Nb39Checks().runAllChecks();

        runAllChecks();
    }
}
