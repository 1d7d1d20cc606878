/*
 * Inflates its layout, runs RunnerGolf's runAll, then runs its own runAll over the eleven methods
 * below, each called once. The inputs are literals or lists made on the spot. With no fields in
 * the class, each method returns the same value every time it is called.
 */
package com.ixlerix.datarec.recover.i8;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.noise.app.config.tasks.RunnerGolf;

import java.util.ArrayList;

public class D3Activity extends Activity {
    public Float parseWeight() { return Float.parseFloat("" + "1233.33f"); }
    /**
     * Returns true because the list it checks was created empty just before the test.
     */
    public Boolean hasNoItems() { ArrayList<String> l = new ArrayList<String>(); if(l.size() <= 0) { return true; } else { return false; }}
    /**
     * Stops at the first power of two m where 2133/m < 1213 and 2112/m < 244. The second test is
     * the one that decides, so m = 16, since 2112/16 = 132.
     */
    public int computeStep() { int m = 1; while (2133 / m >= 1213 || 2112 / m >= 244) m *= 2; return m; }
    public Boolean isHidden() {
        return false;
    }
    public Float parseRatio() { try {return Float.parseFloat("" + "133.33f"); } catch (Exception e) { return 1.0f; } }
    public Float parseScore() { try {return Float.parseFloat("" + "133.33f"); } catch (Exception e) { return 1.0f; } }
    public Boolean isReady() { new Throwable(); return true; }
    public Boolean isActive() { new Throwable(); return true; }
    public Boolean isEnabled() {
        return false;
    }
    public int computeScale() { int m = 1; while (2133 / m >= 1213 || 2112 / m >= 244) m *= 2; return m; }
    public Float parsePercent() { return Float.parseFloat("" + "1233.33f"); }
    public void runAll() { parseWeight(); hasNoItems(); computeStep(); isHidden(); parseRatio(); parseScore(); isReady(); isActive(); isEnabled(); computeScale(); parsePercent(); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_i8_activity_d3);
        new RunnerGolf().runAll();
        runAll();
    }
}
