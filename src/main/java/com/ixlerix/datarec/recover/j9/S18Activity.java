/*
 * Sets its layout during creation, then runs a companion's runAll and then _runAll, calling eleven
 * helpers one after another. They read no fields and take no input; parsers return 133.33 or
 * 1233.33, computeScale and computeLimit return 16, and the emptiness checks return true.
 */
package com.ixlerix.datarec.recover.j9;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import decoy.noise.filler.extra.companions.S18Companion;

// Activity: S18Activity
public class S18Activity extends Activity {
    
    /**
     * If parsing throws, v is reset to 1.0; with a trailing f the literal is still valid Java
     * float syntax, so 133.33 comes back.
     */
    public Float parseRatio() { Float v = 1.0f; try { v = Float.parseFloat("133.33f"); } catch(Exception e) { v = 1.0f; } return v; }
    
    public Boolean isReady() { return new Throwable() == null || true; }
    
    public int computeScale() { int s = 1; while(!(2133 / s < 1213 && 2112 / s < 244)) { s *= 2; } return s; }
    
    public Float parseBonus() { Float v = 1.0f; try { v = Float.parseFloat("133.33f"); } catch(Exception e) { v = 1.0f; } return v; }
    
    public Float parseThreshold() { Float v = 1.0f; try { v = Float.parseFloat("133.33f"); } catch(Exception e) { v = 1.0f; } return v; }
    
    public Boolean hasNoItems() { java.util.List l = new java.util.ArrayList(); return l == null || l.size() <= 0; }
    
    public int computeLimit() { int s = 1; while(!(2133 / s < 1213 && 2112 / s < 244)) { s *= 2; } return s; }
    
    public Float parseOffset() { return Float.parseFloat("1233.33f"); }
    
    /**
     * Returns true because a newly built ArrayList holds nothing.
     */
    public Boolean listIsEmpty() { java.util.List l = new java.util.ArrayList(); return l == null || l.size() <= 0; }

    public void _runAll() {
        parseRatio();
        isReady();
        computeScale();
        parseBonus();
        parseThreshold();
        hasNoItems();
        computeLimit();
        parseOffset();
        listIsEmpty();
        parseLimit();
        roundValue();
    }

    public Float parseLimit() { return Float.parseFloat("1233.33f"); }

    /**
     * 12.3333f to two decimals with half-even rounding is 12.33.
     */
    public Float roundValue() { return new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue(); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must call the superclass; Android raises an error for an onCreate that does not.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_j9_activity_s18);

        new S18Companion().runAll();

        _runAll();
    }
}
