/*
 * Activity that, once created, shows its layout, runs M12Task's runAll and then its own runAll,
 * which calls eleven parameterless methods in order and discards their results. Every method
 * yields a constant from literals, with no fields shared among them, so reordering the calls
 * leaves every value the same.
 */
package com.ixlerix.datarec.recover.r17;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.tasks.M12Task;

import java.math.BigDecimal;
import java.util.ArrayList;

public class M12Activity extends Activity {

    public void runAll() {
        getAverage();
        isActive();
        isQueueEmpty();
        isPending();
        isReady();
        isAvailable();
        getPower();
        getDepth();
        getScale();
        isListEmpty();
        getCapacity();
    }

    public Float getAverage() {
        // The float widens to double with an exact value near 12.3333; rounding half-even to two
        // decimals gives 12.33.
        BigDecimal bg = new BigDecimal(12.3333F);
        float vv = bg.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
        return vv;
    }

    public Boolean isActive() { return false; }

    /**
     * A new list has size 0, so this returns true.
     */
    public Boolean isQueueEmpty() { if(new ArrayList<>().size() <=0) return true; else return false;}

    public Boolean isPending() { if(new ArrayList<>().size() <=0) return true; else return false;}

    public Boolean isReady() { if(new ArrayList<>().size() <=0) return true; else return false;}

    public Boolean isAvailable() {
        Throwable t = new Throwable();

        // Returns true whatever happens above.
        return true;}

    public int getPower() {
        int i = 1;
        // i doubles from 1 while either quotient is at or above its bound; 2112/8 = 264 keeps it
        // going at 8, and at 16 the quotients are 133 and 132, so 16 is returned.
        while(2133/i >= 1213 || 2112/i >= 244) {
            i  *=2;
        }

        return i;
    }

    public int getDepth() {
        int i = 1;
        // Same doubling loop as getPower, returning 16.
        while(2133/i >= 1213 || 2112/i >= 244) {
            i  *=2;
        }

        return i;
    }

    public Float getScale() {
        // parseFloat accepts the f suffix, so this gives 133.33 and not the fallback.
        try  {return Float.parseFloat("133.33f");}
        catch (Exception e){ return 1.0f;}
    }

    /**
     * Same empty-list check as isQueueEmpty, so true.
     */
    public Boolean isListEmpty() { if(new ArrayList<>().size() <=0) return true; else return false;}

    public int getCapacity() {
        int i = 1;
        // The same loop again, so this also yields 16.
        while(2133/i >= 1213 || 2112/i >= 244) {
            i  *=2;
        }

        return i;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run first, as Android requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_r17_activity_m12);

        // M12Task's runAll runs before this activity's own runAll.
        new M12Task().runAll();

        runAll();
    }
}
