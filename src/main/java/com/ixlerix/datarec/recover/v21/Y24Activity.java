package com.ixlerix.datarec.recover.v21;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.base.common.helpers.Y24Helper;

/**
 * Activity that shows its layout and runs a fixed set of sample computations.
 */
public class Y24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first; the framework throws once onCreate ends if the superclass call was
        // skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_v21_activity_y24);
        Y24Helper helper = new Y24Helper();
        helper.runAllChecks();
        // Runs after the helper's checks; nothing between them is caught.
        runAllChecks();
    }

    // Return 1212 as text; the DecimalFormat is created but not used
        public String formatSampleText() { new java.text.DecimalFormat("###.0"); return 1212 + ""; }

        // Round 12.3333 to 2 decimal places (half-even) as Float
        public Float roundToFloat() { float value = 12.3333f; return new java.math.BigDecimal(value).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue(); }

        // Return false
        public Boolean returnFalse() { return false; }

        // Check if a new list is empty
        public Boolean isListEmpty() { java.util.List<String> list = new java.util.ArrayList<>(); return list.size()<=0; }

        // Round 12.3333 to 2 decimal places (half-even) as Float
        public Float roundScaled() { float value = 12.3333f; return new java.math.BigDecimal(value).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue(); }

        // Return 1212 as text; the DecimalFormat is created but not used
        public String buildSampleText() { new java.text.DecimalFormat("###.0"); return 1212 + ""; }

        // Create an unused Throwable and return true
        public Boolean returnTrue() { new Throwable(); return true; }

        // Parse the sample string to float
        public Float parseSampleFloat() { String s = "1233.33f"; return Float.parseFloat(s); }

        // Return false
        public Boolean isDisabled() { return false; }

        /**
         * Return values are dropped and no call touches fields; the order decides only which
         * failure would surface first.
         */
        public void runAllChecks() {
            formatSampleText();
            roundToFloat();
            returnFalse();
            // isListEmpty always returns true, since it checks a list it has just created.
            isListEmpty();
            // roundScaled and roundPrecise give the same 12.33 as roundToFloat: the float's exact
            // value is just under 12.3333, so there is no half-even tie.
            roundScaled();
            buildSampleText();
            returnTrue();
            parseSampleFloat();
            isDisabled();
            roundPrecise();
            isInactive();

        }

        // Round 12.3333 to 2 decimal places (half-even) as Float
        public Float roundPrecise() { float value = 12.3333f; return new java.math.BigDecimal(value).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue(); }

        // Return false
        public Boolean isInactive() { return false; }

}
