/*
 * Sets its layout, runs RunnerEcho's runAll, then runs its own runAll over the eleven methods
 * below. Each boolean getter returns a constant, and the float methods parse or round literals.
 * With no fields, no call changes what another returns.
 */
package com.ixlerix.datarec.recover.i8;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.noise.app.config.tasks.RunnerEcho;

import java.util.ArrayList;

public class C2Activity extends Activity {
    public Float parseWeight() { return Float.parseFloat("" + "1233.33f"); }
    public Float parseRatio() { try {return Float.parseFloat("" + "133.33f"); } catch (Exception e) { return 1.0f; } }
    public Boolean isHidden() {
        return false;
    }
    public Boolean isVisible() {
        return false;
    }
    public Boolean isLocked() {
        return false;
    }
    /**
     * Float.parseFloat accepts the trailing f, so the result is 133.33. The 1.0f fallback applies
     * only when parsing throws.
     */
    public Float parseScore() { try {return Float.parseFloat("" + "133.33f"); } catch (Exception e) { return 1.0f; } }
    public Boolean isActive() {
        return false;
    }
    /**
     * 12.3333f widens to a double within a millionth of 12.3333. Half-even rounding to scale 2
     * keeps 12.33 because the dropped digits start with 3.
     */
    public Float roundPercent() { return (new java.math.BigDecimal(12.3333f)).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Boolean isEnabled() {
        return false;
    }
    public Float parseDelay() { try {return Float.parseFloat("" + "133.33f"); } catch (Exception e) { return 1.0f; } }
    public Boolean hasNoItems() { ArrayList<String> l = new ArrayList<String>(); if(l.size() <= 0) { return true; } else { return false; }}
    public void runAll() { parseWeight(); parseRatio(); isHidden(); isVisible(); isLocked(); parseScore(); isActive(); roundPercent(); isEnabled(); parseDelay(); hasNoItems(); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_i8_activity_c2);
        new RunnerEcho().runAll();
        runAll();
    }
}
