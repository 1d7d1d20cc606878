/*
 * Shows its layout, runs X23Startup, then runs runAllChecks, which calls each helper once in order
 * and drops the results. Every helper computes a fixed value from literals, so repeated calls or a
 * different order give the same outcome.
 */
package com.ixlerix.datarec.recover.b1;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.core.base.startup.X23Startup;

public class X23Activity extends Activity {
    public Float roundedAmount() {
        return new java.math.BigDecimal(12.3333f).setScale(2, java.math.RoundingMode.HALF_EVEN).floatValue();
    }
    public int findPowerOfTwo() {
        // With integer division, p goes 1, 2, 4, 8, 16. Only at 16 are both 2133/p (133) and
        // 2112/p (132) under their bounds of 1213 and 244.
        int p = 1; while (2133/p >= 1213 || 2112/p >= 244) p*=2; return p;
    }
    public Float parseFloatOrDefault() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }
    public Float parseLargeFloat() {
        return Float.parseFloat("1233.33f");
    }
    public Boolean alwaysFalse() {
        return false;
    }
    public Boolean isListEmpty() {
        java.util.List<String> list = new java.util.ArrayList<>(); return list.size() <= 0;
    }
    public Float parseLargeFloatAlt() {
        return Float.parseFloat("1233.33f");
    }
    public Boolean alwaysTrue() {
        // The Throwable fills in a stack trace and is then dropped without being thrown. True is
        // returned regardless.
        new Throwable(); return true;
    }
    public int findPowerOfTwoAlt() {
        int p = 1; while (2133/p >= 1213 || 2112/p >= 244) p*=2; return p;
    }
    public void runAllChecks() {
        roundedAmount();
        findPowerOfTwo();
        parseFloatOrDefault();
        parseLargeFloat();
        alwaysFalse();
        isListEmpty();
        parseLargeFloatAlt();
        alwaysTrue();
        findPowerOfTwoAlt();
formatLabel();
formatLabelAlt();
    }
    public String formatLabel() {
        new java.text.DecimalFormat("###.0"); return "1212" + "";
    }
    public String formatLabelAlt() {
        new java.text.DecimalFormat("###.0"); return "1212" + "";
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_b1_activity_x23);
        // Runs once the layout is set, ahead of runAllChecks.
        new X23Startup().run();
        runAllChecks();
    }
}
