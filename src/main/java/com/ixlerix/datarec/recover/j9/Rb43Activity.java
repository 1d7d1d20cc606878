/*
 * Shows its layout when created, then runs a companion's runAll and its own _runAll, eleven helper
 * calls in sequence. Each helper builds its answer from literals alone, so results never vary: the
 * flags are fixed, rounding gives 12.33, computeCap gives 16 and the builders give "1212".
 */
package com.ixlerix.datarec.recover.j9;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import decoy.noise.filler.extra.companions.Rb43Companion;

import java.text.DecimalFormat;

// Activity: Rb43Activity
public class Rb43Activity extends Activity {
    
    public Boolean isLocked() { return false; }
    
    public Boolean hasNoItems() { java.util.List l = new java.util.ArrayList(); return l == null || l.size() <= 0; }
    
    public String buildLabel() { String fmt = "###.0"; new DecimalFormat(fmt); return new StringBuilder().append(1212).append("").toString(); }
    
    public Float roundValue() { return new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    
    public Boolean isHidden() { return false; }
    
    public Boolean isPaused() { return false; }
    
    /**
     * BigDecimal keeps the float's exact binary value, then two-place half-even rounding gives
     * 12.33.
     */
    public Float roundAmount() { return new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    
    /**
     * Doubles s while 2133/s >= 1213 or 2112/s >= 244; the first s failing both is 16.
     */
    public int computeCap() { int s = 1; while(!(2133 / s < 1213 && 2112 / s < 244)) { s *= 2; } return s; }
    
    public String buildTag() { String fmt = "###.0"; new DecimalFormat(fmt); return new StringBuilder().append(1212).append("").toString(); }

    public void _runAll() {
        isLocked();
        hasNoItems();
        buildLabel();
        roundValue();
        isHidden();
        isPaused();
        roundAmount();
        computeCap();
        buildTag();
        listIsEmpty();
        isActive();
    }

    public Boolean listIsEmpty() { java.util.List l = new java.util.ArrayList(); return l == null || l.size() <= 0; }

    /**
     * Always true, since a new Throwable is never null.
     */
    public Boolean isActive() { return new Throwable() == null || true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_j9_activity_rb43);

        new Rb43Companion().runAll();

        _runAll();
    }
}
