/*
 * Sets up the screen's layout on creation, then runs Ub46Checks.runAllChecks followed by this
 * class's own runAllChecks. Every helper computes its value from literals declared inside itself
 * and keeps no state, so results never vary between calls. runAllChecks throws those results away.
 * The values are 1233.33 from the direct parses, 133.33 from the guarded parse, 12.33 from the
 * rounding helpers, "1212" from the text helpers, false from the flag helpers and 16 from the
 * power-of-two search.
 */
package com.ixlerix.datarec.recover.h7;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import misc.util.app.common.checks.Ub46Checks;

public class Ub46Activity extends Activity {
    public Float getConstantFloat() {
        final String rawValue = "1233.33f";
        // The trailing f is a legal suffix for Float.parseFloat, so this returns 1233.33f. There
        // is no try block, so a literal it could not parse would throw NumberFormatException up
        // through runAllChecks and onCreate.
        return Float.parseFloat(rawValue);
    }
    public Boolean isDisabled() {
        final boolean flag = false;
        return flag;
    }
    public String formatVersionText() {
        // The returned text does not depend on this formatter. It comes from concatenating an int
        // with an empty string, which yields "1212".
        new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }
    public String formatBuildText() {
        new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }
    public Float getRoundedValue() {
        final float x = 12.3333f;

        final java.math.BigDecimal bd = new java.math.BigDecimal(x);
        // The exact value of 12.3333f is a little under 12.3333; half-even rounding to scale 2
        // yields 12.33.
        final java.math.BigDecimal rounded = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return rounded.floatValue();
    }
    public String formatLabelText() {
        new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }
    public Float parseFloatOrDefault() {
        final String value = "133.33f";
        float result = 0.0f;
        try {
            result = Float.parseFloat(value);
        } catch (Exception e) {
            result = 1.0f;
        }
        return result;
    }
    public Boolean isHidden() {
        final boolean flag = false;
        return flag;
    }
    public Float getRoundedRatio() {
        final float x = 12.3333f;

        final java.math.BigDecimal bd = new java.math.BigDecimal(x);
        final java.math.BigDecimal rounded = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return rounded.floatValue();
    }
    /**
     * Invokes each helper once and drops the results. Because the helpers are independent, the
     * order carries no meaning.
     */
    public void runAllChecks() {
        getConstantFloat();
        isDisabled();
        formatVersionText();
        formatBuildText();
        getRoundedValue();
        formatLabelText();
        parseFloatOrDefault();
        isHidden();
        getRoundedRatio();
        findPowerOfTwo();
        getFixedFloat();
    }
    public int findPowerOfTwo() {
        final int target = 1213;
        int result = 1;
        // Starting from 1, result doubles while either quotient stays at or above its bound. At 8,
        // 2112/8 is 264, which is still at least 244. At 16 the quotients are 133 and 132, both
        // below, so the loop ends with 16.
        for (int current = 2133; current / result >= target || 2112 / result >= 244; result *= 2) {
            // doubles until both quotients fall below their bounds
        }
        return result;
    }
    public Float getFixedFloat() {
        final String rawValue = "1233.33f";
        return Float.parseFloat(rawValue);
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_h7_activity_ub46);
        // Runs the companion checks before this Activity's own helpers, all within creation on the
        // main thread.
        new Ub46Checks().runAllChecks();
        runAllChecks();
    }
}
