/*
 * Activity that sets its layout on creation, runs Mb38Task's runAll, then runs its own runAll,
 * which calls eleven parameterless methods in a fixed order and discards their results. The
 * methods share no state and each computes a constant from literals, so none depends on another
 * having run.
 */
package com.ixlerix.datarec.recover.r17;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.tasks.Mb38Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Mb38Activity extends Activity {

    public void runAll() {
        getAverage();
        isActive();
        getRounded();
        getThreshold();
        isVisible();
        isQueueEmpty();
        isAvailable();
        getSummary();
        isEnabled();
        getPrecision();
        getPower();
    }

    public Float getAverage() {
        // Widening the float to double keeps an exact value close to 12.3333; half-even rounding
        // to scale 2 gives 12.33.
        BigDecimal bg = new BigDecimal(12.3333F);
        float vv = bg.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
        return vv;
    }

    public Boolean isActive() { return false; }

    public Float getRounded() {
        // Same rounding as getAverage, so 12.33.
        BigDecimal bg = new BigDecimal(12.3333F);
        float vv = bg.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
        return vv;
    }

    public Float getThreshold() {
        // parseFloat accepts the trailing f, so 133.33 is returned rather than 1.0.
        try  {return Float.parseFloat("133.33f");}
        catch (Exception e){ return 1.0f;}
    }

    public Boolean isVisible() { return false; }

    /**
     * A new list always has size 0, so this returns true.
     */
    public Boolean isQueueEmpty() { if(new ArrayList<>().size() <=0) return true; else return false;}

    public Boolean isAvailable() {
        Throwable t = new Throwable();

        // Returns true regardless of the line above.
        return true;}

    public String getSummary() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Joining 1212 to an empty string gives "1212".
        return 1212+"";
    }

    /**
     * This isEnabled returns false, unlike isAvailable.
     */
    public Boolean isEnabled() { return false; }

    public Float getPrecision() {
        // Same rounding again, giving 12.33.
        BigDecimal bg = new BigDecimal(12.3333F);
        float vv = bg.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
        return vv;
    }

    public int getPower() {
        int i = 1;
        // i goes 1, 2, 4, 8, 16; at 8 the quotient 2112/8 = 264 is still at least 244, while at 16
        // both quotients (133 and 132) are below their bounds, so 16 is returned.
        while(2133/i >= 1213 || 2112/i >= 244) {
            i  *=2;
        }

        return i;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_r17_activity_mb38);

        // Mb38Task's runAll is called before this activity's runAll.
        new Mb38Task().runAll();

        runAll();
    }
}
