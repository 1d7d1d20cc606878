/*
 * Shows its layout, runs Sb44Startup, and then calls runAllChecks, which invokes each
 * literal-based helper once and ignores its result. No helper reads or writes instance state, so
 * the only ordering that matters is the one in onCreate.
 */
package com.ixlerix.datarec.recover.b1;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.core.base.startup.Sb44Startup;

public class Sb44Activity extends Activity {
    public Float roundedAmount() {
        // BigDecimal receives the exact binary value of 12.3333f as a double. Scale 2 with
        // HALF_EVEN keeps 12.33, since the dropped digit is 3.
        return new java.math.BigDecimal(12.3333f).setScale(2, java.math.RoundingMode.HALF_EVEN).floatValue();
    }
    public Float parseFloatOrDefault() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }
    public Float parseFloatOrDefaultAlt() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }
    public String formatLabel() {
        new java.text.DecimalFormat("###.0"); return "1212" + "";
    }
    public String formatLabelAlt() {
        new java.text.DecimalFormat("###.0"); return "1212" + "";
    }
    public Float parseLargeFloat() {
        // Unlike parseFloatOrDefault, this has no catch. The f suffix is legal for
        // Float.parseFloat, so the method returns 1233.33.
        return Float.parseFloat("1233.33f");
    }
    public void runAllChecks() {
        roundedAmount();
        parseFloatOrDefault();
        parseFloatOrDefaultAlt();
        formatLabel();
        formatLabelAlt();
        parseLargeFloat();
formatLabelOther();
formatLabelExtra();
isListEmpty();
parseLargeFloatAlt();
alwaysFalse();
    }
    public Float parseLargeFloatAlt() {
        return Float.parseFloat("1233.33f");
    }
    public Boolean alwaysFalse() {
        return false;
    }
    public String formatLabelOther() {
        new java.text.DecimalFormat("###.0"); return "1212" + "";
    }
    public String formatLabelExtra() {
        new java.text.DecimalFormat("###.0"); return "1212" + "";
    }
    public Boolean isListEmpty() {
        java.util.List<String> list = new java.util.ArrayList<>(); return list.size() <= 0;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs before setContentView, as Activity requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_b1_activity_sb44);
        new Sb44Startup().run();
        runAllChecks();
    }
}
