package com.ixlerix.datarec.recover.v21;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.base.common.helpers.Ub46Helper;

/**
 * Activity that shows its layout and runs a fixed set of sample computations.
 */
public class Ub46Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must stay first; the framework throws after onCreate if it is
        // missing.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_v21_activity_ub46);
        Ub46Helper helper = new Ub46Helper();
        helper.runAllChecks();
        // Runs after the helper and on the main thread, so everything here delays the first frame.
        runAllChecks();
    }

    // Round 12.3333 to 2 decimal places (half-even) as Float
        public Float roundToFloat() { float value = 12.3333f; return new java.math.BigDecimal(value).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue(); }

        // Parse the sample string to float
        public Float parseSampleFloat() { String s = "1233.33f"; return Float.parseFloat(s); }

        // Parse the sample string to float, 1.0 on failure
        public Float parseFloatOrDefault() { String s = "133.33f"; try { return Float.parseFloat(s); } catch(Exception e) { return 1.0f; } }

        // Return false
        public Boolean returnFalse() { return false; }

        // Create an unused Throwable and return true
        public Boolean returnTrue() { new Throwable(); return true; }

        // Parse the sample string to float
        public Float parseSampleValue() { String s = "1233.33f"; return Float.parseFloat(s); }

        // Return false
        public Boolean isDisabled() { return false; }

        // Return false
        public Boolean isInactive() { return false; }

        // Check if a new list is empty
        public Boolean isListEmpty() { java.util.List<String> list = new java.util.ArrayList<>(); return list.size()<=0; }

        /**
         * Results are thrown away; each call builds its own values and none touches fields.
         */
        public void runAllChecks() {
            roundToFloat();
            parseSampleFloat();
            // This and the last two calls return 1.0f if parsing throws; parseSampleFloat and
            // parseSampleValue have no fallback.
            parseFloatOrDefault();
            returnFalse();
            returnTrue();
            parseSampleValue();
            isDisabled();
            isInactive();
            isListEmpty();
            parseFloatFallback();
            parseFloatSafe();

        }

        // Parse the sample string to float, 1.0 on failure
        public Float parseFloatFallback() { String s = "133.33f"; try { return Float.parseFloat(s); } catch(Exception e) { return 1.0f; } }

        // Parse the sample string to float, 1.0 on failure
        public Float parseFloatSafe() { String s = "133.33f"; try { return Float.parseFloat(s); } catch(Exception e) { return 1.0f; } }

}
