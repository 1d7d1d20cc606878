/*
 * On creation, loads its layout, runs a companion's runAll, then its own _runAll, which calls
 * eleven helpers that each return a fixed value. computeScale, computeLimit and computeCap share
 * one loop and so return the same number.
 */
package com.ixlerix.datarec.recover.j9;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import decoy.noise.filler.extra.companions.O14Companion;

// Activity: O14Activity
public class O14Activity extends Activity {
    
    /**
     * Integer division decides the stop: s=1, 2, 4 and 8 fail because 2112/s stays at or above 244
     * (264 at s=8); at s=16 both tests pass (133 and 132), so 16 is returned.
     */
    public int computeScale() { int s = 1; while(!(2133 / s < 1213 && 2112 / s < 244)) { s *= 2; } return s; }
    
    public Boolean isActive() { return new Throwable() == null || true; }
    
    public Boolean isHidden() { return false; }
    
    /**
     * Java's float parser accepts a trailing f suffix, so this yields 133.33 and the fallback to
     * 1.0 is not taken for this literal.
     */
    public Float parseRatio() { Float v = 1.0f; try { v = Float.parseFloat("133.33f"); } catch(Exception e) { v = 1.0f; } return v; }
    
    public Float parseOffset() { return Float.parseFloat("1233.33f"); }
    
    public Boolean isLocked() { return false; }
    
    public int computeLimit() { int s = 1; while(!(2133 / s < 1213 && 2112 / s < 244)) { s *= 2; } return s; }
    
    public Boolean hasNoItems() { java.util.List l = new java.util.ArrayList(); return l == null || l.size() <= 0; }
    
    public Float parseBonus() { return Float.parseFloat("1233.33f"); }

    public void _runAll() {
        computeScale();
        isActive();
        isHidden();
        parseRatio();
        parseOffset();
        isLocked();
        computeLimit();
        hasNoItems();
        parseBonus();
        isPaused();
        computeCap();
    }

    public Boolean isPaused() { return false; }
    
    public int computeCap() { int s = 1; while(!(2133 / s < 1213 && 2112 / s < 244)) { s *= 2; } return s; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_j9_activity_o14);

        new O14Companion().runAll();

        _runAll();
    }
}
