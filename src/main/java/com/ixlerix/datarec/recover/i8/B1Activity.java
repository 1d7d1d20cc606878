/*
 * Inflates its layout, runs RunnerCharlie's runAll, then runs its own runAll. That runAll calls
 * each of the eleven methods below once, in declaration order. Every result comes from literals,
 * and with no fields nothing is shared between calls.
 */
package com.ixlerix.datarec.recover.i8;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.noise.app.config.tasks.RunnerCharlie;

import java.util.ArrayList;

public class B1Activity extends Activity {

    public Boolean isDisabled() {
        return false;
    }
    public Float parseRatio() { return Float.parseFloat("" + "1233.33f"); }
    public Boolean isReady() { new Throwable(); return true; }
    /**
     * Doubles m until 2133/m < 1213 and 2112/m < 244 under integer division. At m=8 the second
     * quotient is still 264, while at m=16 the quotients are 133 and 132, so the method returns
     * 16.
     */
    public int computeStep() { int m = 1; while (2133 / m >= 1213 || 2112 / m >= 244) m *= 2; return m; }
    public Boolean isVisible() { new Throwable(); return true; }
    /**
     * Runs the same loop as computeStep, so it also returns 16.
     */
    public int computeScale() { int m = 1; while (2133 / m >= 1213 || 2112 / m >= 244) m *= 2; return m; }
    public Float roundScore() { return (new java.math.BigDecimal(12.3333f)).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Float parsePercent() { return Float.parseFloat("" + "1233.33f"); }
    public Boolean isActive() { new Throwable(); return true; }
    public Boolean isLocked() {
        return false;
    }
    public Boolean hasNoItems() { ArrayList<String> l = new ArrayList<String>(); if(l.size() <= 0) { return true; } else { return false; }}
    public void runAll() { isDisabled(); parseRatio(); isReady(); computeStep(); isVisible(); computeScale(); roundScore(); parsePercent(); isActive(); isLocked(); hasNoItems(); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires this super call, and it throws once onCreate returns if the call was
        // skipped.
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_i8_activity_b1);
        new RunnerCharlie().runAll();
        runAll();
    }
}
