/*
 * Creates the screen from its layout, then runs Y24Checks.runAllChecks and this class's own
 * runAllChecks. Each helper relies only on its own local literals and returns a fixed value: false
 * flags, "1212" text, 1233.33 from the parse, 12.33 from rounding, and true from the emptiness and
 * trace checks. No fields are kept, so the helpers cannot influence each other. runAllChecks
 * ignores their results.
 */
package com.ixlerix.datarec.recover.h7;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import misc.util.app.common.checks.Y24Checks;

public class Y24Activity extends Activity {
    public Boolean isDisabled() {
        final boolean flag = false;
        return flag;
    }
    public Boolean isHidden() {
        final boolean flag = false;
        return flag;
    }
    public String formatVersionText() {
        new java.text.DecimalFormat("###.0");
        // Concatenation gives "1212"; the newly built formatter does not affect the text.
        return 1212 + "";
    }
    public String formatBuildText() {
        new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }
    public Float getConstantFloat() {
        final String rawValue = "1233.33f";
        // Float.parseFloat allows the f suffix, so this returns 1233.33f, with no fallback if
        // parsing fails.
        return Float.parseFloat(rawValue);
    }
    public Float getRoundedValue() {
        final float x = 12.3333f;

        final java.math.BigDecimal bd = new java.math.BigDecimal(x);
        // The exact binary value of 12.3333f is slightly below 12.3333, and half-even rounding to
        // scale 2 produces 12.33.
        final java.math.BigDecimal rounded = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return rounded.floatValue();
    }
    public String formatLabelText() {
        new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }
    public Boolean isListEmpty() {
        final java.util.List<Integer> list = new java.util.ArrayList<Integer>();
        return list.size() <= 0 ? true : false;
    }
    public Float getRoundedRatio() {
        final float x = 12.3333f;

        final java.math.BigDecimal bd = new java.math.BigDecimal(x);
        final java.math.BigDecimal rounded = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return rounded.floatValue();
    }
    /**
     * Runs all helpers once and discards their values. Since none share state, their order is
     * irrelevant.
     */
    public void runAllChecks() {
        isDisabled();
        isHidden();
        formatVersionText();
        formatBuildText();
        getConstantFloat();
        getRoundedValue();
        formatLabelText();
        isListEmpty();
        getRoundedRatio();
        isTraceCaptured();
        isTraceReady();
    }
    public Boolean isTraceCaptured() {
        // Building a Throwable captures the current stack trace; the return is always true.
        new Throwable();
        return true;
    }
    public Boolean isTraceReady() {
        new Throwable();
        return true;
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_h7_activity_y24);
        // The companion checks run to completion before this class's helpers, both after
        // setContentView.
        new Y24Checks().runAllChecks();
        runAllChecks();
    }
}
