/*
 * Activity that, on creation, sets its layout, runs Lb37Task's runAll and then its own runAll,
 * which calls eleven parameterless methods one by one and ignores their results. The methods read
 * no fields and each returns a constant, so the order of the calls does not change what they
 * produce.
 */
package com.ixlerix.datarec.recover.r17;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.tasks.Lb37Task;

import java.math.BigDecimal;
import java.util.ArrayList;

public class Lb37Activity extends Activity {

    public void runAll() {
        getRatio();
        getAverage();
        isQueueEmpty();
        isPending();
        getScale();
        isReady();
        getRounded();
        getThreshold();
        isAvailable();
        isActive();
        isVisible();
    }

    /**
     * The f suffix is accepted by parseFloat, giving 1233.33.
     */
    public Float getRatio() { return Float.parseFloat("1233.33f"); }

    public Float getAverage() {
        // Widening the float to double keeps an exact value close to 12.3333; half-even rounding
        // at scale 2 gives 12.33.
        BigDecimal bg = new BigDecimal(12.3333F);
        float vv = bg.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
        return vv;
    }

    /**
     * A new list always has size 0, so the result is true.
     */
    public Boolean isQueueEmpty() { if(new ArrayList<>().size() <=0) return true; else return false;}

    /**
     * Same empty-list test, so true is returned.
     */
    public Boolean isPending() { if(new ArrayList<>().size() <=0) return true; else return false;}

    public Float getScale() {
        // parseFloat accepts the suffix, so 133.33 is returned and the fallback of 1.0 is not
        // used.
        try  {return Float.parseFloat("133.33f");}
        catch (Exception e){ return 1.0f;}
    }

    /**
     * The list is always empty here, so this returns true.
     */
    public Boolean isReady() { if(new ArrayList<>().size() <=0) return true; else return false;}

    public Float getRounded() {
        // Same rounding as getAverage, so 12.33.
        BigDecimal bg = new BigDecimal(12.3333F);
        float vv = bg.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
        return vv;
    }

    public Float getThreshold() {
        // Parses to 133.33, with the catch not reached.
        try  {return Float.parseFloat("133.33f");}
        catch (Exception e){ return 1.0f;}
    }

    public Boolean isAvailable() {
        Throwable t = new Throwable();

        // The result is true regardless of the line above.
        return true;}

    public Boolean isActive() { return false; }

    public Boolean isVisible() { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run before setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_r17_activity_lb37);

        // Lb37Task's runAll runs before this activity's runAll.
        new Lb37Task().runAll();

        runAll();
    }
}
