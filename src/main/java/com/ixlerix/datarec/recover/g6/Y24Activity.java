/*
 * An Android activity that sets its layout, runs a Y24Task and then calls runAllChecks, which
 * calls the helpers in a set order and drops their results. The helpers use only local constants
 * and no fields, so reordering them changes no value. The power-of-two searches give 16, the
 * rounding gives 12.33f and the parsing gives 133.33f.
 */
package com.ixlerix.datarec.recover.g6;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.util.metrics.Y24Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Y24Activity extends Activity {
    /**
     * With 2133 and 2112, the image quotient is 2112, 1056, 528 and then 264 at ratios 1 to 8, all
     * at least 244. At 16 both quotients (133 and 132) fall under their limits, so 16 is returned.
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
     * Building a Throwable fills in its stack trace, but it is never thrown, so the result is
     * true.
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
     * "133.33f" is valid parseFloat input thanks to the allowed f suffix, so this returns 133.33f.
     * The 1.0f fallback is returned only on an exception.
     */
    public Float parseSafeFloatFirst() {
        try {
            return Float.parseFloat("133.33f"); 
        } catch (Exception e) {
            return 1.0f; 
        }

    }

    /**
     * Rounds the exact binary value of 12.3333f half-even to two places, giving 12.33. It is
     * returned as a boxed float.
     */
    public Float roundValueFirst() {
         BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2,  BigDecimal.ROUND_HALF_EVEN).floatValue();

    }

    public Float roundValueSecond() {
         BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2,  BigDecimal.ROUND_HALF_EVEN).floatValue();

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

    /**
     * A just-created ArrayList is empty, so the method returns true.
     */
    public Boolean isListEmptyFirst() {
         java.util.List list = new java.util.ArrayList(); 
        if (list.size() <= 0)
            return true; 
        else return false;

    }

    /**
     * Returns "1212", built by concatenating the int onto an empty string.
     */
    public String buildLabelFirst() {
         DecimalFormat formater = new DecimalFormat("###.0"); 
        return "" + 1212; 

    }

    public void runAllChecks() {
        findPowerOfTwoFirst(); 
        alwaysTrueFirst(); 
        alwaysTrueSecond(); 
        parseSafeFloatFirst(); 
        roundValueFirst(); 
        roundValueSecond(); 
        findPowerOfTwoSecond(); 
        isListEmptyFirst(); 
        buildLabelFirst(); 
        alwaysFalseFirst(); 
        parseSafeFloatSecond(); 

    }

    public Boolean alwaysFalseFirst() {
        return false; 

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
        this.setContentView(R.layout.gt_com_ixlerix_datarec_recover_g6_activity_y24);
         Y24Task task = new Y24Task(); 
        // The task's run() body completes on this thread before runAllChecks is reached.
        task.run(); 
        this.runAllChecks();

    }

}
