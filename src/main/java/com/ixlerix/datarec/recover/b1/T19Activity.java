/*
 * Sets its content view, runs T19Startup, then walks through runAllChecks, calling each helper
 * once and throwing away its return value. The helpers are independent of one another and of any
 * field, and each yields a fixed boolean or float.
 */
package com.ixlerix.datarec.recover.b1;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.core.base.startup.T19Startup;

public class T19Activity extends Activity {
    public Boolean alwaysFalse() {
        return false;
    }
    public Boolean alwaysTrue() {
        // Creates a Throwable, which records the current stack trace, but does not throw it. The
        // method returns true on every call.
        new Throwable(); return true;
    }
    public Boolean isListEmpty() {
        // The list is new and empty, so size() is 0 and the result is true.
        java.util.List<String> list = new java.util.ArrayList<>(); return list.size() <= 0;
    }
    public Float parseLargeFloat() {
        return Float.parseFloat("1233.33f");
    }
    public Boolean alwaysFalseAlt() {
        return false;
    }
    public Float parseFloatOrDefault() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }
    public Float parseFloatOrDefaultAlt() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }
    public Boolean isListEmptyAlt() {
        java.util.List<String> list = new java.util.ArrayList<>(); return list.size() <= 0;
    }
    public Boolean alwaysFalseOther() {
        return false;
    }
    public void runAllChecks() {
        alwaysFalse();
        alwaysTrue();
        isListEmpty();
        parseLargeFloat();
        alwaysFalseAlt();
        parseFloatOrDefault();
        parseFloatOrDefaultAlt();
        isListEmptyAlt();
        alwaysFalseOther();
alwaysFalseExtra();
roundedAmount();
    }
    public Boolean alwaysFalseExtra() {
        return false;
    }
    public Float roundedAmount() {
        // Rounds the widened value of 12.3333f to two places with HALF_EVEN. The next digit is 3,
        // so the result is 12.33.
        return new java.math.BigDecimal(12.3333f).setScale(2, java.math.RoundingMode.HALF_EVEN).floatValue();
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_b1_activity_t19);
        new T19Startup().run();
        runAllChecks();
    }
}
