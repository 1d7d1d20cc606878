/*
 * Displays its layout when the activity starts and then drives two passes of work: a companion's
 * runAll, then _runAll, which calls eleven local helpers in the order listed. No helper takes
 * input or changes state, so each call returns the same fixed value.
 */
package com.ixlerix.datarec.recover.j9;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import decoy.noise.filler.extra.companions.Q16Companion;

import java.text.DecimalFormat;

// Activity: Q16Activity
public class Q16Activity extends Activity {
    
    public int computeScale() { int s = 1; while(!(2133 / s < 1213 && 2112 / s < 244)) { s *= 2; } return s; }
    
    public int computeLimit() { int s = 1; while(!(2133 / s < 1213 && 2112 / s < 244)) { s *= 2; } return s; }
    
    public String buildLabel() { String fmt = "###.0"; new DecimalFormat(fmt); return new StringBuilder().append(1212).append("").toString(); }
    
    public String buildTag() { String fmt = "###.0"; new DecimalFormat(fmt); return new StringBuilder().append(1212).append("").toString(); }
    
    public Boolean isHidden() { return false; }
    
    /**
     * The same doubling loop as computeScale and computeLimit, so all three return 16: s=16 is the
     * first power of two with 2133/s < 1213 and 2112/s < 244.
     */
    public int computeCap() { int s = 1; while(!(2133 / s < 1213 && 2112 / s < 244)) { s *= 2; } return s; }
    
    public Boolean isLocked() { return false; }
    
    /**
     * Always true: new never gives null.
     */
    public Boolean isActive() { return new Throwable() == null || true; }
    
    public Boolean hasNoItems() { java.util.List l = new java.util.ArrayList(); return l == null || l.size() <= 0; }

    public void _runAll() {
        computeScale();
        computeLimit();
        buildLabel();
        buildTag();
        isHidden();
        computeCap();
        isLocked();
        isActive();
        hasNoItems();
        isReady();
        roundValue();
    }

    public Boolean isReady() { return new Throwable() == null || true; }

    /**
     * Half-even rounding to two places turns 12.3333f into 12.33.
     */
    public Float roundValue() { return new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue(); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_j9_activity_q16);

        new Q16Companion().runAll();

        _runAll();
    }
}
