/*
 * Inflates its layout, runs RunnerKilo's runAll, then runs its own runAll, which calls the eleven
 * methods below once each in declaration order. Every value comes from literals or from lists
 * created inside the method. Because the class holds no fields, no call influences another.
 */
package com.ixlerix.datarec.recover.i8;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.noise.app.config.tasks.RunnerKilo;

import java.util.ArrayList;

public class F5Activity extends Activity {
    /**
     * 12.3333f widens to within a millionth of 12.3333. Half-even rounding at scale 2 drops digits
     * beginning with 3, so the method yields 12.33.
     */
    public Float roundRatio() { return (new java.math.BigDecimal(12.3333f)).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Float roundScore() { return (new java.math.BigDecimal(12.3333f)).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Boolean isReady() { new Throwable(); return true; }
    public Boolean isListEmpty() { ArrayList<String> l = new ArrayList<String>(); if(l.size() <= 0) { return true; } else { return false; }}
    public Boolean isLocked() {
        return false;
    }
    public Boolean hasNoItems() { ArrayList<String> l = new ArrayList<String>(); if(l.size() <= 0) { return true; } else { return false; }}
    public Float roundWeight() { return (new java.math.BigDecimal(12.3333f)).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Boolean isBlank() { ArrayList<String> l = new ArrayList<String>(); if(l.size() <= 0) { return true; } else { return false; }}
    public Boolean isHidden() {
        return false;
    }
    /**
     * Float.parseFloat accepts the trailing f suffix, so this yields 1233.33. There is no catch
     * here, so a parse failure would reach onCreate.
     */
    public Float parseDelay() { return Float.parseFloat("" + "1233.33f"); }
    public Float parsePercent() { return Float.parseFloat("" + "1233.33f"); }
    public void runAll() { roundRatio(); roundScore(); isReady(); isListEmpty(); isLocked(); hasNoItems(); roundWeight(); isBlank(); isHidden(); parseDelay(); parsePercent(); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_i8_activity_f5);
        new RunnerKilo().runAll();
        runAll();
    }
}
