/*
 * Sets the Sb44 layout when created and then runs Sb44Checks.runAllChecks followed by its own
 * runAllChecks. The eleven methods it calls return constants built from local literals: booleans
 * from fixed flags or an empty list, floats parsed from text, and 12.33 from two-place rounding.
 * Results are not kept and no state is shared.
 */
package com.ixlerix.datarec.recover.eb30;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.core.common.checks.Sb44Checks;

import java.math.BigDecimal;
import java.util.ArrayList;

public class Sb44Activity extends Activity {
    public Boolean isDisabled() {
        boolean disable = false;
        // The flag is false, so the method returns false every time.
        if (disable) return true;
        else return false;
    }

    public Float roundSampleValue() {
        BigDecimal value = new BigDecimal(12.3333f);
        BigDecimal round = value.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        // Two-place half-even rounding of 12.3333f's exact value produces 12.33.
        return round.floatValue();
    }

    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        // Size is 0 because nothing is added, so the result is true.
        if (list.size() <= 0) return true;
        else return false;
    }

    public Float readLargeFloat() {
        String valueStr = "1233.33f";
        // The f suffix parses, giving 1233.33f; there is no catch around this call.
        return Float.parseFloat(valueStr);
    }

    public Boolean isEnabled() {
        Throwable throwable = new Throwable();
        boolean enable = true;
        if (enable) return true;
        else return false;
    }

    public Float readFallbackFloat() {
        String valueStr = "133.33f";
        try {
            // parseFloat accepts 133.33f with its suffix, so the 1.0f branch runs only on a thrown
            // exception.
            return Float.parseFloat(valueStr);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundSampleTotal() {
        BigDecimal value = new BigDecimal(12.3333f);
        BigDecimal round = value.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return round.floatValue();
    }

    public Boolean isEnabledAlt() {
        Throwable throwable = new Throwable();
        boolean enable = true;
        if (enable) return true;
        else return false;
    }

    public Float readFallbackFloatAlt() {
        String valueStr = "133.33f";
        try {
            return Float.parseFloat(valueStr);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public void runAllChecks() {
        isDisabled();
        roundSampleValue();
        isListEmpty();
        readLargeFloat();
        isEnabled();
        readFallbackFloat();
        roundSampleTotal();
        isEnabledAlt();
        readFallbackFloatAlt();
        readSampleFloat();
        readFallbackFloatSecond();
    }

    public Float readSampleFloat() {
        String valueStr = "1233.33f";
        return Float.parseFloat(valueStr);
    }

    public Float readFallbackFloatSecond() {
        String valueStr = "133.33f";
        try {
            return Float.parseFloat(valueStr);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Superclass setup happens before the layout and both check batches.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_eb30_activity_sb44);
        Sb44Checks analyzer = new Sb44Checks();
        analyzer.runAllChecks();
        runAllChecks();
    }
}
