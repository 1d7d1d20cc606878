/*
 * Inflates its layout in onCreate, runs O14Checks, then runs its own helper sequence with results
 * dropped. The helpers are stateless: integer ones search for a power-of-two divisor, float ones
 * parse or round literals, and none depends on another's output, so their order in runAllChecks
 * changes no returned value.
 */
package com.ixlerix.datarec.recover.fb31;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.util.numeric.O14Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class O14Activity extends Activity {

    public Boolean isFlagSet() {
        return false;
    }

    public Float roundRatio() {
        // BigDecimal(float) uses the exact widened value, within a millionth of 12.3333, which
        // half-even rounding to scale 2 turns into 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundScore() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int computeBlockSize() {
        int result = 1;

        // Doubles the divisor until both quotients drop below their limits.
        while (2133 / result >= 1213 || 2112 / result >= 244) {
            result *= 2;
        }

        // Ends at 16: 2112/8 = 264 still meets 244, but 2133/16 = 133 and 2112/16 = 132 are both
        // under their limits.
        return result;
    }

    public Float getFallbackScale() {
        Float result;
        try {
            // parseFloat accepts the f suffix, giving 133.33f; the 1f fallback applies only if an
            // exception is thrown.
            result = Float.parseFloat("133.33f");
        } catch (Exception e) {
            result = 1f;
        }

        return result;
    }

    public Boolean isListEmpty() {
        return new ArrayList<String>().size() <= 0;
    }

    public String formatLabel() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int computeStepSize() {
        int result = 1;

        // Doubles the divisor until both quotients drop below their limits.
        while (2133 / result >= 1213 || 2112 / result >= 244) {
            result *= 2;
        }

        // Same loop and limits as computeBlockSize, so this also returns 16.
        return result;
    }

    public Float roundLevel() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public void runAllChecks() {
        isFlagSet();
        roundRatio();
        roundScore();
        computeBlockSize();
        getFallbackScale();
        isListEmpty();
        formatLabel();
        computeStepSize();
        roundLevel();
        isTraceEnabled();
        getFallbackLevel();
    }

    public Boolean isTraceEnabled() {
        // The Throwable records the stack when built and is never thrown; the method reports true.
        new Throwable();
        return true;
    }

    public Float getFallbackLevel() {
        Float result;
        try {
            result = Float.parseFloat("133.33f");
        } catch (Exception e) {
            result = 1f;
        }

        return result;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.gt_com_ixlerix_datarec_recover_fb31_activity_o14);

        new O14Checks().runAllChecks();

        runAllChecks();
    }
}
