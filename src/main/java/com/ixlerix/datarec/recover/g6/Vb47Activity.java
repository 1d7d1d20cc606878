/*
 * An Android activity that sets its layout, runs a Vb47Task and then calls runAllChecks, which
 * calls its helpers one after another and keeps none of their results. The helpers share no state
 * and compute only from literals, so repeated or reordered calls give the same values: 1233.33f,
 * 133.33f, 16, false, true, "1212" and true for the list test.
 */
package com.ixlerix.datarec.recover.g6;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.util.metrics.Vb47Task;

import java.text.DecimalFormat;

public class Vb47Activity extends Activity {
    /**
     * The f suffix is part of the accepted parseFloat syntax, so this returns 1233.33f. With no
     * catch, a malformed string would throw to the caller.
     */
    public Float parseConstantFirst() {
        return (float) Float.parseFloat("1233.33f"); 

    }

    /**
     * Parsing "133.33f" succeeds with 133.33f, so the 1.0f fallback is not used for this input.
     */
    public Float parseSafeFloatFirst() {
        try {
            return Float.parseFloat("133.33f"); 
        } catch (Exception e) {
            return 1.0f; 
        }

    }

    /**
     * Behaves exactly like parseSafeFloatFirst and returns 133.33f.
     */
    public Float parseSafeFloatSecond() {
        try {
            return Float.parseFloat("133.33f"); 
        } catch (Exception e) {
            return 1.0f; 
        }

    }

    public Float parseSafeFloatThird() {
        try {
            return Float.parseFloat("133.33f"); 
        } catch (Exception e) {
            return 1.0f; 
        }

    }

    /**
     * For 2133 and 2112, the image quotient stays at or above 244 through ratio 8 (264). At 16 it
     * is 132 and the screen quotient is 133, so the method returns 16.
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

    public Boolean alwaysFalseFirst() {
        return false; 

    }

    /**
     * The constructed Throwable only records a stack trace and is never thrown, so the method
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
     * Returns "1212", made by concatenating the int 1212 onto an empty string.
     */
    public String buildLabelFirst() {
         DecimalFormat formater = new DecimalFormat("###.0"); 
        return "" + 1212; 

    }

    public void runAllChecks() {
        parseConstantFirst(); 
        parseSafeFloatFirst(); 
        parseSafeFloatSecond(); 
        parseSafeFloatThird(); 
        findPowerOfTwoFirst(); 
        alwaysFalseFirst(); 
        alwaysTrueFirst(); 
        alwaysTrueSecond(); 
        buildLabelFirst(); 
        findPowerOfTwoSecond(); 
        isListEmptyFirst(); 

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
     * The freshly built list has no elements, so size() is 0 and the method returns true.
     */
    public Boolean isListEmptyFirst() {
         java.util.List list = new java.util.ArrayList(); 
        if (list.size() <= 0)
            return true; 
        else return false;

    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_g6_activity_vb47);
         // Calling run() directly executes the task body on the current thread, before
         // runAllChecks is reached.
         Vb47Task task = new Vb47Task(); 
        task.run(); 
        runAllChecks();

    }

}
