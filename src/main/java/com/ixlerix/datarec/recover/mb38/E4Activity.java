/*
 * During creation, shows a layout, runs a task object's checks and then its own methods in one
 * fixed order. The methods produce constants from literals: the text "1212", floats 133.33,
 * 1233.33 and 12.33, and fixed booleans, with no fields or state shared.
 */
package com.ixlerix.datarec.recover.mb38;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.padding.app.tasks.core.E4Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class E4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must precede the rest of onCreate.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_mb38_activity_e4);

        new E4Task().runChecks();
        runChecks();
    }

    public void runChecks() {
        getCountText();
        getRatio();
        getRatioAlt();
        getRoundedValue();
        isEnabled();
        getScore();
        getCountLabel();
        getRoundedValueAlt();
        isEmpty();
        isEmptyAlt();
        isEnabledAlt();
    }

    public String getCountText() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Concatenating 1212 with an empty string yields the text "1212".
        return 1212 +"";
    }

    public Float getRatio() {
        try {
            // Java accepts the f type suffix here, so 133.33 is parsed without error.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f; // Fallback
        }
    }

    public Float getRatioAlt() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f; // Fallback
        }
    }

    public Float getRoundedValue() {
        // The float's exact binary value, about 12.33329964, becomes 12.33 after half-even
        // rounding to two decimal places.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isEnabled() {
        return false;
    }

    public Float getScore() {
        // No catch: a parse error would propagate, unlike the getRatio variants. Returns 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public String getCountLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 +"";
    }

    public Float getRoundedValueAlt() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isEmpty() {
        java.util.List<String> empty = new java.util.ArrayList<>();
        // Always true, since a new list starts with size 0.
        return empty.size() <= 0;
    }

    public Boolean isEmptyAlt() {
        java.util.List<String> empty = new java.util.ArrayList<>();
        return empty.size() <= 0;
    }

    public Boolean isEnabledAlt() {
        return false;
    }
}
