/*
 * Loads its layout, runs Tb45Startup, and then calls runAllChecks, which fires each helper in turn
 * and discards what it returns. None of the helpers touch shared state. Each returns a constant
 * boolean or a float computed from a literal.
 */
package com.ixlerix.datarec.recover.b1;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.core.base.startup.Tb45Startup;

public class Tb45Activity extends Activity {
    public Boolean alwaysFalse() {
        return false;
    }
    public Float roundedAmount() {
        return new java.math.BigDecimal(12.3333f).setScale(2, java.math.RoundingMode.HALF_EVEN).floatValue();
    }
    public Boolean alwaysFalseAlt() {
        return false;
    }
    public Float roundedAmountAlt() {
        return new java.math.BigDecimal(12.3333f).setScale(2, java.math.RoundingMode.HALF_EVEN).floatValue();
    }
    public Boolean alwaysFalseOther() {
        return false;
    }
    public Boolean alwaysTrue() {
        // The Throwable is only constructed, which captures a stack trace. It is not thrown, and
        // true is returned.
        new Throwable(); return true;
    }
    public Boolean alwaysTrueAlt() {
        new Throwable(); return true;
    }
    public Boolean alwaysFalseExtra() {
        return false;
    }
    public Boolean alwaysTrueOther() {
        new Throwable(); return true;
    }
    public void runAllChecks() {
        alwaysFalse();
        roundedAmount();
        alwaysFalseAlt();
        roundedAmountAlt();
        alwaysFalseOther();
        alwaysTrue();
        alwaysTrueAlt();
        alwaysFalseExtra();
        alwaysTrueOther();
parseFloatOrDefault();
parseFloatOrDefaultAlt();
    }
    public Float parseFloatOrDefault() {
        // Float.parseFloat allows the trailing f, giving 133.33. The catch returns 1.0 only when
        // parsing throws.
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }
    public Float parseFloatOrDefaultAlt() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_b1_activity_tb45);
        // Tb45Startup runs after the layout is set and before the helper calls.
        new Tb45Startup().run();
        runAllChecks();
    }
}
