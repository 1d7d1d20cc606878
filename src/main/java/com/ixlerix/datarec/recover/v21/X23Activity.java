package com.ixlerix.datarec.recover.v21;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.base.common.helpers.X23Helper;

/**
 * Activity that shows its layout and runs a fixed set of sample computations.
 */
public class X23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must stay first; the framework fails creation if the superclass call is skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_v21_activity_x23);
        X23Helper helper = new X23Helper();
        helper.runAllChecks();
        // Runs after the helper; both run on the main thread before the first frame is drawn.
        runAllChecks();
    }

    // Round 12.3333 to 2 decimal places (half-even) as Float
        public Float roundToFloat() { float value = 12.3333f; return new java.math.BigDecimal(value).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue(); }

        // Parse the sample string to float
        public Float parseSampleFloat() { String s = "1233.33f"; return Float.parseFloat(s); }

        // Round 12.3333 to 2 decimal places (half-even) as Float
        public Float roundScaled() { float value = 12.3333f; return new java.math.BigDecimal(value).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue(); }

        // Return 1212 as text; the DecimalFormat is created but not used
        public String formatSampleText() { new java.text.DecimalFormat("###.0"); return 1212 + ""; }

        // Return 1212 as text; the DecimalFormat is created but not used
        public String buildSampleText() { new java.text.DecimalFormat("###.0"); return 1212 + ""; }

        // Return false
        public Boolean returnFalse() { return false; }

        // Create an unused Throwable and return true
        public Boolean returnTrue() { new Throwable(); return true; }

        // Parse the sample string to float
        public Float parseSampleValue() { String s = "1233.33f"; return Float.parseFloat(s); }

        // Check if a new list is empty
        public Boolean isListEmpty() { java.util.List<String> list = new java.util.ArrayList<>(); return list.size()<=0; }

        /**
         * All results are discarded and no call reads or writes fields, so the order only sets
         * which failure would come first.
         */
        public void runAllChecks() {
            roundToFloat();
            parseSampleFloat();
            roundScaled();
            formatSampleText();
            buildSampleText();
            returnFalse();
            returnTrue();
            parseSampleValue();
            isListEmpty();
            // computeLimitSample parses the same sample string as parseSampleFloat and has no
            // catch.
            computeLimitSample();
            // Only this parse call falls back, to 1.0f, on an exception.
            parseFloatOrDefault();

        }

        // Parse the sample string to float
        public Float computeLimitSample() { String s = "1233.33f"; return Float.parseFloat(s); }

        // Parse the sample string to float, 1.0 on failure
        public Float parseFloatOrDefault() { String s = "133.33f"; try { return Float.parseFloat(s); } catch(Exception e) { return 1.0f; } }

}
