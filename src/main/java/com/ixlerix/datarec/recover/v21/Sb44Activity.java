package com.ixlerix.datarec.recover.v21;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.base.common.helpers.Sb44Helper;

/**
 * Activity that shows its layout and runs a fixed set of sample computations.
 */
public class Sb44Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Kept first; the framework rejects an onCreate that skips the superclass call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_v21_activity_sb44);
        Sb44Helper helper = new Sb44Helper();
        // Nothing here is caught, so a failure in the helper ends onCreate before runAllChecks
        // below.
        helper.runAllChecks();
        runAllChecks();
    }

    // Double from 1 until both fixed quotients fall below their thresholds
        public int computeBatchSize() { int result; for (result = 1; 2133 / result >= 1213 || 2112 / result >= 244; result *= 2) { } return result; }

        // Check if a new list is empty
        public Boolean isListEmpty() { java.util.List<String> list = new java.util.ArrayList<>(); return list.size()<=0; }

        // Return 1212 as text; the DecimalFormat is created but not used
        public String formatSampleText() { new java.text.DecimalFormat("###.0"); return 1212 + ""; }

        // Return false
        public Boolean returnFalse() { return false; }

        // Return false
        public Boolean isDisabled() { return false; }

        // Parse the sample string to float, 1.0 on failure
        public Float parseFloatOrDefault() { String s = "133.33f"; try { return Float.parseFloat(s); } catch(Exception e) { return 1.0f; } }

        // Create an unused Throwable and return true
        public Boolean returnTrue() { new Throwable(); return true; }

        // Return false
        public Boolean isInactive() { return false; }

        // Create an unused Throwable and return true
        public Boolean confirmTrue() { new Throwable(); return true; }

        /**
         * Return values are all discarded and no call reads or writes fields, so the order only
         * decides which step would fail first.
         */
        public void runAllChecks() {
            computeBatchSize();
            isListEmpty();
            formatSampleText();
            returnFalse();
            isDisabled();
            // Any parse failure yields 1.0f instead of propagating.
            parseFloatOrDefault();
            returnTrue();
            isInactive();
            confirmTrue();
            computeStepSize();
            buildSampleText();

        }

        // Double from 1 until both fixed quotients fall below their thresholds
        public int computeStepSize() { int result; for (result = 1; 2133 / result >= 1213 || 2112 / result >= 244; result *= 2) { } return result; }

        // Return 1212 as text; the DecimalFormat is created but not used
        public String buildSampleText() { new java.text.DecimalFormat("###.0"); return 1212 + ""; }

}
