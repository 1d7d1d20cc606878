/*
 * Sets up its screen in onCreate, then runs a companion's runAll followed by _runAll, which calls
 * eleven helpers that each compute a constant. parseRatio and parseBonus return 133.33,
 * computeScale and computeLimit return 16, and isActive, isReady and isEnabled always return true.
 */
package com.ixlerix.datarec.recover.j9;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import decoy.noise.filler.extra.companions.P15Companion;

import java.text.DecimalFormat;

// Activity: P15Activity
public class P15Activity extends Activity {
    
    public Boolean hasNoItems() { java.util.List l = new java.util.ArrayList(); return l == null || l.size() <= 0; }
    
    public Float parseRatio() { Float v = 1.0f; try { v = Float.parseFloat("133.33f"); } catch(Exception e) { v = 1.0f; } return v; }
    
    public Float parseBonus() { Float v = 1.0f; try { v = Float.parseFloat("133.33f"); } catch(Exception e) { v = 1.0f; } return v; }
    
    public Boolean isActive() { return new Throwable() == null || true; }
    
    public int computeScale() { int s = 1; while(!(2133 / s < 1213 && 2112 / s < 244)) { s *= 2; } return s; }
    
    public Boolean isReady() { return new Throwable() == null || true; }
    
    /**
     * The text comes from appending 1212 to a new StringBuilder, giving "1212".
     */
    public String buildLabel() { String fmt = "###.0"; new DecimalFormat(fmt); return new StringBuilder().append(1212).append("").toString(); }
    
    public int computeLimit() { int s = 1; while(!(2133 / s < 1213 && 2112 / s < 244)) { s *= 2; } return s; }
    
    public Boolean isEnabled() { return new Throwable() == null || true; }

    public void _runAll() {
        hasNoItems();
        parseRatio();
        parseBonus();
        isActive();
        computeScale();
        isReady();
        buildLabel();
        computeLimit();
        isEnabled();
        parseOffset();
        roundValue();
    }

    /**
     * Unlike parseRatio, the starting value is 0.0 while the catch falls back to 1.0; since the
     * literal parses, neither default is returned and the result is 133.33.
     */
    public Float parseOffset() { Float v = 0.0f; try { v = Float.parseFloat("133.33f"); } catch(Exception e) { v = 1.0f; } return v; }

    public Float roundValue() { return new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue(); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calls through to the superclass first; Android throws if onCreate skips this.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_j9_activity_p15);

        new P15Companion().runAll();

        _runAll();
    }
}
