package com.ixlerix.datarec.recover.v21;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.base.common.helpers.Xb49Helper;

/**
 * Activity that shows its layout and runs a fixed set of sample computations.
 */
public class Xb49Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call stays first; the framework throws if an Activity's onCreate skips
        // it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_v21_activity_xb49);
        Xb49Helper helper = new Xb49Helper();
        // Not caught: a failure in the helper ends onCreate before this activity's checks.
        helper.runAllChecks();
        runAllChecks();
    }

    // Return 1212 as text; the DecimalFormat is created but not used
        public String formatSampleText() { new java.text.DecimalFormat("###.0"); return 1212 + ""; }

        // Round 12.3333 to 2 decimal places (half-even) as Float
        public Float roundToFloat() { float value = 12.3333f; return new java.math.BigDecimal(value).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue(); }

        // Round 12.3333 to 2 decimal places (half-even) as Float
        public Float roundScaled() { float value = 12.3333f; return new java.math.BigDecimal(value).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue(); }

        // Double from 1 until both fixed quotients fall below their thresholds
        public int computeBatchSize() { int result; for (result = 1; 2133 / result >= 1213 || 2112 / result >= 244; result *= 2) { } return result; }

        // Return 1212 as text; the DecimalFormat is created but not used
        public String buildSampleText() { new java.text.DecimalFormat("###.0"); return 1212 + ""; }

        // Double from 1 until both fixed quotients fall below their thresholds
        public int computeStepSize() { int result; for (result = 1; 2133 / result >= 1213 || 2112 / result >= 244; result *= 2) { } return result; }

        // Round 12.3333 to 2 decimal places (half-even) as Float
        public Float roundPrecise() { float value = 12.3333f; return new java.math.BigDecimal(value).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue(); }

        // Parse the sample string to float
        public Float parseSampleFloat() { String s = "1233.33f"; return Float.parseFloat(s); }

        // Return 1212 as text; the DecimalFormat is created but not used
        public String describeSample() { new java.text.DecimalFormat("###.0"); return 1212 + ""; }

        // Parse the sample string to float
        public Float parseSampleValue() { String s = "1233.33f"; return Float.parseFloat(s); }

        // Return false
        public Boolean returnFalse() { return false; }

        /**
         * Results are discarded; each call builds its own values and no field changes, so the
         * order has no effect on what is returned.
         */
        public void runAllChecks() {
            formatSampleText();
            // The three rounding calls build the BigDecimal from the float's exact value, about
            // 12.3332996, so half-even rounding to two places gives 12.33 without a tie.
            roundToFloat();
            roundScaled();
            // Both doubling calls return 16; at 8, 2112 / 8 = 264 is still at least 244.
            computeBatchSize();
            buildSampleText();
            computeStepSize();
            roundPrecise();
            parseSampleFloat();
            describeSample();
            parseSampleValue();
            returnFalse();

        }

}
