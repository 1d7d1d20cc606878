/*
 * Inflates its layout, runs RunnerMike's runAll, then runs its own runAll over the eleven methods
 * below. Five of those methods share one doubling loop and each returns 16, while the others
 * parse, round or test a fresh empty list. The class keeps no fields, so the results never depend
 * on order.
 */
package com.ixlerix.datarec.recover.i8;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.noise.app.config.tasks.RunnerMike;

import java.util.ArrayList;

public class G6Activity extends Activity {
    public Float parseRatio() { try {return Float.parseFloat("" + "133.33f"); } catch (Exception e) { return 1.0f; } }
    public Boolean hasNoItems() { ArrayList<String> l = new ArrayList<String>(); if(l.size() <= 0) { return true; } else { return false; }}
    public Boolean isHidden() {
        return false;
    }
    /**
     * 12.3333f widens to within a millionth of 12.3333. Rounding half-even to two decimals drops
     * digits starting with 3, which gives 12.33.
     */
    public Float roundPercent() { return (new java.math.BigDecimal(12.3333f)).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Boolean isReady() { new Throwable(); return true; }
    /**
     * With integer division, m=8 leaves 2112/8 = 264, which is at least 244. At m=16 the quotients
     * are 133 and 132, below 1213 and 244, so the loop exits returning 16.
     */
    public int computeStep() { int m = 1; while (2133 / m >= 1213 || 2112 / m >= 244) m *= 2; return m; }
    public int computeScale() { int m = 1; while (2133 / m >= 1213 || 2112 / m >= 244) m *= 2; return m; }
    public int computeOffset() { int m = 1; while (2133 / m >= 1213 || 2112 / m >= 244) m *= 2; return m; }
    public int computeLimit() { int m = 1; while (2133 / m >= 1213 || 2112 / m >= 244) m *= 2; return m; }
    public Float roundWeight() { return (new java.math.BigDecimal(12.3333f)).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public int computeSpan() { int m = 1; while (2133 / m >= 1213 || 2112 / m >= 244) m *= 2; return m; }
    public void runAll() { parseRatio(); hasNoItems(); isHidden(); roundPercent(); isReady(); computeStep(); computeScale(); computeOffset(); computeLimit(); roundWeight(); computeSpan(); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_i8_activity_g6);
        new RunnerMike().runAll();
        runAll();
    }
}
