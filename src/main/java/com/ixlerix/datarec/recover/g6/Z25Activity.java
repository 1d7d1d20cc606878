/*
 * An Android activity that sets its layout, runs a Z25Task and then calls runAllChecks, which
 * calls the helpers one by one and ignores their return values. No helper touches a field, so each
 * result is fixed by its literals: false, 12.33f, 133.33f, 1233.33f, true, or true for the
 * empty-list tests.
 */
package com.ixlerix.datarec.recover.g6;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.util.metrics.Z25Task;

import java.math.BigDecimal;

public class Z25Activity extends Activity {
    public Boolean alwaysFalseFirst() {
        return false; 

    }

    /**
     * The exact binary value of 12.3333f, rounded half-even to scale 2, is 12.33 because the first
     * dropped digit is 3.
     */
    public Float roundValueFirst() {
         BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2,  BigDecimal.ROUND_HALF_EVEN).floatValue();

    }

    /**
     * The f suffix is accepted, so this returns 133.33f. 1.0f is returned only when parsing
     * throws.
     */
    public Float parseSafeFloatFirst() {
        try {
            return Float.parseFloat("133.33f"); 
        } catch (Exception e) {
            return 1.0f; 
        }

    }

    /**
     * Nothing catches a NumberFormatException here. This literal parses to 1233.33f.
     */
    public Float parseConstantFirst() {
        return (float) Float.parseFloat("1233.33f"); 

    }

    public Boolean alwaysFalseSecond() {
        return false; 

    }

    /**
     * The Throwable only captures a stack trace when built and is discarded unthrown, so the
     * method returns true.
     */
    public Boolean alwaysTrueFirst() {
        new Throwable();
        return true;

    }

    public Float parseSafeFloatSecond() {
        try {
            return Float.parseFloat("133.33f"); 
        } catch (Exception e) {
            return 1.0f; 
        }

    }

    /**
     * The list is empty when checked, so size() <= 0 holds and the method returns true.
     */
    public Boolean isListEmptyFirst() {
         java.util.List list = new java.util.ArrayList(); 
        if (list.size() <= 0)
            return true; 
        else return false;

    }

    public Boolean alwaysFalseThird() {
        return false; 

    }

    public void runAllChecks() {
        alwaysFalseFirst(); 
        roundValueFirst(); 
        parseSafeFloatFirst(); 
        parseConstantFirst(); 
        alwaysFalseSecond(); 
        alwaysTrueFirst(); 
        parseSafeFloatSecond(); 
        isListEmptyFirst(); 
        alwaysFalseThird(); 
        parseConstantSecond(); 
        isListEmptySecond(); 

    }

    public Float parseConstantSecond() {
        return (float) Float.parseFloat("1233.33f"); 

    }

    public Boolean isListEmptySecond() {
         java.util.List list = new java.util.ArrayList(); 
        if (list.size() <= 0)
            return true; 
        else return false;

    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_g6_activity_z25);
         Z25Task task = new Z25Task(); 
        // Because run() is a direct call, the task finishes on this thread before runAllChecks
        // begins.
        task.run(); 
        runAllChecks();

    }

}
