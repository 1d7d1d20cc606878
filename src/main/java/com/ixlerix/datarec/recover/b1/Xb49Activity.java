/*
 * Sets its content view, runs Xb49Startup, then calls runAllChecks to invoke each helper once,
 * discarding all results. Three helpers parse the same float literal, three run the same
 * power-of-two loop, and two check a new empty list. None of them share state.
 */
package com.ixlerix.datarec.recover.b1;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.core.base.startup.Xb49Startup;

public class Xb49Activity extends Activity {
    public Float parseFloatOrDefault() {
        // Float.parseFloat treats the trailing f as a type suffix, so 133.33 is returned. 1.0
        // comes back only if an exception is thrown.
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }
    public Float parseFloatOrDefaultAlt() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }
    public Boolean alwaysTrue() {
        new Throwable(); return true;
    }
    public Float parseFloatOrDefaultOther() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }
    public Boolean isListEmpty() {
        java.util.List<String> list = new java.util.ArrayList<>(); return list.size() <= 0;
    }
    public int findPowerOfTwo() {
        // Doubles p while 2133/p >= 1213 or 2112/p >= 244, using integer arithmetic. The second
        // test last holds at p=8 (264) and fails at p=16 (132), so 16 is returned.
        int p = 1; while (2133/p >= 1213 || 2112/p >= 244) p*=2; return p;
    }
    public int findPowerOfTwoAlt() {
        int p = 1; while (2133/p >= 1213 || 2112/p >= 244) p*=2; return p;
    }
    public int findPowerOfTwoOther() {
        int p = 1; while (2133/p >= 1213 || 2112/p >= 244) p*=2; return p;
    }
    public Float roundedAmount() {
        return new java.math.BigDecimal(12.3333f).setScale(2, java.math.RoundingMode.HALF_EVEN).floatValue();
    }
    public void runAllChecks() {
        parseFloatOrDefault();
        parseFloatOrDefaultAlt();
        alwaysTrue();
        parseFloatOrDefaultOther();
        isListEmpty();
        findPowerOfTwo();
        findPowerOfTwoAlt();
        findPowerOfTwoOther();
        roundedAmount();
isListEmptyAlt();
alwaysFalse();
    }
    public Boolean isListEmptyAlt() {
        java.util.List<String> list = new java.util.ArrayList<>(); return list.size() <= 0;
    }
    public Boolean alwaysFalse() {
        return false;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass setup comes first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_b1_activity_xb49);
        new Xb49Startup().run();
        runAllChecks();
    }
}
