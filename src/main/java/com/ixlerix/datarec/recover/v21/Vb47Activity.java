package com.ixlerix.datarec.recover.v21;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.base.common.helpers.Vb47Helper;

/**
 * Activity that shows its layout and runs a fixed set of sample computations.
 */
public class Vb47Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first; the framework throws once onCreate ends if the superclass call was
        // skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_v21_activity_vb47);
        Vb47Helper helper = new Vb47Helper();
        // An exception in the helper is not caught and ends onCreate before this activity's
        // checks.
        helper.runAllChecks();
        runAllChecks();
    }

    // Return 1212 as text; the DecimalFormat is created but not used
        public String formatSampleText() { new java.text.DecimalFormat("###.0"); return 1212 + ""; }

        // Return false
        public Boolean returnFalse() { return false; }

        // Parse the sample string to float, 1.0 on failure
        public Float parseFloatOrDefault() { String s = "133.33f"; try { return Float.parseFloat(s); } catch(Exception e) { return 1.0f; } }

        // Parse the sample string to float, 1.0 on failure
        public Float parseFloatFallback() { String s = "133.33f"; try { return Float.parseFloat(s); } catch(Exception e) { return 1.0f; } }

        // Double from 1 until both fixed quotients fall below their thresholds
        public int computeBatchSize() { int result; for (result = 1; 2133 / result >= 1213 || 2112 / result >= 244; result *= 2) { } return result; }

        // Return 1212 as text; the DecimalFormat is created but not used
        public String buildSampleText() { new java.text.DecimalFormat("###.0"); return 1212 + ""; }

        // Check if a new list is empty
        public Boolean isListEmpty() { java.util.List<String> list = new java.util.ArrayList<>(); return list.size()<=0; }

        // Round 12.3333 to 2 decimal places (half-even) as Float
        public Float roundToFloat() { float value = 12.3333f; return new java.math.BigDecimal(value).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue(); }

        // Check if a new list is empty
        public Boolean hasNoItems() { java.util.List<String> list = new java.util.ArrayList<>(); return list.size()<=0; }

        /**
         * Return values are dropped and no call touches fields, so reordering changes only which
         * failure would appear first.
         */
        public void runAllChecks() {
            formatSampleText();
            returnFalse();
            parseFloatOrDefault();
            parseFloatFallback();
            // Returns 16: it doubles while 2112 / result stays at least 244, and at 16 that
            // quotient is 132.
            computeBatchSize();
            buildSampleText();
            // isListEmpty and hasNoItems always return true, since each checks a list it has just
            // created.
            isListEmpty();
            roundToFloat();
            hasNoItems();
            describeSample();
            isDisabled();

        }

        // Return 1212 as text; the DecimalFormat is created but not used
        public String describeSample() { new java.text.DecimalFormat("###.0"); return 1212 + ""; }

        // Return false
        public Boolean isDisabled() { return false; }

}
