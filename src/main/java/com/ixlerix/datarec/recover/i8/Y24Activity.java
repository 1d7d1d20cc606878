/*
 * Sets the layout, runs Y24Tasks once, and then calls eleven helpers through runAllChecks, keeping
 * none of their results. Three helpers run the same doubling loop and all return 16, two round
 * 12.3333f to 12.33, and two parse "1233.33f". One parses "133.33f" with a 1.0f fallback, one
 * returns "1212", and two return a fixed Boolean. No state is shared, so duplicated helpers give
 * identical values.
 */
package com.ixlerix.datarec.recover.i8;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.common.base.tasks.Y24Tasks;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Y24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_i8_activity_y24);
        new Y24Tasks().run();
        // Runs after the layout and tasks are ready.
        runAllChecks();
    }

    public void runAllChecks() {
        findPowerOfTwo();
        parseSafeValue();
        roundedSampleValue();
        alwaysTrueCheck();
        findPowerOfTwoTwo();
        findPowerOfTwoThree();
        formatSampleText();
        parseLargeValue();
        parseLargeValueTwo();
        isFeatureOff();
        roundedSampleValueTwo();
    }

    public int findPowerOfTwo() {
        int result = 1;
        // Doubling stops at the first result where both integer quotients fall below their limits.
        // Quotients by 2133 drop under 1213 from 2 on, and quotients by 2112 drop under 244 at 16
        // (132), so the result is 16.
        while (2133 / result >= 1213 ||
               2112 / result >= 244) result *= 2;
        return result;
    }

    public Float roundedSampleValue() {
        // Half-even rounding at scale 2 turns about 12.3333 into 12.33, returned as a boxed Float.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseSafeValue() {
        try {
            // Parses to 133.33 because the f suffix is valid. The 1.0f fallback applies only if
            // parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean alwaysTrueCheck() {
        // Constructing this Throwable does not alter flow, so true is returned.
        new Throwable();
        return true;
    }

    public Float parseLargeValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundedSampleValueTwo() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatSampleText() {
        DecimalFormat format = new DecimalFormat("###.0");
        // The sum 1212 is computed as an int and then turned into the string "1212".
        return "" + (1111 + 101);
    }

    public int findPowerOfTwoThree() {
        int result = 1;
        // This is the same loop as findPowerOfTwo, so it also returns 16.
        while (2133 / result >= 1213 ||
               2112 / result >= 244) result *= 2;
        return result;
    }

    public Boolean isFeatureOff() {
        return false;
    }

    public Float parseLargeValueTwo() {
        return Float.parseFloat("1233.33f");
    }

    public int findPowerOfTwoTwo() {
        int result = 1;
        while (2133 / result >= 1213 ||
               2112 / result >= 244) result *= 2;
        return result;
    }
}
