/*
 * Inflates its layout, runs Vb47Startup, and then runs runAllChecks, which calls each helper once
 * and keeps nothing. The helpers fall into parse, format, list-size, rounding and always-true
 * groups. Each computes a fixed value from literals and uses no shared fields.
 */
package com.ixlerix.datarec.recover.b1;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.core.base.startup.Vb47Startup;

public class Vb47Activity extends Activity {
    public Float roundedAmount() {
        // BigDecimal gets the double value of 12.3333f. HALF_EVEN at two decimals yields 12.33
        // because the first dropped digit is 3.
        return new java.math.BigDecimal(12.3333f).setScale(2, java.math.RoundingMode.HALF_EVEN).floatValue();
    }
    public Float parseFloatOrDefault() {
        // The f suffix is legal input to Float.parseFloat, so 133.33 is returned. The catch is
        // reached only if parsing throws.
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }
    public Float parseFloatOrDefaultAlt() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }
    public String formatLabel() {
        // The DecimalFormat with pattern ###.0 is created and dropped. The text 1212 is returned
        // as written.
        new java.text.DecimalFormat("###.0"); return "1212" + "";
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
    public Boolean isListEmptyAlt() {
        java.util.List<String> list = new java.util.ArrayList<>(); return list.size() <= 0;
    }
    public String formatLabelAlt() {
        new java.text.DecimalFormat("###.0"); return "1212" + "";
    }
    public void runAllChecks() {
        roundedAmount();
        parseFloatOrDefault();
        parseFloatOrDefaultAlt();
        formatLabel();
        alwaysTrue();
        parseFloatOrDefaultOther();
        isListEmpty();
        isListEmptyAlt();
        formatLabelAlt();
isListEmptyOther();
formatLabelOther();
    }
    public Boolean isListEmptyOther() {
        java.util.List<String> list = new java.util.ArrayList<>(); return list.size() <= 0;
    }
    public String formatLabelOther() {
        new java.text.DecimalFormat("###.0"); return "1212" + "";
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_b1_activity_vb47);
        new Vb47Startup().run();
        runAllChecks();
    }
}
