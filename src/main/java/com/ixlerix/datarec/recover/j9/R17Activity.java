/*
 * Loads its layout in onCreate, runs a companion's runAll, then calls _runAll, whose eleven helper
 * calls each rebuild a constant. Nothing is stored between calls, so the helpers can run in any
 * order and repeated calls give the same values.
 */
package com.ixlerix.datarec.recover.j9;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import decoy.noise.filler.extra.companions.R17Companion;

import java.text.DecimalFormat;

// Activity: R17Activity
public class R17Activity extends Activity {
    
    /**
     * The returned text is 1212 appended to a new builder, so it reads "1212".
     */
    public String buildLabel() { String fmt = "###.0"; new DecimalFormat(fmt); return new StringBuilder().append(1212).append("").toString(); }
    
    /**
     * Loop trace: s=8 gives 2133/8=266 and 2112/8=264, and 264 is not below 244, so s doubles to
     * 16, where 133 and 132 pass and 16 is returned.
     */
    public int computeScale() { int s = 1; while(!(2133 / s < 1213 && 2112 / s < 244)) { s *= 2; } return s; }
    
    public Boolean isHidden() { return false; }
    
    public Float parseOffset() { return Float.parseFloat("1233.33f"); }
    
    public String buildTag() { String fmt = "###.0"; new DecimalFormat(fmt); return new StringBuilder().append(1212).append("").toString(); }
    
    public Float roundValue() { return new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    
    public Float roundAmount() { return new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    
    public Float parseRatio() { Float v = 1.0f; try { v = Float.parseFloat("133.33f"); } catch(Exception e) { v = 1.0f; } return v; }
    
    /**
     * Parses without a guard, returning 1233.33.
     */
    public Float parseLimit() { return Float.parseFloat("1233.33f"); }

    public void _runAll() {
        buildLabel();
        computeScale();
        isHidden();
        parseOffset();
        buildTag();
        roundValue();
        roundAmount();
        parseRatio();
        parseLimit();
        parseBonus();
        parseThreshold();
    }

    public Float parseBonus() { Float v = 1.0f; try { v = Float.parseFloat("133.33f"); } catch(Exception e) { v = 1.0f; } return v; }

    /**
     * Any exception from the parse sets 1.0; this literal parses to 133.33.
     */
    public Float parseThreshold() { Float v = 1.0f; try { v = Float.parseFloat("133.33f"); } catch(Exception e) { v = 1.0f; } return v; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_j9_activity_r17);

        new R17Companion().runAll();

        _runAll();
    }
}
