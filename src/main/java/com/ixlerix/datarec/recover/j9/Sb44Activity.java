/*
 * When the activity is created it shows its layout, runs a companion's runAll, and then _runAll,
 * which calls eleven helpers whose values come only from literals. buildLabel, buildTag and
 * buildFooter share one body and give "1212"; computeScale gives 16.
 */
package com.ixlerix.datarec.recover.j9;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import decoy.noise.filler.extra.companions.Sb44Companion;

import java.text.DecimalFormat;

// Activity: Sb44Activity
public class Sb44Activity extends Activity {
    
    public String buildLabel() { String fmt = "###.0"; new DecimalFormat(fmt); return new StringBuilder().append(1212).append("").toString(); }
    
    public Boolean isHidden() { return false; }
    
    /**
     * The catch would substitute 1.0, but "133.33f" parses, so the result is 133.33.
     */
    public Float parseRatio() { Float v = 1.0f; try { v = Float.parseFloat("133.33f"); } catch(Exception e) { v = 1.0f; } return v; }
    
    public Boolean hasNoItems() { java.util.List l = new java.util.ArrayList(); return l == null || l.size() <= 0; }
    
    public Float parseOffset() { return Float.parseFloat("1233.33f"); }
    
    public Float parseBonus() { Float v = 1.0f; try { v = Float.parseFloat("133.33f"); } catch(Exception e) { v = 1.0f; } return v; }
    
    /**
     * With integer division, s=16 is the first doubling where 2133/s (133) is under 1213 and
     * 2112/s (132) is under 244.
     */
    public int computeScale() { int s = 1; while(!(2133 / s < 1213 && 2112 / s < 244)) { s *= 2; } return s; }
    
    public Float parseLimit() { return Float.parseFloat("1233.33f"); }
    
    public String buildTag() { String fmt = "###.0"; new DecimalFormat(fmt); return new StringBuilder().append(1212).append("").toString(); }

    public void _runAll() {
        buildLabel();
        isHidden();
        parseRatio();
        hasNoItems();
        parseOffset();
        parseBonus();
        computeScale();
        parseLimit();
        buildTag();
        buildFooter();
        isActive();
    }

    /**
     * Returns "1212", the digits of 1212 from the builder.
     */
    public String buildFooter() { String fmt = "###.0"; new DecimalFormat(fmt); return new StringBuilder().append(1212).append("").toString(); }

    /**
     * Always true: the new Throwable is never null.
     */
    public Boolean isActive() { return new Throwable() == null || true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_j9_activity_sb44);

        new Sb44Companion().runAll();

        _runAll();
    }
}
