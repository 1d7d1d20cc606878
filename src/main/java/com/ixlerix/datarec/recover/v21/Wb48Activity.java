package com.ixlerix.datarec.recover.v21;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.base.common.helpers.Wb48Helper;

/**
 * Activity that shows its layout and runs a fixed set of sample computations.
 */
public class Wb48Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Kept first; the framework throws after onCreate if the superclass call is missing.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_v21_activity_wb48);
        // A new helper is created every time; nothing holds it after onCreate.
        Wb48Helper helper = new Wb48Helper();
        helper.runAllChecks();
        runAllChecks();
    }

    // Check if a new list is empty
        public Boolean isListEmpty() { java.util.List<String> list = new java.util.ArrayList<>(); return list.size()<=0; }

        // Check if a new list is empty
        public Boolean hasNoItems() { java.util.List<String> list = new java.util.ArrayList<>(); return list.size()<=0; }

        // Round 12.3333 to 2 decimal places (half-even) as Float
        public Float roundToFloat() { float value = 12.3333f; return new java.math.BigDecimal(value).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue(); }

        // Parse the sample string to float, 1.0 on failure
        public Float parseFloatOrDefault() { String s = "133.33f"; try { return Float.parseFloat(s); } catch(Exception e) { return 1.0f; } }

        // Parse the sample string to float
        public Float parseSampleFloat() { String s = "1233.33f"; return Float.parseFloat(s); }

        // Parse the sample string to float, 1.0 on failure
        public Float parseFloatFallback() { String s = "133.33f"; try { return Float.parseFloat(s); } catch(Exception e) { return 1.0f; } }

        // Double from 1 until both fixed quotients fall below their thresholds
        public int computeBatchSize() { int result; for (result = 1; 2133 / result >= 1213 || 2112 / result >= 244; result *= 2) { } return result; }

        // Parse the sample string to float, 1.0 on failure
        public Float parseFloatSafe() { String s = "133.33f"; try { return Float.parseFloat(s); } catch(Exception e) { return 1.0f; } }

        // Return 1212 as text; the DecimalFormat is created but not used
        public String formatSampleText() { new java.text.DecimalFormat("###.0"); return 1212 + ""; }

        /**
         * Return values are dropped and the calls share no state; order decides only which failure
         * would surface first.
         */
        public void runAllChecks() {
            isListEmpty();
            hasNoItems();
            roundToFloat();
            // This, parseFloatFallback and parseFloatSafe return 1.0f on any parse exception;
            // parseSampleFloat has no catch, so its failure would end onCreate.
            parseFloatOrDefault();
            parseSampleFloat();
            parseFloatFallback();
            // Returns 16, the first power of two with 2133 / result below 1213 and 2112 / result
            // below 244.
            computeBatchSize();
            parseFloatSafe();
            formatSampleText();
            buildSampleText();
            checkListEmpty();

        }

        // Return 1212 as text; the DecimalFormat is created but not used
        public String buildSampleText() { new java.text.DecimalFormat("###.0"); return 1212 + ""; }

        // Check if a new list is empty
        public Boolean checkListEmpty() { java.util.List<String> list = new java.util.ArrayList<>(); return list.size()<=0; }

}
