/*
 * An Android activity whose onCreate sets a layout, runs a W22Task and then calls runAllChecks,
 * which calls each helper in turn and ignores its result. The helpers keep no state between calls
 * and use only local literals. The four power-of-two searches therefore all return 16, the three
 * list tests return true, and the parsing and rounding helpers return 133.33f, 1233.33f and
 * 12.33f.
 */
package com.ixlerix.datarec.recover.g6;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.util.metrics.W22Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class W22Activity extends Activity {
    /**
     * The loop stops only when 2133 / ratio < 1213 and 2112 / ratio < 244 are both true. Ratios 1
     * through 8 leave image quotients of 2112, 1056, 528 and 264, which are all too large. At 16
     * the quotients are 133 and 132, so the method returns 16.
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
     * A new ArrayList is always empty here, and since size() is never negative, <= 0 matches
     * exactly when the list is empty. The method returns true.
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
     * parseFloat accepts a trailing f, so this returns 133.33f. The catch returns 1.0f only when
     * an exception is thrown.
     */
    public Float parseSafeFloatFirst() {
        try {
            return Float.parseFloat("133.33f"); 
        } catch (Exception e) {
            return 1.0f; 
        }

    }

    /**
     * There is no exception handling, so a parse error would propagate. The literal yields
     * 1233.33f.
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

    /**
     * The concatenation of "" and 1212 gives the string "1212".
     */
    public String buildLabelFirst() {
         DecimalFormat formater = new DecimalFormat("###.0"); 
        return "" + 1212; 

    }

    /**
     * Uses the same constants as findPowerOfTwoFirst and also returns 16.
     */
    public int findPowerOfTwoThird() {
         int screenSize = 2133;
         int imageSize = 2112;
         int ratio = 1;
        // Doubles the ratio until both quotients fall below their thresholds
        while (screenSize / ratio >= 1213 || imageSize / ratio >= 244) {
            ratio *= 2;
        }
        return ratio;

    }

    public int findPowerOfTwoFourth() {
         int screenSize = 2133;
         int imageSize = 2112;
         int ratio = 1;
        // Doubles the ratio until both quotients fall below their thresholds
        while (screenSize / ratio >= 1213 || imageSize / ratio >= 244) {
            ratio *= 2;
        }
        return ratio;

    }

    public void runAllChecks() {
        findPowerOfTwoFirst(); 
        isListEmptyFirst(); 
        isListEmptySecond(); 
        parseSafeFloatFirst(); 
        parseConstantFirst(); 
        findPowerOfTwoSecond(); 
        buildLabelFirst(); 
        findPowerOfTwoThird(); 
        findPowerOfTwoFourth(); 
        isListEmptyThird(); 
        roundValueFirst(); 

    }

    public Boolean isListEmptyThird() {
         java.util.List list = new java.util.ArrayList(); 
        if (list.size() <= 0)
            return true; 
        else return false;

    }

    /**
     * The BigDecimal starts from the float's exact binary value. Rounding half-even at scale 2
     * gives 12.33 because the next digit is 3.
     */
    public Float roundValueFirst() {
         BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2,  BigDecimal.ROUND_HALF_EVEN).floatValue();

    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_g6_activity_w22);
         // The task is constructed and its run() body completes on this thread before runAllChecks
         // is called.
         W22Task task = new W22Task(); 
        task.run(); 
        runAllChecks();

    }

}
