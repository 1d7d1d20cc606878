/*
 * An Android activity that sets its layout, runs an Xb49Task and then calls runAllChecks to call
 * every helper in turn without using the results. No helper reads or writes a field, so each value
 * is fixed by its own literals: 12.33f for rounding, true for the list tests, false for the
 * constants and 133.33f for parsing.
 */
package com.ixlerix.datarec.recover.g6;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.util.metrics.Xb49Task;

import java.math.BigDecimal;

public class Xb49Activity extends Activity {
    /**
     * new BigDecimal(12.3333f) holds the float's exact binary value, which is slightly off
     * 12.3333. setScale(2, HALF_EVEN) gives 12.33 since the next digit is 3, and floatValue yields
     * 12.33f.
     */
    public Float roundValueFirst() {
         BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2,  BigDecimal.ROUND_HALF_EVEN).floatValue();

    }

    /**
     * Because the list is created empty just before the test, size() is 0 and the method returns
     * true.
     */
    public Boolean isListEmptyFirst() {
         java.util.List list = new java.util.ArrayList(); 
        if (list.size() <= 0)
            return true; 
        else return false;

    }

    public Boolean isListEmptySecond() {
         java.util.List list = new java.util.ArrayList(); 
        if (list.size() <= 0)
            return true; 
        else return false;

    }

    /**
     * Same steps as roundValueFirst, giving 12.33f.
     */
    public Float roundValueSecond() {
         BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2,  BigDecimal.ROUND_HALF_EVEN).floatValue();

    }

    public Float roundValueThird() {
         BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2,  BigDecimal.ROUND_HALF_EVEN).floatValue();

    }

    public Boolean alwaysFalseFirst() {
        return false; 

    }

    public Boolean alwaysFalseSecond() {
        return false; 

    }

    public Boolean isListEmptyThird() {
         java.util.List list = new java.util.ArrayList(); 
        if (list.size() <= 0)
            return true; 
        else return false;

    }

    /**
     * parseFloat accepts the trailing f and returns 133.33f. The 1.0f fallback is used only if an
     * exception is caught.
     */
    public Float parseSafeFloatFirst() {
        try {
            return Float.parseFloat("133.33f"); 
        } catch (Exception e) {
            return 1.0f; 
        }

    }

    public void runAllChecks() {
        roundValueFirst(); 
        isListEmptyFirst(); 
        isListEmptySecond(); 
        roundValueSecond(); 
        roundValueThird(); 
        alwaysFalseFirst(); 
        alwaysFalseSecond(); 
        isListEmptyThird(); 
        parseSafeFloatFirst(); 
        isListEmptyFourth(); 
        parseSafeFloatSecond(); 

    }

    public Boolean isListEmptyFourth() {
         java.util.List list = new java.util.ArrayList(); 
        if (list.size() <= 0)
            return true; 
        else return false;

    }

    public Float parseSafeFloatSecond() {
        try {
            return Float.parseFloat("133.33f"); 
        } catch (Exception e) {
            return 1.0f; 
        }

    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_g6_activity_xb49);
         // run() is called directly, so the task completes on this thread before runAllChecks.
         Xb49Task task = new Xb49Task(); 
        task.run(); 
        runAllChecks();

    }

}
