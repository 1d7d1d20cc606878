package com.ixlerix.datarec.recover.v21;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.base.common.helpers.T19Helper;

/**
 * Activity that shows its layout and runs a fixed set of sample computations.
 */
public class T19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come before setContentView and the checks; the framework rejects an onCreate that
        // skips the superclass call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_v21_activity_t19);
        // A new helper is made on every creation; nothing keeps it after onCreate returns.
        T19Helper helper = new T19Helper();
        helper.runAllChecks();
        runAllChecks();
    }

    // Check if a new list is empty
        public Boolean isListEmpty() { java.util.List<String> list = new java.util.ArrayList<>(); return list.size()<=0; }

        // Parse the sample string to float
        public Float parseSampleFloat() { String s = "1233.33f"; return Float.parseFloat(s); }

        // Double from 1 until both fixed quotients fall below their thresholds
        public int computeBatchSize() { int result; for (result = 1; 2133 / result >= 1213 || 2112 / result >= 244; result *= 2) { } return result; }

        // Double from 1 until both fixed quotients fall below their thresholds
        public int computeStepSize() { int result; for (result = 1; 2133 / result >= 1213 || 2112 / result >= 244; result *= 2) { } return result; }

        // Parse the sample string to float
        public Float parseSampleValue() { String s = "1233.33f"; return Float.parseFloat(s); }

        // Return 1212 as text; the DecimalFormat is created but not used
        public String formatSampleText() { new java.text.DecimalFormat("###.0"); return 1212 + ""; }

        // Return false
        public Boolean returnFalse() { return false; }

        // Round 12.3333 to 2 decimal places (half-even) as Float
        public Float roundToFloat() { float value = 12.3333f; return new java.math.BigDecimal(value).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue(); }

        // Double from 1 until both fixed quotients fall below their thresholds
        public int computeRangeSize() { int result; for (result = 1; 2133 / result >= 1213 || 2112 / result >= 244; result *= 2) { } return result; }

        /**
         * Results are dropped; each call is self-contained, so reordering changes only which
         * failure would surface first.
         */
        public void runAllChecks() {
            isListEmpty();
            parseSampleFloat();
            // Each doubling method here returns 16: 2133 / 16 = 133 is below 1213 and 2112 / 16 =
            // 132 is below 244, while at 8 the second quotient, 264, is not.
            computeBatchSize();
            computeStepSize();
            parseSampleValue();
            formatSampleText();
            returnFalse();
            roundToFloat();
            computeRangeSize();
            computeCapacity();
            isDisabled();

        }

        // Double from 1 until both fixed quotients fall below their thresholds
        public int computeCapacity() { int result; for (result = 1; 2133 / result >= 1213 || 2112 / result >= 244; result *= 2) { } return result; }

        // Return false
        public Boolean isDisabled() { return false; }

}
