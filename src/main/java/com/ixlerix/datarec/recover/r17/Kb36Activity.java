/*
 * Activity that, once created, sets its layout, runs Kb36Task's runAll and then its own runAll,
 * which calls eleven parameterless methods in sequence and discards the results. The methods share
 * no state and each returns a fixed value built from literals, so their order has no effect on the
 * results.
 */
package com.ixlerix.datarec.recover.r17;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.tasks.Kb36Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Kb36Activity extends Activity {

    public void runAll() {
        isActive();
        isAvailable();
        getRounded();
        getPower();
        getAverage();
        getLabel();
        isEnabled();
        getSummary();
        isVisible();
        getCapacity();
        getRatio();
    }

    public Boolean isActive() { return false; }

    public Boolean isAvailable() {
        Throwable t = new Throwable();

        // Returns true no matter what the line above does.
        return true;}

    public Float getRounded() {
        // Widening to double keeps an exact value close to 12.3333; half-even rounding at scale 2
        // yields 12.33.
        BigDecimal bg = new BigDecimal(12.3333F);
        float vv = bg.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
        return vv;
    }

    public int getPower() {
        int i = 1;
        // The loop doubles i through 1, 2, 4 and 8, continuing while 2112/i is still at least 244
        // (264 at i = 8), and stops at 16 where the quotients are 133 and 132, returning 16.
        while(2133/i >= 1213 || 2112/i >= 244) {
            i  *=2;
        }

        return i;
    }

    public Float getAverage() {
        BigDecimal bg = new BigDecimal(12.3333F);
        // Same rounding as getRounded, so 12.33.
        float vv = bg.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
        return vv;
    }

    public String getLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Concatenating 1212 with an empty string gives "1212".
        return 1212+"";
    }

    public Boolean isEnabled() {
        Throwable t = new Throwable();

        // Returns true, unlike isActive and isVisible here.
        return true;}

    public String getSummary() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212+"";
    }

    public Boolean isVisible() { return false; }

    public int getCapacity() {
        int i = 1;
        // Same doubling loop as getPower, so the result is 16.
        while(2133/i >= 1213 || 2112/i >= 244) {
            i  *=2;
        }

        return i;
    }

    /**
     * parseFloat accepts the f suffix, giving 1233.33.
     */
    public Float getRatio() { return Float.parseFloat("1233.33f"); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_r17_activity_kb36);

        // Kb36Task's runAll runs before this activity's runAll.
        new Kb36Task().runAll();

        runAll();
    }
}
