/*
 * Sets its content view, runs RunnerDelta's runAll, then runs its own runAll, which calls the
 * eleven methods below once each. Every method works on literals or on a list it creates itself.
 * No fields exist, so no result depends on call order.
 */
package com.ixlerix.datarec.recover.i8;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.noise.app.config.tasks.RunnerDelta;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class Bb27Activity extends Activity {

    public Boolean isDisabled() {
        return false;
    }
    /**
     * The list is created empty inside the method, so size() <= 0 holds and true is returned on
     * every call.
     */
    public Boolean hasNoItems() { ArrayList<String> l = new ArrayList<String>(); if(l.size() <= 0) { return true; } else { return false; }}
    public Float parseRatio() { try {return Float.parseFloat("" + "133.33f"); } catch (Exception e) { return 1.0f; } }
    public Float parseWeight() { return Float.parseFloat("" + "1233.33f"); }
    public Float parsePercent() { return Float.parseFloat("" + "1233.33f"); }
    public Boolean isHidden() {
        return false;
    }
    public Boolean isReady() { new Throwable(); return true; }
    /**
     * At m=8, 2112/8 = 264 still reaches 244. At m=16, 2112/16 = 132 falls below 244 and 2133/16 =
     * 133 is under 1213, so m ends at 16.
     */
    public int computeStep() { int m = 1; while (2133 / m >= 1213 || 2112 / m >= 244) m *= 2; return m; }
    public String formatLabel() { DecimalFormat f = new DecimalFormat("###.0"); return "" + 1212; }
    public int computeScale() { int m = 1; while (2133 / m >= 1213 || 2112 / m >= 244) m *= 2; return m; }
    public Boolean isListEmpty() { ArrayList<String> l = new ArrayList<String>(); if(l.size() <= 0) { return true; } else { return false; }}
    public void runAll() { isDisabled(); hasNoItems(); parseRatio(); parseWeight(); parsePercent(); isHidden(); isReady(); computeStep(); formatLabel(); computeScale(); isListEmpty(); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_i8_activity_bb27);
        new RunnerDelta().runAll();
        runAll();
    }
}
