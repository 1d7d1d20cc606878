/*
 * Sets its layout, runs RunnerHotel's runAll, then runs its own runAll, which calls the eleven
 * methods below once each in declaration order. Results come only from literals and locally built
 * lists, and no field is shared. As a result, every call returns the same value regardless of
 * order.
 */
package com.ixlerix.datarec.recover.i8;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.noise.app.config.tasks.RunnerHotel;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class Db29Activity extends Activity {

    /**
     * Float.parseFloat accepts the trailing f, so this returns 133.33. The 1.0f in the catch
     * applies only if parsing throws.
     */
    public Float parseRatio() { try {return Float.parseFloat("" + "133.33f"); } catch (Exception e) { return 1.0f; } }
    public Boolean isListEmpty() { ArrayList<String> l = new ArrayList<String>(); if(l.size() <= 0) { return true; } else { return false; }}
    public Boolean isReady() { new Throwable(); return true; }
    public Boolean hasNoItems() { ArrayList<String> l = new ArrayList<String>(); if(l.size() <= 0) { return true; } else { return false; }}
    public Boolean isLocked() {
        return false;
    }
    /**
     * 12.3333f widens to within a millionth of 12.3333. Rounding half-even to two places drops
     * digits beginning with 3, which gives 12.33.
     */
    public Float roundScore() { return (new java.math.BigDecimal(12.3333f)).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public int computeStep() { int m = 1; while (2133 / m >= 1213 || 2112 / m >= 244) m *= 2; return m; }
    public Float parseWeight() { return Float.parseFloat("" + "1233.33f"); }
    public String formatLabel() { DecimalFormat f = new DecimalFormat("###.0"); return "" + 1212; }
    public Float parseDelay() { try {return Float.parseFloat("" + "133.33f"); } catch (Exception e) { return 1.0f; } }
    public Boolean isActive() { new Throwable(); return true; }
    /**
     * Invoked from onCreate after RunnerHotel's runAll. It runs each method once on the calling
     * thread and returns nothing.
     */
    public void runAll() { parseRatio(); isListEmpty(); isReady(); hasNoItems(); isLocked(); roundScore(); computeStep(); parseWeight(); formatLabel(); parseDelay(); isActive(); }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_i8_activity_db29);
        new RunnerHotel().runAll();
        runAll();
    }
}
