/*
 * An Android activity that shows its layout, runs a Ub46Task, and then calls runAllChecks to call
 * its helpers in sequence and ignore their results. Every helper works only on local literals and
 * no field exists, so each returns a constant: 16, true, false, 133.33f, 12.33f or 1233.33f.
 */
package com.ixlerix.datarec.recover.g6;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.util.metrics.Ub46Task;

import java.math.BigDecimal;

public class Ub46Activity extends Activity {
    /**
     * The Throwable captures a stack trace when it is built but is never thrown. The method
     * returns true.
     */
    public Boolean alwaysTrueFirst() {
        new Throwable();
        return true;

    }

    /**
     * Traced from ratio 1: at 8 the quotients are 266 and 264, and 264 still reaches 244. At 16
     * they are 133 and 132, so the loop ends and the method returns 16.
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
     * Returns 16, the same as findPowerOfTwoFirst, since its inputs are identical.
     */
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
     * parseFloat allows a trailing f, so the method returns 133.33f. It returns 1.0f only when
     * parsing throws.
     */
    public Float parseSafeFloatFirst() {
        try {
            return Float.parseFloat("133.33f"); 
        } catch (Exception e) {
            return 1.0f; 
        }

    }

    public Boolean alwaysFalseFirst() {
        return false; 

    }

    /**
     * The list is always empty at the check, so the method returns true.
     */
    public Boolean isListEmptyFirst() {
         java.util.List list = new java.util.ArrayList(); 
        if (list.size() <= 0)
            return true; 
        else return false;

    }

    public Boolean alwaysFalseSecond() {
        return false; 

    }

    public Float parseSafeFloatSecond() {
        try {
            return Float.parseFloat("133.33f"); 
        } catch (Exception e) {
            return 1.0f; 
        }

    }

    /**
     * The float constructor keeps the float's binary error, but HALF_EVEN rounding to scale 2
     * still gives 12.33 because the dropped digits start with 3.
     */
    public Float roundValueFirst() {
         BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2,  BigDecimal.ROUND_HALF_EVEN).floatValue();

    }

    public void runAllChecks() {
        alwaysTrueFirst(); 
        findPowerOfTwoFirst(); 
        findPowerOfTwoSecond(); 
        parseSafeFloatFirst(); 
        alwaysFalseFirst(); 
        isListEmptyFirst(); 
        alwaysFalseSecond(); 
        parseSafeFloatSecond(); 
        roundValueFirst(); 
        alwaysTrueSecond(); 
        parseConstantFirst(); 

    }

    public Boolean alwaysTrueSecond() {
        new Throwable();
        return true;

    }

    /**
     * With no try block, a parse failure would propagate. This literal, including its f suffix,
     * parses to 1233.33f.
     */
    public Float parseConstantFirst() {
        return (float) Float.parseFloat("1233.33f"); 

    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // setContentView comes after super.onCreate and before the task, so the layout is in place
        // when the task and the checks run.
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_g6_activity_ub46);
         Ub46Task task = new Ub46Task(); 
        task.run(); 
        runAllChecks();

    }

}
