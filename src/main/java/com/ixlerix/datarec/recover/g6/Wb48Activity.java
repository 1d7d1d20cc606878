/*
 * An Android activity that sets its layout, runs a Wb48Task and then calls runAllChecks, which
 * calls the helpers in sequence and throws away each result. Every helper computes from literals
 * only and there are no fields, so the results are fixed: 16, 1233.33f, 133.33f, true, false and
 * "1212".
 */
package com.ixlerix.datarec.recover.g6;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.util.metrics.Wb48Task;

import java.text.DecimalFormat;

public class Wb48Activity extends Activity {
    /**
     * Starting at 1 and doubling, the image quotient 2112 / ratio stays at or above 244 up to
     * ratio 8 (264). Ratio 16 gives 133 and 132, which ends the loop with 16.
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
     * parseFloat tolerates the f suffix and returns 1233.33f. Without a try block, a bad string
     * would throw out of this method.
     */
    public Float parseConstantFirst() {
        return (float) Float.parseFloat("1233.33f"); 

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

    public Boolean alwaysFalseFirst() {
        return false; 

    }

    /**
     * An empty ArrayList has size 0, so the condition holds and the method returns true.
     */
    public Boolean isListEmptyFirst() {
         java.util.List list = new java.util.ArrayList(); 
        if (list.size() <= 0)
            return true; 
        else return false;

    }

    /**
     * Returns "1212", built by appending 1212 to an empty string.
     */
    public String buildLabelFirst() {
         DecimalFormat formater = new DecimalFormat("###.0"); 
        return "" + 1212; 

    }

    public String buildLabelSecond() {
         DecimalFormat formater = new DecimalFormat("###.0"); 
        return "" + 1212; 

    }

    /**
     * The Throwable captures a stack trace at construction but is never thrown, so the method
     * returns true.
     */
    public Boolean alwaysTrueFirst() {
        new Throwable();
        return true;

    }

    public Float parseConstantSecond() {
        return (float) Float.parseFloat("1233.33f"); 

    }

    public void runAllChecks() {
        findPowerOfTwoFirst(); 
        parseConstantFirst(); 
        findPowerOfTwoSecond(); 
        alwaysFalseFirst(); 
        isListEmptyFirst(); 
        buildLabelFirst(); 
        buildLabelSecond(); 
        alwaysTrueFirst(); 
        parseConstantSecond(); 
        parseSafeFloatSecond(); 
        buildLabelThird(); 

    }

    /**
     * The input parses cleanly to 133.33f, so the 1.0f in the catch block is not returned.
     */
    public Float parseSafeFloatSecond() {
        try {
            return Float.parseFloat("133.33f"); 
        } catch (Exception e) {
            return 1.0f; 
        }

    }

    public String buildLabelThird() {
         DecimalFormat formater = new DecimalFormat("###.0"); 
        return "" + 1212; 

    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_g6_activity_wb48);
         // Runs after setContentView and completes before runAllChecks, because run() is a direct
         // call.
         Wb48Task task = new Wb48Task(); 
        task.run(); 
        runAllChecks();

    }

}
