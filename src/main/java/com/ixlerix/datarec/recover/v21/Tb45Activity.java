package com.ixlerix.datarec.recover.v21;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.base.common.helpers.Tb45Helper;

/**
 * Activity that shows its layout and runs a fixed set of sample computations.
 */
public class Tb45Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first; the framework throws if an Activity's onCreate skips
        // it.
        super.onCreate(savedInstanceState);
        // Set before the checks, so an exception from them still ends onCreate with the layout
        // already set.
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_v21_activity_tb45);
        Tb45Helper helper = new Tb45Helper();
        helper.runAllChecks();
        runAllChecks();
    }

    // Round 12.3333 to 2 decimal places (half-even) as Float
        public Float roundToFloat() { float value = 12.3333f; return new java.math.BigDecimal(value).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue(); }

        // Check if a new list is empty
        public Boolean isListEmpty() { java.util.List<String> list = new java.util.ArrayList<>(); return list.size()<=0; }

        // Double from 1 until both fixed quotients fall below their thresholds
        public int computeBatchSize() { int result; for (result = 1; 2133 / result >= 1213 || 2112 / result >= 244; result *= 2) { } return result; }

        // Create an unused Throwable and return true
        public Boolean returnTrue() { new Throwable(); return true; }

        // Round 12.3333 to 2 decimal places (half-even) as Float
        public Float roundScaled() { float value = 12.3333f; return new java.math.BigDecimal(value).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue(); }

        // Round 12.3333 to 2 decimal places (half-even) as Float
        public Float roundPrecise() { float value = 12.3333f; return new java.math.BigDecimal(value).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue(); }

        // Round 12.3333 to 2 decimal places (half-even) as Float
        public Float roundValue() { float value = 12.3333f; return new java.math.BigDecimal(value).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue(); }

        // Return false
        public Boolean returnFalse() { return false; }

        // Return 1212 as text; the DecimalFormat is created but not used
        public String formatSampleText() { new java.text.DecimalFormat("###.0"); return 1212 + ""; }

        /**
         * Five of these calls round the same constant; each builds its BigDecimal from the float's
         * exact binary value, just under 12.3333, so half-even rounding to two places gives 12.33
         * and no tie arises.
         */
        public void runAllChecks() {
            roundToFloat();
            isListEmpty();
            // Returns 16 after four doublings, once 2112 / result drops from 264 to 132, below
            // 244.
            computeBatchSize();
            returnTrue();
            roundScaled();
            roundPrecise();
            roundValue();
            returnFalse();
            formatSampleText();
            roundDisplay();
            isDisabled();

        }

        // Round 12.3333 to 2 decimal places (half-even) as Float
        public Float roundDisplay() { float value = 12.3333f; return new java.math.BigDecimal(value).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue(); }

        // Return false
        public Boolean isDisabled() { return false; }

}
