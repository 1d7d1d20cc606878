package com.ixlerix.datarec.recover.v21;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.base.common.helpers.U20Helper;

/**
 * Activity that shows its layout and runs a fixed set of sample computations.
 */
public class U20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Needed before any other work; the framework fails creation if the superclass call is
        // skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_v21_activity_u20);
        U20Helper helper = new U20Helper();
        // Runs before this activity's checks; nothing is caught, so an exception here skips them.
        helper.runAllChecks();
        runAllChecks();
    }

    // Return false
        public Boolean returnFalse() { return false; }

        // Create an unused Throwable and return true
        public Boolean returnTrue() { new Throwable(); return true; }

        // Check if a new list is empty
        public Boolean isListEmpty() { java.util.List<String> list = new java.util.ArrayList<>(); return list.size()<=0; }

        // Parse the sample string to float, 1.0 on failure
        public Float parseFloatOrDefault() { String s = "133.33f"; try { return Float.parseFloat(s); } catch(Exception e) { return 1.0f; } }

        // Round 12.3333 to 2 decimal places (half-even) as Float
        public Float roundToFloat() { float value = 12.3333f; return new java.math.BigDecimal(value).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue(); }

        // Parse the sample string to float
        public Float parseSampleValue() { String s = "1233.33f"; return Float.parseFloat(s); }

        // Parse the sample string to float
        public Float parseSampleNumber() { String s = "1233.33f"; return Float.parseFloat(s); }

        // Create an unused Throwable and return true
        public Boolean confirmTrue() { new Throwable(); return true; }

        // Create an unused Throwable and return true
        public Boolean isAvailable() { new Throwable(); return true; }

        /**
         * All results are discarded and no call shares state, so the order matters only for which
         * failure would show first.
         */
        public void runAllChecks() {
            returnFalse();
            returnTrue();
            isListEmpty();
            // The catch turns any parse failure into 1.0f; the other parse calls below have no
            // such fallback and would end onCreate.
            parseFloatOrDefault();
            roundToFloat();
            parseSampleValue();
            parseSampleNumber();
            confirmTrue();
            isAvailable();
            hasNoItems();
            parseSampleFloat();

        }

        // Check if a new list is empty
        public Boolean hasNoItems() { java.util.List<String> list = new java.util.ArrayList<>(); return list.size()<=0; }

        // Parse the sample string to float
        public Float parseSampleFloat() { String s = "1233.33f"; return Float.parseFloat(s); }

}
