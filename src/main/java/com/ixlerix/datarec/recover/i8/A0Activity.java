/*
 * Shows its layout, then runs a fixed batch of computations whose inputs are all literals.
 * onCreate calls the superclass, sets the content view, runs RunnerAlpha's runAll, and then runs
 * this class's runAll. The class has no fields, so no result feeds another and changing the batch
 * order changes no value.
 */
package com.ixlerix.datarec.recover.i8;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.noise.app.config.tasks.RunnerAlpha;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class A0Activity extends Activity {
    public Boolean isDisabled() {
        return false;
    }
    public String formatCount() { DecimalFormat f = new DecimalFormat("###.0"); return "" + 1212; }
    public Float parseRatio() { return Float.parseFloat("" + "1233.33f"); }
    /**
     * 12.3333f widens to a double within a millionth of 12.3333. Scale 2 with half-even rounding
     * drops digits that start with 3, so the result is 12.33.
     */
    public Float roundRatio() { return (new java.math.BigDecimal(12.3333f)).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public String formatTotal() { DecimalFormat f = new DecimalFormat("###.0"); return "" + 1212; }
    public Float roundScore() { return (new java.math.BigDecimal(12.3333f)).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Float roundWeight() { return (new java.math.BigDecimal(12.3333f)).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Float roundPercent() { return (new java.math.BigDecimal(12.3333f)).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public String formatLabel() { DecimalFormat f = new DecimalFormat("###.0"); return "" + 1212; }
    /**
     * The list is created inside the method and is always empty, so size() <= 0 holds and true is
     * returned on every call.
     */
    public Boolean isListEmpty() { ArrayList<String> l = new ArrayList<String>(); if(l.size() <= 0) { return true; } else { return false; }}
    public Boolean hasNoItems() { ArrayList<String> l = new ArrayList<String>(); if(l.size() <= 0) { return true; } else { return false; }}
    public void runAll() { isDisabled(); formatCount(); parseRatio(); roundRatio(); formatTotal(); roundScore(); roundWeight(); roundPercent(); formatLabel(); isListEmpty(); hasNoItems(); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_i8_activity_a0);
        // Runs synchronously on the main thread before this class's runAll, so any time it takes
        // delays the screen.
        new RunnerAlpha().runAll();
        runAll();
    }
}
