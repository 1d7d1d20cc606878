/*
 * Activity that sets its layout on creation, calls L11Task's runAll, then calls its own runAll,
 * which invokes eleven parameterless methods in a fixed order and drops their results. Each method
 * returns a constant derived from literals alone, with no shared fields, so no call needs another
 * to have run first.
 */
package com.ixlerix.datarec.recover.r17;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.tasks.L11Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class L11Activity extends Activity {

    public void runAll() {
        getRatio();
        getLabel();
        getWeight();
        isActive();
        getAverage();
        getOffset();
        isQueueEmpty();
        isAvailable();
        getSummary();
        getDepth();
        isEnabled();
    }

    /**
     * parseFloat accepts the trailing f, so this gives 1233.33.
     */
    public Float getRatio() { return Float.parseFloat("1233.33f"); }

    public String getLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        // The int 1212 joined to an empty string gives "1212".
        return 1212+"";
    }

    public Float getWeight() { return Float.parseFloat("1233.33f"); }

    public Boolean isActive() { return false; }

    public Float getAverage() {
        // The float widens to double, keeping an exact value near 12.3333; rounding half-even to
        // two decimals gives 12.33.
        BigDecimal bg = new BigDecimal(12.3333F);
        float vv = bg.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
        return vv;
    }

    public Float getOffset() { return Float.parseFloat("1233.33f"); }

    /**
     * A new list has size 0, so this always returns true.
     */
    public Boolean isQueueEmpty() { if(new ArrayList<>().size() <=0) return true; else return false;}

    public Boolean isAvailable() {
        Throwable t = new Throwable();

        return true;}

    public String getSummary() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212+"";
    }

    public int getDepth() {
        int i = 1;
        // i doubles through 1, 2, 4 and 8 while either quotient is at or above its bound (2112/8 =
        // 264); at 16 the quotients are 133 and 132, so 16 is returned.
        while(2133/i >= 1213 || 2112/i >= 244) {
            i  *=2;
        }

        return i;
    }

    public Boolean isEnabled() {
        Throwable t = new Throwable();

        // Returns true whatever the line above does.
        return true;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate runs first, as Android requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_r17_activity_l11);

        // L11Task's runAll is called before this activity's runAll.
        new L11Task().runAll();

        runAll();
    }
}
