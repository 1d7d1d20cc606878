/*
 * Sets its layout, runs RunnerJuliet's runAll, then runs its own runAll over the eleven methods
 * below. Three of them build a fresh empty list and test its size, two build a Throwable and
 * return true, and the rest parse or format literals. No fields exist, so order does not matter.
 */
package com.ixlerix.datarec.recover.i8;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.noise.app.config.tasks.RunnerJuliet;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class Eb30Activity extends Activity {

    public Boolean isDisabled() {
        return false;
    }
    public Boolean hasNoItems() { ArrayList<String> l = new ArrayList<String>(); if(l.size() <= 0) { return true; } else { return false; }}
    public Float parseWeight() { return Float.parseFloat("" + "1233.33f"); }
    /**
     * Integer division gives 2112/8 = 264, which is still at least 244, so m doubles to 16. There
     * 132 and 133 both pass, and 16 is returned.
     */
    public int computeStep() { int m = 1; while (2133 / m >= 1213 || 2112 / m >= 244) m *= 2; return m; }
    public Boolean isReady() { new Throwable(); return true; }
    public Boolean isListEmpty() { ArrayList<String> l = new ArrayList<String>(); if(l.size() <= 0) { return true; } else { return false; }}
    public Boolean isActive() { new Throwable(); return true; }
    public String formatLabel() { DecimalFormat f = new DecimalFormat("###.0"); return "" + 1212; }
    public Boolean isHidden() {
        return false;
    }
    public Float parsePercent() { return Float.parseFloat("" + "1233.33f"); }
    /**
     * Builds a new empty list just as hasNoItems and isListEmpty do, so the <= 0 test passes and
     * the method returns true.
     */
    public Boolean isBlank() { ArrayList<String> l = new ArrayList<String>(); if(l.size() <= 0) { return true; } else { return false; }}
    public void runAll() { isDisabled(); hasNoItems(); parseWeight(); computeStep(); isReady(); isListEmpty(); isActive(); formatLabel(); isHidden(); parsePercent(); isBlank(); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_i8_activity_eb30);
        new RunnerJuliet().runAll();
        runAll();
    }
}
