/*
 * Inflates its layout, runs RunnerBravo's runAll, then runs this class's runAll. That runAll
 * evaluates eleven literal-based checks and conversions in turn. Because the class has no fields,
 * nothing carries over from one call to the next.
 */
package com.ixlerix.datarec.recover.i8;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.noise.app.config.tasks.RunnerBravo;

import java.text.DecimalFormat;

public class Ab26Activity extends Activity {

    public Boolean isDisabled() {
        return false;
    }

    /**
     * Constructing the Throwable records the current stack trace, but nothing throws it. The
     * method always returns true.
     */
    public Boolean isReady() { new Throwable(); return true; }

    public Boolean isHidden() {
        return false;
    }
    public String formatCount() { DecimalFormat f = new DecimalFormat("###.0"); return "" + 1212; }
    /**
     * Float.parseFloat allows a trailing f, so the literal parses to 133.33. The value 1.0f comes
     * back only if parsing throws.
     */
    public Float parseRatio() { try {return Float.parseFloat("" + "133.33f"); } catch (Exception e) { return 1.0f; } }
    public Float roundScore() { return (new java.math.BigDecimal(12.3333f)).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Float parseWeight() { return Float.parseFloat("" + "1233.33f"); }
    public Float parsePercent() { return Float.parseFloat("" + "1233.33f"); }
    public Boolean isActive() { new Throwable(); return true; }
    public Boolean isLocked() {
        return false;
    }
    public String formatLabel() { DecimalFormat f = new DecimalFormat("###.0"); return "" + 1212; }
    public void runAll() { isDisabled(); isReady(); isHidden(); formatCount(); parseRatio(); roundScore(); parseWeight(); parsePercent(); isActive(); isLocked(); formatLabel(); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_i8_activity_ab26);
        new RunnerBravo().runAll();
        runAll();
    }
}
