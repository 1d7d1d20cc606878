package com.ixlerix.datarec.recover.v21;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.base.common.helpers.W22Helper;

/**
 * Activity that shows its layout and runs a fixed set of sample computations.
 */
public class W22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first; the framework throws if onCreate omits it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_v21_activity_w22);
        W22Helper helper = new W22Helper();
        // Runs before this activity's checks, on the main thread; a throw here ends onCreate.
        helper.runAllChecks();
        runAllChecks();
    }

    // Return false
        public Boolean returnFalse() { return false; }

        // Create an unused Throwable and return true
        public Boolean returnTrue() { new Throwable(); return true; }

        // Round 12.3333 to 2 decimal places (half-even) as Float
        public Float roundToFloat() { float value = 12.3333f; return new java.math.BigDecimal(value).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue(); }

        // Return false
        public Boolean isDisabled() { return false; }

        /**
         * Results are discarded; the five doubling methods each return 16, and none of the calls
         * reads or writes fields.
         */
        public void runAllChecks() {
            returnFalse();
            // Results 1, 2, 4 and 8 keep the loop going, the last since 2112 / 8 = 264 is still at
            // least 244; at 16, 2133 / 16 = 133 and 2112 / 16 = 132 are both below their
            // thresholds.
            computeBatchSize();
            computeStepSize();
            returnTrue();
            isDisabled();
            computeRangeSize();
            computeCapacity();
            confirmTrue();
            computeLimit();
            roundToFloat();
            isInactive();

        }

        // Double from 1 until both fixed quotients fall below their thresholds
        public int computeBatchSize() { int result; for (result = 1; 2133 / result >= 1213 || 2112 / result >= 244; result *= 2) { } return result; }

        // Double from 1 until both fixed quotients fall below their thresholds
        public int computeStepSize() { int result; for (result = 1; 2133 / result >= 1213 || 2112 / result >= 244; result *= 2) { } return result; }

        // Double from 1 until both fixed quotients fall below their thresholds
        public int computeRangeSize() { int result; for (result = 1; 2133 / result >= 1213 || 2112 / result >= 244; result *= 2) { } return result; }

        // Double from 1 until both fixed quotients fall below their thresholds
        public int computeLimit() { int result; for (result = 1; 2133 / result >= 1213 || 2112 / result >= 244; result *= 2) { } return result; }

        // Return false
        public Boolean isInactive() { return false; }

        // Double from 1 until both fixed quotients fall below their thresholds
        public int computeCapacity() { int result; for (result = 1; 2133 / result >= 1213 || 2112 / result >= 244; result *= 2) { } return result; }

        // Create an unused Throwable and return true
        public Boolean confirmTrue() { new Throwable(); return true; }

}
