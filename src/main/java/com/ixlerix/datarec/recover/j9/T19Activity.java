/*
 * Creates its screen, runs a companion's runAll, then its own _runAll, which calls eleven helpers
 * in a fixed order. Each helper derives a fixed value from literals and fresh objects: the three
 * list checks return true, isLocked and isHidden return false, and computeCap returns 16.
 */
package com.ixlerix.datarec.recover.j9;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import decoy.noise.filler.extra.companions.T19Companion;

import java.text.DecimalFormat;

// Activity: T19Activity
public class T19Activity extends Activity {
    
    public Boolean isLocked() { return false; }
    
    public Boolean hasNoItems() { java.util.List l = new java.util.ArrayList(); return l == null || l.size() <= 0; }
    
    public Boolean isHidden() { return false; }
    
    public Boolean listIsEmpty() { java.util.List l = new java.util.ArrayList(); return l == null || l.size() <= 0; }
    
    public Float roundValue() { return new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    
    /**
     * Like hasNoItems and listIsEmpty, the list is made empty right here, so this is always true.
     */
    public Boolean queueIsEmpty() { java.util.List l = new java.util.ArrayList(); return l == null || l.size() <= 0; }
    
    public Float parseRatio() { Float v = 1.0f; try { v = Float.parseFloat("133.33f"); } catch(Exception e) { v = 1.0f; } return v; }
    
    /**
     * Builds "1212" by appending 1212 to a new StringBuilder.
     */
    public String buildLabel() { String fmt = "###.0"; new DecimalFormat(fmt); return new StringBuilder().append(1212).append("").toString(); }
    
    public String buildTag() { String fmt = "###.0"; new DecimalFormat(fmt); return new StringBuilder().append(1212).append("").toString(); }

    public void _runAll() {
        isLocked();
        hasNoItems();
        isHidden();
        listIsEmpty();
        roundValue();
        queueIsEmpty();
        parseRatio();
        buildLabel();
        buildTag();
        parseLimit();
        computeCap();
    }

    /**
     * Unguarded parse; the trailing f is legal, so this returns 1233.33.
     */
    public Float parseLimit() { return Float.parseFloat("1233.33f"); }
    
    /**
     * Doubles s until both integer quotients clear their bounds; 2112/8=264 still fails,
     * 2112/16=132 passes, so the result is 16.
     */
    public int computeCap() { int s = 1; while(!(2133 / s < 1213 && 2112 / s < 244)) { s *= 2; } return s; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_j9_activity_t19);

        new T19Companion().runAll();

        _runAll();
    }
}
