/*
 * An Android activity that sets its layout, runs an X23Task and then calls runAllChecks, which
 * calls the helpers in order and discards their values. The helpers share nothing and compute only
 * from constants, so each gives the same value on every call.
 */
package com.ixlerix.datarec.recover.g6;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.util.metrics.X23Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class X23Activity extends Activity {
    /**
     * The f suffix is valid for parseFloat, giving 1233.33f. A parse failure would throw, since
     * nothing catches it.
     */
    public Float parseConstantFirst() {
        return (float) Float.parseFloat("1233.33f"); 

    }

    /**
     * The new Throwable records the stack when built but is not thrown, so the method always
     * returns true.
     */
    public Boolean alwaysTrueFirst() {
        new Throwable();
        return true;

    }

    public Boolean alwaysTrueSecond() {
        new Throwable();
        return true;

    }

    /**
     * Concatenating 1212 to an empty string gives "1212".
     */
    public String buildLabelFirst() {
         DecimalFormat formater = new DecimalFormat("###.0"); 
        return "" + 1212; 

    }

    public String buildLabelSecond() {
         DecimalFormat formater = new DecimalFormat("###.0"); 
        return "" + 1212; 

    }

    public String buildLabelThird() {
         DecimalFormat formater = new DecimalFormat("###.0"); 
        return "" + 1212; 

    }

    /**
     * Starting from the exact binary value of 12.3333f, rounding half-even to two decimals gives
     * 12.33, because the first dropped digit is 3.
     */
    public Float roundValueFirst() {
         BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2,  BigDecimal.ROUND_HALF_EVEN).floatValue();

    }

    /**
     * The list is empty when checked, so the method returns true.
     */
    public Boolean isListEmptyFirst() {
         java.util.List list = new java.util.ArrayList(); 
        if (list.size() <= 0)
            return true; 
        else return false;

    }

    public Boolean alwaysFalseFirst() {
        return false; 

    }

    public void runAllChecks() {
        parseConstantFirst(); 
        alwaysTrueFirst(); 
        alwaysTrueSecond(); 
        buildLabelFirst(); 
        buildLabelSecond(); 
        buildLabelThird(); 
        roundValueFirst(); 
        isListEmptyFirst(); 
        alwaysFalseFirst(); 
        isListEmptySecond(); 
        alwaysFalseSecond(); 

    }

    public Boolean isListEmptySecond() {
         java.util.List list = new java.util.ArrayList(); 
        if (list.size() <= 0)
            return true; 
        else return false;

    }

    public Boolean alwaysFalseSecond() {
        return false; 

    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_g6_activity_x23);
         // The direct run() call finishes on this thread before the helper calls start.
         X23Task task = new X23Task(); 
        task.run(); 
        runAllChecks();

    }

}
