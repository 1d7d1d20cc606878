/*
 * An Android activity whose onCreate sets its layout, runs a Tb45Task and then calls runAllChecks,
 * which calls the helpers below in a fixed order and drops their results. The helpers hold no
 * fields and use only local constants, so each one returns the same value on every call and the
 * call order changes no result.
 */
package com.ixlerix.datarec.recover.g6;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.util.metrics.Tb45Task;

import java.math.BigDecimal;

public class Tb45Activity extends Activity {
    /**
     * new BigDecimal(float) takes the exact binary value of 12.3333f, which is slightly off
     * 12.3333. Rounding to two places gives 12.33 because the third decimal is 3, and 12.33f is
     * returned boxed.
     */
    public Float roundValueFirst() {
         BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2,  BigDecimal.ROUND_HALF_EVEN).floatValue();

    }

    /**
     * Performs the same steps as roundValueFirst and also returns 12.33f.
     */
    public Float roundValueSecond() {
         BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2,  BigDecimal.ROUND_HALF_EVEN).floatValue();

    }

    /**
     * A new ArrayList has size 0 and size() cannot be negative, so this always returns true.
     */
    public Boolean isListEmptyFirst() {
         java.util.List list = new java.util.ArrayList(); 
        if (list.size() <= 0)
            return true; 
        else return false;

    }

    /**
     * With 2133 and 2112, the image test still holds at ratios 1, 2, 4 and 8 (2112, 1056, 528 and
     * 264 are all at least 244). At 16 the quotients are 133 and 132, both under their limits, so
     * the method returns 16.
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

    public Boolean isListEmptySecond() {
         java.util.List list = new java.util.ArrayList(); 
        if (list.size() <= 0)
            return true; 
        else return false;

    }

    /**
     * parseFloat accepts the trailing f type suffix, so this yields 133.33f. The 1.0f fallback is
     * returned only if parsing throws.
     */
    public Float parseSafeFloat() {
        try {
            return Float.parseFloat("133.33f"); 
        } catch (Exception e) {
            return 1.0f; 
        }

    }

    public Boolean isListEmptyThird() {
         java.util.List list = new java.util.ArrayList(); 
        if (list.size() <= 0)
            return true; 
        else return false;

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

    public Boolean isListEmptyFourth() {
         java.util.List list = new java.util.ArrayList(); 
        if (list.size() <= 0)
            return true; 
        else return false;

    }

    public void runAllChecks() {
        roundValueFirst(); 
        roundValueSecond(); 
        isListEmptyFirst(); 
        findPowerOfTwoFirst(); 
        isListEmptySecond(); 
        parseSafeFloat(); 
        isListEmptyThird(); 
        findPowerOfTwoSecond(); 
        isListEmptyFourth(); 
        checkForInputFirst(); 
        checkForInputSecond(); 

    }

    /**
     * Building the Throwable records a stack trace, but the object is never thrown, so the method
     * always returns true.
     */
    public Boolean checkForInputFirst() {
        new Throwable();
        return true;

    }

    public Boolean checkForInputSecond() {
        new Throwable();
        return true;

    }

    @Override
    public void onCreate(Bundle bundle) {
        // super.onCreate must run first, or Android throws SuperNotCalledException.
        super.onCreate(bundle);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_g6_activity_tb45);
         // task.run() is a plain method call, so its body runs on the thread that runs onCreate
         // and finishes before runAllChecks starts.
         Tb45Task task = new Tb45Task(); 
        task.run(); 
        runAllChecks();

    }

}
