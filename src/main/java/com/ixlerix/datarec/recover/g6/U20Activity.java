/*
 * An Android activity that sets its layout, runs a U20Task and then calls runAllChecks, which
 * calls each helper once in order and ignores what it returns. Every helper computes from literals
 * alone and touches no shared state, so its value is fixed: 16 for the power-of-two search, true
 * for the list test, 133.33f or 1233.33f for the parsers and "1212" for the label.
 */
package com.ixlerix.datarec.recover.g6;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.util.metrics.U20Task;

import java.text.DecimalFormat;

public class U20Activity extends Activity {
    /**
     * The loop runs until the screen quotient is under 1213 and the image quotient is under 244.
     * From 1 it doubles to 2, 4, 8 and 16, and 2112 / 16 = 132 is the first image quotient under
     * 244, so the method returns 16.
     */
    public int findPowerOfTwoFirst() {
         int screenSize = 2133;
         int imageSize = 2112;
         int ratio = 1;
        // Doubles the ratio until both quotients fall below their thresholds
        while (screenSize / ratio >= 1213 || imageSize / ratio >= 244) {
            ratio *= 2;
        }
        return ratio;

    }

    /**
     * The list is created empty just before the check, so the true branch is always taken.
     */
    public Boolean isListEmptyFirst() {
         java.util.List list = new java.util.ArrayList(); 
        if (list.size() <= 0)
            return true; 
        else return false;

    }

    /**
     * The new Throwable is created and dropped, not thrown, so the result is always true.
     */
    public Boolean alwaysTrueFirst() {
        new Throwable();
        return true;

    }

    /**
     * The f suffix in "133.33f" is valid input for parseFloat, so the catch branch with 1.0f is
     * not reached for this string.
     */
    public Float parseSafeFloatFirst() {
        try {
            return Float.parseFloat("133.33f"); 
        } catch (Exception e) {
            return 1.0f; 
        }

    }

    public int findPowerOfTwoSecond() {
         int screenSize = 2133;
         int imageSize = 2112;
         int ratio = 1;
        // Doubles the ratio until both quotients fall below their thresholds
        while (screenSize / ratio >= 1213 || imageSize / ratio >= 244) {
            ratio *= 2;
        }
        return ratio;

    }

    public Boolean isListEmptySecond() {
         java.util.List list = new java.util.ArrayList(); 
        if (list.size() <= 0)
            return true; 
        else return false;

    }

    /**
     * The return value is 1212 appended to an empty string, giving "1212".
     */
    public String buildLabelFirst() {
         DecimalFormat formater = new DecimalFormat("###.0"); 
        return "" + 1212; 

    }

    /**
     * This method has no try block, so any NumberFormatException would reach the caller. The
     * literal parses to 1233.33f, and the float cast leaves it unchanged.
     */
    public Float parseConstantFirst() {
        return (float) Float.parseFloat("1233.33f"); 

    }

    public Float parseSafeFloatSecond() {
        try {
            return Float.parseFloat("133.33f"); 
        } catch (Exception e) {
            return 1.0f; 
        }

    }

    public void runAllChecks() {
        findPowerOfTwoFirst(); 
        isListEmptyFirst(); 
        alwaysTrueFirst(); 
        parseSafeFloatFirst(); 
        findPowerOfTwoSecond(); 
        isListEmptySecond(); 
        buildLabelFirst(); 
        parseConstantFirst(); 
        parseSafeFloatSecond(); 
        alwaysFalseFirst(); 
        alwaysFalseSecond(); 

    }

    public Boolean alwaysFalseFirst() {
        return false; 

    }

    public Boolean alwaysFalseSecond() {
        return false; 

    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_g6_activity_u20);
         // The task runs to the end of its run() body before runAllChecks begins.
         U20Task task = new U20Task(); 
        task.run(); 
        runAllChecks();

    }

}
