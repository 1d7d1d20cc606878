package com.ixlerix.datarec.recover.v21;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.base.common.helpers.S18Helper;

/**
 * Activity that shows its layout and runs a fixed set of sample computations.
 */
public class S18Activity extends Activity {

    /**
     * Every step runs on the main thread, and runs again each time the activity is created,
     * including when it is recreated.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The platform requires this call first; without it the framework throws once onCreate
        // returns.
        super.onCreate(savedInstanceState);
        // The layout is set before any check runs, so it is in place even if a later step throws.
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_v21_activity_s18);
        S18Helper helper = new S18Helper();
        // The helper's checks run first; an exception there skips this activity's own checks.
        helper.runAllChecks();
        runAllChecks();
    }

    // Round 12.3333 to 2 decimal places (half-even) as Float
        public Float roundToFloat() { float value = 12.3333f; return new java.math.BigDecimal(value).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue(); }

        // Create an unused Throwable and return true
        public Boolean returnTrue() { new Throwable(); return true; }

        // Return 1212 as text; the DecimalFormat is created but not used
        public String formatSampleText() { new java.text.DecimalFormat("###.0"); return 1212 + ""; }

        // Parse the sample string to float
        public Float parseSampleFloat() { String s = "1233.33f"; return Float.parseFloat(s); }

        // Double from 1 until both fixed quotients fall below their thresholds
        public int computeBatchSize() { int result; for (result = 1; 2133 / result >= 1213 || 2112 / result >= 244; result *= 2) { } return result; }

        // Parse the sample string to float
        public Float parseSampleValue() { String s = "1233.33f"; return Float.parseFloat(s); }

        // Return false
        public Boolean returnFalse() { return false; }

        // Parse the sample string to float
        public Float parseSampleNumber() { String s = "1233.33f"; return Float.parseFloat(s); }

        // Return false
        public Boolean isDisabled() { return false; }

        public void runAllChecks() {
            roundToFloat();
            returnTrue();
            formatSampleText();
            parseSampleFloat();
            // Stops at 16: at 8, 2112 / 8 = 264 is still at least 244; at 16 both quotients, 133
            // and 132, are below their thresholds.
            computeBatchSize();
            parseSampleValue();
            returnFalse();
            parseSampleNumber();
            isDisabled();
            confirmTrue();
            computeStepSize();

        }

        // Create an unused Throwable and return true
        public Boolean confirmTrue() { new Throwable(); return true; }

        // Double from 1 until both fixed quotients fall below their thresholds
        public int computeStepSize() { int result; for (result = 1; 2133 / result >= 1213 || 2112 / result >= 244; result *= 2) { } return result; }

}
