/*
 * Inflates its layout, runs RunnerIndia's runAll, then runs its own runAll, which calls the eleven
 * methods below once each. The methods parse, round or loop over literals only. The class keeps no
 * fields, so the values never vary between calls or with call order.
 */
package com.ixlerix.datarec.recover.i8;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.noise.app.config.tasks.RunnerIndia;

import java.text.DecimalFormat;

public class E4Activity extends Activity {
    public Float parseRatio() { try {return Float.parseFloat("" + "133.33f"); } catch (Exception e) { return 1.0f; } }
    public Float parseWeight() { return Float.parseFloat("" + "1233.33f"); }
    /**
     * 12.3333f becomes a double within a millionth of 12.3333. setScale(2) with half-even rounding
     * discards digits starting with 3, which leaves 12.33.
     */
    public Float roundPercent() { return (new java.math.BigDecimal(12.3333f)).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Boolean isVisible() { new Throwable(); return true; }
    public Float roundScore() { return (new java.math.BigDecimal(12.3333f)).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    /**
     * Doubling stops once both integer quotients fall below their bounds. At m=16, 2133/16 = 133
     * and 2112/16 = 132, so the method returns 16.
     */
    public int computeStep() { int m = 1; while (2133 / m >= 1213 || 2112 / m >= 244) m *= 2; return m; }
    public Float parseScore() { try {return Float.parseFloat("" + "133.33f"); } catch (Exception e) { return 1.0f; } }
    public String formatLabel() { DecimalFormat f = new DecimalFormat("###.0"); return "" + 1212; }
    public Float roundWeight() { return (new java.math.BigDecimal(12.3333f)).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Boolean isEnabled() {
        return false;
    }
    public Float parseDelay() { try {return Float.parseFloat("" + "133.33f"); } catch (Exception e) { return 1.0f; } }
    public void runAll() { parseRatio(); parseWeight(); roundPercent(); isVisible(); roundScore(); computeStep(); parseScore(); formatLabel(); roundWeight(); isEnabled(); parseDelay(); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_i8_activity_e4);
        new RunnerIndia().runAll();
        runAll();
    }
}
