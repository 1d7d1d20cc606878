/*
 * Sets its layout, runs RunnerLima's runAll, then runs its own runAll, which calls the eleven
 * methods below once each. Values come only from literals and a locally created list. With no
 * fields, each method returns the same result on every call and in any order.
 */
package com.ixlerix.datarec.recover.i8;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.noise.app.config.tasks.RunnerLima;

import java.util.ArrayList;

public class Fb31Activity extends Activity {
    public Boolean isListEmpty() { ArrayList<String> l = new ArrayList<String>(); if(l.size() <= 0) { return true; } else { return false; }}
    public Float roundRatio() { return (new java.math.BigDecimal(12.3333f)).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Float parseWeight() { return Float.parseFloat("" + "1233.33f"); }
    /**
     * Doubles m from 1 until 2133/m < 1213 and 2112/m < 244. At m=8 the second quotient is still
     * 264, and at m=16 it is 132, so the method returns 16.
     */
    public int computeStep() { int m = 1; while (2133 / m >= 1213 || 2112 / m >= 244) m *= 2; return m; }
    /**
     * The trailing f is a valid suffix for Float.parseFloat, so this returns 133.33. The 1.0f
     * fallback is used only if parsing throws.
     */
    public Float parseScore() { try {return Float.parseFloat("" + "133.33f"); } catch (Exception e) { return 1.0f; } }
    public Float parsePercent() { return Float.parseFloat("" + "1233.33f"); }
    public Float parseDelay() { return Float.parseFloat("" + "1233.33f"); }
    public Boolean isReady() { new Throwable(); return true; }
    public Boolean isActive() { new Throwable(); return true; }
    public int computeScale() { int m = 1; while (2133 / m >= 1213 || 2112 / m >= 244) m *= 2; return m; }
    public Float parseRatio() { return Float.parseFloat("" + "1233.33f"); }
    public void runAll() { isListEmpty(); roundRatio(); parseWeight(); computeStep(); parseScore(); parsePercent(); parseDelay(); isReady(); isActive(); computeScale(); parseRatio(); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_i8_activity_fb31);
        new RunnerLima().runAll();
        runAll();
    }
}
