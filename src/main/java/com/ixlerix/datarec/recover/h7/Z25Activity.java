/*
 * Inflates the layout on creation, then runs Z25Checks.runAllChecks, then this class's own
 * runAllChecks. The helpers each build their inputs from local literals and hold no state: flags
 * return false, text helpers "1212", unguarded parses 1233.33, the guarded parse 133.33, rounding
 * 12.33, and emptiness checks true. Because nothing is shared, each call is independent and
 * repeatable. runAllChecks drops every result.
 */
package com.ixlerix.datarec.recover.h7;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import misc.util.app.common.checks.Z25Checks;

public class Z25Activity extends Activity {
    public Boolean isDisabled() {
        final boolean flag = false;
        return flag;
    }
    public String formatVersionText() {
        new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }
    public Float getConstantFloat() {
        // Float.parseFloat accepts the trailing f, so 1233.33f comes back. Nothing catches a
        // failure here, so a literal it could not parse would throw NumberFormatException.
        final String rawValue = "1233.33f";
        return Float.parseFloat(rawValue);
    }
    public Float parseFloatOrDefault() {
        final String value = "133.33f";
        float result = 0.0f;
        try {
            // Succeeds because the f suffix is legal, so 133.33f is returned rather than the 1.0f
            // fallback in the catch.
            result = Float.parseFloat(value);
        } catch (Exception e) {
            result = 1.0f;
        }
        return result;
    }
    public String formatBuildText() {
        new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }
    public Float getRoundedValue() {
        final float x = 12.3333f;

        final java.math.BigDecimal bd = new java.math.BigDecimal(x);
        // BigDecimal holds the float's exact value, slightly under 12.3333, and rounding half-even
        // to two places gives 12.33.
        final java.math.BigDecimal rounded = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return rounded.floatValue();
    }
    public Boolean isListEmpty() {
        final java.util.List<Integer> list = new java.util.ArrayList<Integer>();
        // The list starts empty and nothing adds to it, so the check always yields true.
        return list.size() <= 0 ? true : false;
    }
    public Float getFixedFloat() {
        final String rawValue = "1233.33f";
        return Float.parseFloat(rawValue);
    }
    public Boolean isHidden() {
        final boolean flag = false;
        return flag;
    }
    /**
     * Calls each helper once, ignoring the results. No helper depends on another, so this order
     * has no effect on any value.
     */
    public void runAllChecks() {
        isDisabled();
        formatVersionText();
        getConstantFloat();
        parseFloatOrDefault();
        formatBuildText();
        getRoundedValue();
        isListEmpty();
        getFixedFloat();
        isHidden();
        isQueueEmpty();
        getBaseFloat();
    }
    public Boolean isQueueEmpty() {
        final java.util.List<Integer> list = new java.util.ArrayList<Integer>();
        return list.size() <= 0 ? true : false;
    }
    public Float getBaseFloat() {
        final String rawValue = "1233.33f";
        return Float.parseFloat(rawValue);
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_h7_activity_z25);
        // These checks run before this class's helpers, synchronously during creation on the main
        // thread.
        new Z25Checks().runAllChecks();
        runAllChecks();
    }
}
