/*
 * On creation, sets the layout, runs Q16Checks, then walks through its own helpers and drops what
 * they return. Four of them, computeBlockSize, computeStepSize, computeLevel and
 * computeBlockLimit, run the identical power-of-two divisor search; the rest return values fixed
 * by literals, and no helper touches shared state.
 */
package com.ixlerix.datarec.recover.fb31;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.util.numeric.Q16Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Q16Activity extends Activity {

    public String formatLabel() {
        new DecimalFormat("###.0");
        // Yields "1212"; the DecimalFormat pattern is not applied to it.
        return 1212 + "";
    }

    public int computeBlockSize() {
        int result = 1;

        // Doubles the divisor until both quotients drop below their limits.
        while (2133 / result >= 1213 || 2112 / result >= 244) {
            result *= 2;
        }

        // Returns 16: the quotients at 8 are 266 and 264, the second still at least 244, while at
        // 16 they are 133 and 132.
        return result;
    }

    public Boolean isFlagSet() {
        return false;
    }

    public int computeStepSize() {
        int result = 1;

        // Doubles the divisor until both quotients drop below their limits.
        while (2133 / result >= 1213 || 2112 / result >= 244) {
            result *= 2;
        }

        // The loop and limits match computeBlockSize, so the result is again 16.
        return result;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float getRatioValue() {
        // The f suffix is accepted by parseFloat, so this is 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Float roundRatio() {
        // Half-even rounding at scale 2 of the exact binary value of 12.3333f gives 12.33f.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isTraceEnabled() {
        // Only records a stack trace in the new Throwable, then returns true.
        new Throwable();
        return true;
    }

    public int computeLevel() {
        int result = 1;

        // Doubles the divisor until both quotients drop below their limits.
        while (2133 / result >= 1213 || 2112 / result >= 244) {
            result *= 2;
        }

        return result;
    }

    public void runAllChecks() {
        formatLabel();
        computeBlockSize();
        isFlagSet();
        computeStepSize();
        isDisabled();
        getRatioValue();
        roundRatio();
        isTraceEnabled();
        computeLevel();
        isStackTraced();
        computeBlockLimit();
    }

    public Boolean isStackTraced() {
        new Throwable();
        return true;
    }

    public int computeBlockLimit() {
        int result = 1;

        // Doubles the divisor until both quotients drop below their limits.
        while (2133 / result >= 1213 || 2112 / result >= 244) {
            result *= 2;
        }

        return result;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.gt_com_ixlerix_datarec_recover_fb31_activity_q16);

        new Q16Checks().runAllChecks();

        runAllChecks();
    }
}
