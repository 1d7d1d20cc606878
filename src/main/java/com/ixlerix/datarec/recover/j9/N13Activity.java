/*
 * Shows its layout when the activity is created, then runs a companion's runAll and its own
 * _runAll, in that order. Every helper takes no arguments and reads no fields, so each yields one
 * fixed value per call, and the eleven calls in _runAll do not depend on each other.
 */
package com.ixlerix.datarec.recover.j9;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import decoy.noise.filler.extra.companions.N13Companion;

// Activity: N13Activity
public class N13Activity extends Activity {
    
    public Boolean isActive() { return new Throwable() == null || true; }
    
    /**
     * Doubles s from 1 until integer division gives 2133/s < 1213 and 2112/s < 244; s=8 still
     * leaves 264, while s=16 gives 133 and 132, so this returns 16.
     */
    public int computeScale() { int s = 1; while(!(2133 / s < 1213 && 2112 / s < 244)) { s *= 2; } return s; }
    
    /**
     * The float 12.3333f is rounded half-even to two places, giving 12.33.
     */
    public Float roundValue() { return new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    
    public Boolean isReady() { return new Throwable() == null || true; }
    
    public Float parseRatio() { Float v = 1.0f; try { v = Float.parseFloat("133.33f"); } catch(Exception e) { v = 1.0f; } return v; }
    
    public Float parseOffset() { return Float.parseFloat("1233.33f"); }
    
    public Boolean hasNoItems() { java.util.List l = new java.util.ArrayList(); return l == null || l.size() <= 0; }
    
    public Float roundAmount() { return new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    
    public Float roundTotal() { return new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue(); }

    public void _runAll() {
        isActive();
        computeScale();
        roundValue();
        isReady();
        parseRatio();
        parseOffset();
        hasNoItems();
        roundAmount();
        roundTotal();
        computeLimit();
        isHidden();
    }

    public int computeLimit() { int s = 1; while(!(2133 / s < 1213 && 2112 / s < 244)) { s *= 2; } return s; }
    
    public Boolean isHidden() { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws if an activity's onCreate does not call through to super.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_j9_activity_n13);

        new N13Companion().runAll();

        _runAll();
    }
}
