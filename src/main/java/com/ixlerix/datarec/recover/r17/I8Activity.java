/*
 * Activity that shows its layout when created, runs I8Task's runAll and then its own runAll, which
 * calls eleven parameterless methods in sequence and drops their results. Each method derives a
 * constant from literals alone, and no state is shared, so the sequence has no required order.
 */
package com.ixlerix.datarec.recover.r17;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.tasks.I8Task;

import java.math.BigDecimal;
import java.util.ArrayList;

public class I8Activity extends Activity {

    public void runAll() {
        getRatio();
        getRounded();
        getWeight();
        getAverage();
        getPower();
        getScale();
        isQueueEmpty();
        isActive();
        isAvailable();
        getLimit();
        getCapacity();
    }

    public Float getRatio() { return Float.parseFloat("1233.33f"); }

    public Float getRounded() {
        // Widening the float to double gives an exact value close to 12.3333; rounding half-even
        // to two decimals gives 12.33, returned as a float.
        BigDecimal bg = new BigDecimal(12.3333F);
        float vv = bg.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
        return vv;
    }

    public Float getWeight() { return Float.parseFloat("1233.33f"); }

    public Float getAverage() {
        BigDecimal bg = new BigDecimal(12.3333F);
        float vv = bg.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
        return vv;
    }

    public int getPower() {
        int i = 1;
        // Doubles i until both quotients fall below their bounds: with i = 1, 2, 4 and 8 the loop
        // continues, since 2112/8 = 264 is still at least 244; at i = 16 the quotients are 133 and
        // 132, so 16 is returned. i starts at 1 and only doubles, so the divisor is never zero.
        while(2133/i >= 1213 || 2112/i >= 244) {
            i  *=2;
        }

        return i;
    }

    public Float getScale() {
        // The f suffix is accepted by parseFloat, so this gives 133.33 and the catch is not
        // reached.
        try  {return Float.parseFloat("133.33f");}
        catch (Exception e){ return 1.0f;}
    }

    public Boolean isQueueEmpty() { if(new ArrayList<>().size() <=0) return true; else return false;}

    public Boolean isActive() { return false; }

    public Boolean isAvailable() {
        Throwable t = new Throwable();

        return true;}

    public Float getLimit() {
        try  {return Float.parseFloat("133.33f");}
        catch (Exception e){ return 1.0f;}
    }

    public int getCapacity() {
        int i = 1;
        // Same loop as getPower, so this also returns 16.
        while(2133/i >= 1213 || 2112/i >= 244) {
            i  *=2;
        }

        return i;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate runs first, as Android requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_r17_activity_i8);

        // I8Task's runAll is called before this activity's runAll.
        new I8Task().runAll();

        runAll();
    }
}
