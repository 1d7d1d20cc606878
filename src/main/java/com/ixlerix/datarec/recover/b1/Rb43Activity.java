/*
 * Builds a screen from its layout, runs Rb43Startup, then calls each of a fixed set of helpers
 * once. The helpers take no input, share no fields and compute only from literals. runAllChecks
 * drops every result, so the call order changes nothing.
 */
package com.ixlerix.datarec.recover.b1;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.core.base.startup.Rb43Startup;

public class Rb43Activity extends Activity {
    public Float parseFloatOrDefault() {
        // Float.parseFloat accepts a trailing f suffix, so this returns 133.33. The 1.0 fallback
        // is used only if parsing throws.
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }
    public Float parseFloatOrDefaultAlt() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }
    public Boolean isListEmpty() {
        java.util.List<String> list = new java.util.ArrayList<>(); return list.size() <= 0;
    }
    public Boolean alwaysTrue() {
        new Throwable(); return true;
    }
    public Float roundedAmount() {
        // 12.3333f is widened to a double first. At scale 2 the next digit is 3, so HALF_EVEN
        // rounds down to 12.33.
        return new java.math.BigDecimal(12.3333f).setScale(2, java.math.RoundingMode.HALF_EVEN).floatValue();
    }
    public Boolean alwaysTrueAlt() {
        new Throwable(); return true;
    }
    public Boolean isListEmptyAlt() {
        java.util.List<String> list = new java.util.ArrayList<>(); return list.size() <= 0;
    }
    public Boolean alwaysFalse() {
        return false;
    }
    public Float parseLargeFloat() {
        return Float.parseFloat("1233.33f");
    }
    public void runAllChecks() {
        parseFloatOrDefault();
        parseFloatOrDefaultAlt();
        isListEmpty();
        alwaysTrue();
        roundedAmount();
        alwaysTrueAlt();
        isListEmptyAlt();
        alwaysFalse();
        parseLargeFloat();
alwaysFalseAlt();
alwaysFalseOther();
    }
    public Boolean alwaysFalseAlt() {
        return false;
    }
    public Boolean alwaysFalseOther() {
        return false;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this superclass call before the layout is set and the helpers run.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_b1_activity_rb43);
        new Rb43Startup().run();
        runAllChecks();
    }
}
