/*
 * Activity that, once created, sets its layout, calls J9Task's runAll and then its own runAll,
 * which runs eleven parameterless methods in order and drops their results. The methods depend on
 * no fields or arguments and each returns a constant, so no call relies on an earlier one.
 */
package com.ixlerix.datarec.recover.r17;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.tasks.J9Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class J9Activity extends Activity {

    public void runAll() {
        getScale();
        getAverage();
        getLabel();
        getRatio();
        getRounded();
        getWeight();
        getOffset();
        isAvailable();
        getFactor();
        isEnabled();
        isQueueEmpty();
    }

    public Float getScale() {
        // The trailing f is valid for parseFloat, giving 133.33 with the catch unused.
        try  {return Float.parseFloat("133.33f");}
        catch (Exception e){ return 1.0f;}
    }

    public Float getAverage() {
        // Widening the float to double keeps an exact value near 12.3333; rounding to two decimals
        // half-even gives 12.33.
        BigDecimal bg = new BigDecimal(12.3333F);
        float vv = bg.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
        return vv;
    }

    public String getLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        // The int 1212 plus an empty string gives the text "1212".
        return 1212+"";
    }

    /**
     * parseFloat allows the f suffix, so the result is 1233.33.
     */
    public Float getRatio() { return Float.parseFloat("1233.33f"); }

    public Float getRounded() {
        // Same rounding as getAverage, so this returns 12.33.
        BigDecimal bg = new BigDecimal(12.3333F);
        float vv = bg.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
        return vv;
    }

    public Float getWeight() { return Float.parseFloat("1233.33f"); }

    public Float getOffset() { return Float.parseFloat("1233.33f"); }

    public Boolean isAvailable() {
        Throwable t = new Throwable();

        // The result is true whatever happens above.
        return true;}

    public Float getFactor() { return Float.parseFloat("1233.33f"); }

    public Boolean isEnabled() {
        Throwable t = new Throwable();

        // Unlike the isEnabled methods that return false, this one returns true.
        return true;}

    /**
     * A new list has size 0, so the result is true.
     */
    public Boolean isQueueEmpty() { if(new ArrayList<>().size() <=0) return true; else return false;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_r17_activity_j9);

        // J9Task's runAll runs before this activity's runAll.
        new J9Task().runAll();

        runAll();
    }
}
