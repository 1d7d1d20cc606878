/*
 * Loads its layout, runs Wb48Startup, and calls runAllChecks, which invokes each helper once and
 * ignores every return value. The helpers are constant-false checks, float parsers and a rounding
 * routine repeated three times. All of them work from literals and touch no fields.
 */
package com.ixlerix.datarec.recover.b1;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.core.base.startup.Wb48Startup;

public class Wb48Activity extends Activity {
    public Boolean alwaysFalse() {
        return false;
    }
    public Float parseFloatOrDefault() {
        // Returns 133.33 because the trailing f is a valid suffix for Float.parseFloat. The 1.0
        // default is used only if parsing fails.
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }
    public Float parseLargeFloat() {
        return Float.parseFloat("1233.33f");
    }
    public Float roundedAmount() {
        // 12.3333f is widened to a double for BigDecimal. setScale(2, HALF_EVEN) then rounds down
        // to 12.33, since the next digit is 3.
        return new java.math.BigDecimal(12.3333f).setScale(2, java.math.RoundingMode.HALF_EVEN).floatValue();
    }
    public Boolean alwaysFalseAlt() {
        return false;
    }
    public Float parseFloatOrDefaultAlt() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }
    public Float roundedAmountAlt() {
        return new java.math.BigDecimal(12.3333f).setScale(2, java.math.RoundingMode.HALF_EVEN).floatValue();
    }
    public Float parseLargeFloatAlt() {
        return Float.parseFloat("1233.33f");
    }
    public Float parseLargeFloatOther() {
        return Float.parseFloat("1233.33f");
    }
    public void runAllChecks() {
        alwaysFalse();
        parseFloatOrDefault();
        parseLargeFloat();
        roundedAmount();
        alwaysFalseAlt();
        parseFloatOrDefaultAlt();
        roundedAmountAlt();
        parseLargeFloatAlt();
        parseLargeFloatOther();
alwaysFalseOther();
roundedAmountOther();
    }
    public Boolean alwaysFalseOther() {
        return false;
    }
    public Float roundedAmountOther() {
        return new java.math.BigDecimal(12.3333f).setScale(2, java.math.RoundingMode.HALF_EVEN).floatValue();
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_b1_activity_wb48);
        // The startup work runs before the helper calls.
        new Wb48Startup().run();
        runAllChecks();
    }
}
