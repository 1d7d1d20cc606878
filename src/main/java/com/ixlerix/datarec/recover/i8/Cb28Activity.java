/*
 * Sets its layout, runs RunnerFoxtrot's runAll, then runs its own runAll, which calls each of the
 * eleven methods below once, in declaration order. Every value derives from literals or from a
 * list built inside the method. The class holds no fields, so call order has no effect on the
 * results.
 */
package com.ixlerix.datarec.recover.i8;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.noise.app.config.tasks.RunnerFoxtrot;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class Cb28Activity extends Activity {

    public Float parseWeight() { return Float.parseFloat("" + "1233.33f"); }
    /**
     * Building the Throwable fills in a stack trace on each call, but the Throwable is never
     * thrown. The method always returns true.
     */
    public Boolean isReady() { new Throwable(); return true; }
    public Float parseRatio() { try {return Float.parseFloat("" + "133.33f"); } catch (Exception e) { return 1.0f; } }
    public Float roundScore() { return (new java.math.BigDecimal(12.3333f)).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Float parsePercent() { return Float.parseFloat("" + "1233.33f"); }
    public Float parseScore() { try {return Float.parseFloat("" + "133.33f"); } catch (Exception e) { return 1.0f; } }
    public Boolean isActive() { new Throwable(); return true; }
    public String formatLabel() { DecimalFormat f = new DecimalFormat("###.0"); return "" + 1212; }
    public Float parseDelay() { try {return Float.parseFloat("" + "133.33f"); } catch (Exception e) { return 1.0f; } }
    /**
     * m doubles through 1, 2, 4, 8 and 16. At 16 the quotients 133 and 132 fall below 1213 and 244
     * respectively, so 16 is returned.
     */
    public int computeScale() { int m = 1; while (2133 / m >= 1213 || 2112 / m >= 244) m *= 2; return m; }
    public Boolean isListEmpty() { ArrayList<String> l = new ArrayList<String>(); if(l.size() <= 0) { return true; } else { return false; }}
    public void runAll() { parseWeight(); isReady(); parseRatio(); roundScore(); parsePercent(); parseScore(); isActive(); formatLabel(); parseDelay(); computeScale(); isListEmpty(); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_i8_activity_cb28);
        new RunnerFoxtrot().runAll();
        runAll();
    }
}
