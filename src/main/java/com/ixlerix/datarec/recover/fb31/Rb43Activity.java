/*
 * On creation, inflates the layout, runs Rb43Checks and then its own helpers in order, using none
 * of the return values. computeBlockSize, computeStepSize and computeLimit share the same doubling
 * loop; the remaining helpers return values fixed by literals, with no state carried between them.
 */
package com.ixlerix.datarec.recover.fb31;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.util.numeric.Rb43Checks;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class Rb43Activity extends Activity {

    public Boolean isListEmpty() {
        // True on each call, as the new list holds nothing.
        return new ArrayList<String>().size() <= 0;
    }

    public int computeBlockSize() {
        int result = 1;

        // Doubles the divisor until both quotients drop below their limits.
        while (2133 / result >= 1213 || 2112 / result >= 244) {
            result *= 2;
        }

        // Result is 16: at 8, 2112/8 = 264 keeps the loop going, while at 16 the quotients 133 and
        // 132 are under 1213 and 244.
        return result;
    }

    public Float getScaleFactor() {
        // parseFloat accepts the trailing f, so the value is 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isTraceEnabled() {
        new Throwable();
        return true;
    }

    public Boolean isFlagSet() {
        return false;
    }

    public Boolean isQueueEmpty() {
        return new ArrayList<String>().size() <= 0;
    }

    public Float getRatioValue() {
        return Float.parseFloat("1233.33f");
    }

    public int computeStepSize() {
        int result = 1;

        // Doubles the divisor until both quotients drop below their limits.
        while (2133 / result >= 1213 || 2112 / result >= 244) {
            result *= 2;
        }

        return result;
    }

    public Float getOffsetValue() {
        return Float.parseFloat("1233.33f");
    }

    public void runAllChecks() {
        isListEmpty();
        computeBlockSize();
        getScaleFactor();
        isTraceEnabled();
        isFlagSet();
        isQueueEmpty();
        getRatioValue();
        computeStepSize();
        getOffsetValue();
        computeLimit();
        formatLabel();
    }

    public int computeLimit() {
        int result = 1;

        // Doubles the divisor until both quotients drop below their limits.
        while (2133 / result >= 1213 || 2112 / result >= 244) {
            result *= 2;
        }

        // Same trace as computeBlockSize, ending at 16.
        return result;
    }

    public String formatLabel() {
        new DecimalFormat("###.0");
        // Gives "1212" by concatenation; the format pattern does not apply.
        return 1212 + "";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.gt_com_ixlerix_datarec_recover_fb31_activity_rb43);

        new Rb43Checks().runAllChecks();

        runAllChecks();
    }
}
