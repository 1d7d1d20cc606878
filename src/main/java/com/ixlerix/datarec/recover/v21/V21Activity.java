package com.ixlerix.datarec.recover.v21;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.base.common.helpers.V21Helper;

/**
 * Activity that shows its layout and runs a fixed set of sample computations.
 */
public class V21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Kept first; the framework rejects an onCreate that does not call the superclass.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_v21_activity_v21);
        // A fresh helper is made per creation; it is not kept once onCreate returns.
        V21Helper helper = new V21Helper();
        helper.runAllChecks();
        runAllChecks();
    }

    // Parse the sample string to float, 1.0 on failure
        public Float parseFloatOrDefault() { String s = "133.33f"; try { return Float.parseFloat(s); } catch(Exception e) { return 1.0f; } }

        // Return 1212 as text; the DecimalFormat is created but not used
        public String formatSampleText() { new java.text.DecimalFormat("###.0"); return 1212 + ""; }

        // Parse the sample string to float
        public Float parseSampleFloat() { String s = "1233.33f"; return Float.parseFloat(s); }

        // Parse the sample string to float
        public Float parseSampleValue() { String s = "1233.33f"; return Float.parseFloat(s); }

        // Return false
        public Boolean returnFalse() { return false; }

        // Return 1212 as text; the DecimalFormat is created but not used
        public String buildSampleText() { new java.text.DecimalFormat("###.0"); return 1212 + ""; }

        // Round 12.3333 to 2 decimal places (half-even) as Float
        public Float roundToFloat() { float value = 12.3333f; return new java.math.BigDecimal(value).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue(); }

        // Return false
        public Boolean isDisabled() { return false; }

        // Parse the sample string to float
        public Float parseSampleNumber() { String s = "1233.33f"; return Float.parseFloat(s); }

        /**
         * Every result is discarded; the calls share no state, so their order affects only which
         * failure would surface first.
         */
        public void runAllChecks() {
            parseFloatOrDefault();
            formatSampleText();
            parseSampleFloat();
            parseSampleValue();
            returnFalse();
            buildSampleText();
            roundToFloat();
            isDisabled();
            parseSampleNumber();
            // computeCapacity parses the same sample string as the three parse calls before it and
            // returns a Float.
            computeCapacity();
            // parseSampleCount rounds 12.3333f to 12.33 half-even, like roundToFloat above.
            parseSampleCount();

        }

        // Parse the sample string to float
        public Float computeCapacity() { String s = "1233.33f"; return Float.parseFloat(s); }

        // Round 12.3333 to 2 decimal places (half-even) as Float
        public Float parseSampleCount() { float value = 12.3333f; return new java.math.BigDecimal(value).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue(); }

}
