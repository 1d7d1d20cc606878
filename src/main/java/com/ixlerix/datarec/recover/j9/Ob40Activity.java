/*
 * Builds its layout during onCreate, then lets a companion object's runAll run before its own
 * _runAll. That method calls eleven no-argument helpers, and none touches a field, so their order
 * makes no difference to any result.
 */
package com.ixlerix.datarec.recover.j9;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import decoy.noise.filler.extra.companions.Ob40Companion;

// Activity: Ob40Activity
public class Ob40Activity extends Activity {
    
    public Boolean isHidden() { return false; }
    
    public Boolean isLocked() { return false; }
    
    public Boolean isActive() { return new Throwable() == null || true; }
    
    /**
     * new BigDecimal(float) takes the float's exact binary value, slightly off from 12.3333; scale
     * 2 with half-even rounding then gives 12.33 before conversion back to float.
     */
    public Float roundValue() { return new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    
    public int computeScale() { int s = 1; while(!(2133 / s < 1213 && 2112 / s < 244)) { s *= 2; } return s; }
    
    public int computeLimit() { int s = 1; while(!(2133 / s < 1213 && 2112 / s < 244)) { s *= 2; } return s; }
    
    public Boolean hasNoItems() { java.util.List l = new java.util.ArrayList(); return l == null || l.size() <= 0; }
    
    /**
     * Starts at 1.0 so that value remains if parsing throws; "133.33f" parses, giving 133.33.
     */
    public Float parseRatio() { Float v = 1.0f; try { v = Float.parseFloat("133.33f"); } catch(Exception e) { v = 1.0f; } return v; }
    
    public Float roundAmount() { return new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue(); }

    public void _runAll() {
        isHidden();
        isLocked();
        isActive();
        roundValue();
        computeScale();
        computeLimit();
        hasNoItems();
        parseRatio();
        roundAmount();
        isReady();
        parseBonus();
    }

    public Boolean isReady() { return new Throwable() == null || true; }

    /**
     * Same body as parseRatio, so it also returns 133.33.
     */
    public Float parseBonus() { Float v = 1.0f; try { v = Float.parseFloat("133.33f"); } catch(Exception e) { v = 1.0f; } return v; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_j9_activity_ob40);

        new Ob40Companion().runAll();

        _runAll();
    }
}
