/*
 * Sets up its layout, runs W22Startup, then calls runAllChecks, which invokes every helper once
 * without using what it returns. Each helper yields a constant boolean, a parsed or rounded float,
 * or a power of two. None reads or writes fields.
 */
package com.ixlerix.datarec.recover.b1;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.core.base.startup.W22Startup;

public class W22Activity extends Activity {
    public Boolean alwaysTrue() {
        new Throwable(); return true;
    }
    public Boolean alwaysTrueAlt() {
        new Throwable(); return true;
    }
    public int findPowerOfTwo() {
        // The integer quotients 2133/p and 2112/p are checked as p doubles. At p=16 they are 133
        // and 132, both below their bounds, so 16 is returned.
        int p = 1; while (2133/p >= 1213 || 2112/p >= 244) p*=2; return p;
    }
    public Boolean alwaysFalse() {
        return false;
    }
    public Boolean isListEmpty() {
        java.util.List<String> list = new java.util.ArrayList<>(); return list.size() <= 0;
    }
    public Boolean alwaysFalseAlt() {
        return false;
    }
    public Boolean alwaysFalseOther() {
        return false;
    }
    public Float parseLargeFloat() {
        // There is no try block here. Float.parseFloat accepts the f suffix and returns 1233.33.
        return Float.parseFloat("1233.33f");
    }
    public Float parseLargeFloatAlt() {
        return Float.parseFloat("1233.33f");
    }
    public void runAllChecks() {
        alwaysTrue();
        alwaysTrueAlt();
        findPowerOfTwo();
        alwaysFalse();
        isListEmpty();
        alwaysFalseAlt();
        alwaysFalseOther();
        parseLargeFloat();
        parseLargeFloatAlt();
roundedAmount();
parseFloatOrDefault();
    }
    public Float roundedAmount() {
        return new java.math.BigDecimal(12.3333f).setScale(2, java.math.RoundingMode.HALF_EVEN).floatValue();
    }
    public Float parseFloatOrDefault() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calls the superclass first, as Activity requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_b1_activity_w22);
        new W22Startup().run();
        runAllChecks();
    }
}
