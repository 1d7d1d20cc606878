/*
 * Sets its layout on creation, then calls a companion's runAll before its own _runAll, which
 * invokes eleven constant-valued helpers in turn. hasNoItems and isLocked share one body, and
 * computeLimit here is a Boolean that is always false.
 */
package com.ixlerix.datarec.recover.j9;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import decoy.noise.filler.extra.companions.Nb39Companion;

import java.text.DecimalFormat;

// Activity: Nb39Activity
public class Nb39Activity extends Activity {
    
    /**
     * A new expression never yields null, so the comparison is false and the || true makes the
     * result always true.
     */
    public Boolean isActive() { return new Throwable() == null || true; }
    
    /**
     * A freshly made ArrayList has size 0, so this is always true.
     */
    public Boolean hasNoItems() { java.util.List l = new java.util.ArrayList(); return l == null || l.size() <= 0; }
    
    /**
     * The result comes from the StringBuilder alone: appending 1212 gives "1212".
     */
    public String buildLabel() { String fmt = "###.0"; new DecimalFormat(fmt); return new StringBuilder().append(1212).append("").toString(); }
    
    public Boolean isReady() { return new Throwable() == null || true; }
    
    public Float roundValue() { return new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    
    public Float roundAmount() { return new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    
    public Boolean isEnabled() { return new Throwable() == null || true; }
    
    public Float parseOffset() { return Float.parseFloat("1233.33f"); }
    
    public Boolean isHidden() { return false; }

    public void _runAll() {
        isActive();
        hasNoItems();
        buildLabel();
        isReady();
        roundValue();
        roundAmount();
        isEnabled();
        parseOffset();
        isHidden();
        computeLimit();
        isLocked();
    }

    public Boolean computeLimit() { return false; }

    public Boolean isLocked() { java.util.List l = new java.util.ArrayList(); return l == null || l.size() <= 0; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_j9_activity_nb39);

        new Nb39Companion().runAll();

        _runAll();
    }
}
