/*
 * Activity that sets its layout on creation, runs Jb35Task's runAll, then runs its own runAll,
 * which calls eleven parameterless methods in turn and discards their results. Each method yields
 * a constant from literals only and shares no state with the others, so the calls can run in any
 * order with the same results.
 */
package com.ixlerix.datarec.recover.r17;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.tasks.Jb35Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Jb35Activity extends Activity {

    public void runAll() {
        getAverage();
        isQueueEmpty();
        getPower();
        isActive();
        getScale();
        getThreshold();
        getCapacity();
        isAvailable();
        getDepth();
        getLabel();
        isPending();
    }

    public Float getAverage() {
        // The float widens to double and keeps an exact value near 12.3333; half-even rounding at
        // scale 2 gives 12.33.
        BigDecimal bg = new BigDecimal(12.3333F);
        float vv = bg.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
        return vv;
    }

    /**
     * A new list has size 0, so this returns true.
     */
    public Boolean isQueueEmpty() { if(new ArrayList<>().size() <=0) return true; else return false;}

    public int getPower() {
        int i = 1;
        // Doubles i until both quotients drop below their bounds: 2112/8 = 264 keeps the loop
        // going at 8, while at 16 the quotients are 133 and 132, so the method returns 16.
        while(2133/i >= 1213 || 2112/i >= 244) {
            i  *=2;
        }

        return i;
    }

    public Boolean isActive() { return false; }

    public Float getScale() {
        // parseFloat takes the f suffix, so this returns 133.33.
        try  {return Float.parseFloat("133.33f");}
        catch (Exception e){ return 1.0f;}
    }

    public Float getThreshold() {
        // Parses cleanly to 133.33, so the fallback of 1.0 is not returned.
        try  {return Float.parseFloat("133.33f");}
        catch (Exception e){ return 1.0f;}
    }

    public int getCapacity() {
        int i = 1;
        // Same loop as getPower, ending at 16.
        while(2133/i >= 1213 || 2112/i >= 244) {
            i  *=2;
        }

        return i;
    }

    public Boolean isAvailable() {
        Throwable t = new Throwable();

        return true;}

    public int getDepth() {
        int i = 1;
        // Same doubling loop again, so this also returns 16.
        while(2133/i >= 1213 || 2112/i >= 244) {
            i  *=2;
        }

        return i;
    }

    public String getLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Yields the string "1212" by joining the int to an empty string.
        return 1212+"";
    }

    public Boolean isPending() { if(new ArrayList<>().size() <=0) return true; else return false;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_r17_activity_jb35);

        // Jb35Task's runAll is called before this activity's runAll.
        new Jb35Task().runAll();

        runAll();
    }
}
