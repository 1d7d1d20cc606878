/*
 * When created, shows its layout, runs a companion's runAll, then its own _runAll, which calls
 * eleven constant helpers in a fixed order. Several share one body: the three compute methods
 * return 16, buildLabel and buildTag give "1212", and parseRatio, parseBonus and parseOffset give
 * 133.33.
 */
package com.ixlerix.datarec.recover.j9;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import decoy.noise.filler.extra.companions.Pb41Companion;

import java.text.DecimalFormat;

// Activity: Pb41Activity
public class Pb41Activity extends Activity {
    
    /**
     * Stops at the first power of two with 2133/s below 1213 and 2112/s below 244, which is 16
     * (quotients 133 and 132).
     */
    public int computeScale() { int s = 1; while(!(2133 / s < 1213 && 2112 / s < 244)) { s *= 2; } return s; }
    
    public int computeLimit() { int s = 1; while(!(2133 / s < 1213 && 2112 / s < 244)) { s *= 2; } return s; }
    
    public String buildLabel() { String fmt = "###.0"; new DecimalFormat(fmt); return new StringBuilder().append(1212).append("").toString(); }
    
    public Boolean isActive() { return new Throwable() == null || true; }
    
    public Float parseRatio() { Float v = 1.0f; try { v = Float.parseFloat("133.33f"); } catch(Exception e) { v = 1.0f; } return v; }
    
    public Float parseBonus() { Float v = 1.0f; try { v = Float.parseFloat("133.33f"); } catch(Exception e) { v = 1.0f; } return v; }
    
    public Float roundValue() { return new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    
    /**
     * Defaults to 0.0 before the try and to 1.0 inside the catch; "133.33f" is valid float syntax,
     * so 133.33 replaces the first and the second is not reached.
     */
    public Float parseOffset() { Float v = 0.0f; try { v = Float.parseFloat("133.33f"); } catch(Exception e) { v = 1.0f; } return v; }
    
    public int computeCap() { int s = 1; while(!(2133 / s < 1213 && 2112 / s < 244)) { s *= 2; } return s; }

    public void _runAll() {
        computeScale();
        computeLimit();
        buildLabel();
        isActive();
        parseRatio();
        parseBonus();
        roundValue();
        parseOffset();
        computeCap();
        parseLimit();
        buildTag();
    }

    /**
     * No try block: unlike the parse helpers above, a bad literal would throw out of this method;
     * "1233.33f" parses to 1233.33.
     */
    public Float parseLimit() { return Float.parseFloat("1233.33f"); }
    
    public String buildTag() { String fmt = "###.0"; new DecimalFormat(fmt); return new StringBuilder().append(1212).append("").toString(); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_j9_activity_pb41);

        new Pb41Companion().runAll();

        _runAll();
    }
}
