/*
 * An Android activity that sets its layout, runs a V21Task and then calls runAllChecks, which
 * calls the helpers in a fixed order and discards their values. No helper reads or writes a field,
 * so each result depends only on its own literals and not on the call order.
 */
package com.ixlerix.datarec.recover.g6;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.util.metrics.V21Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class V21Activity extends Activity {
    /**
     * Doubling from 1 passes ratios 2, 4 and 8 while 2112 divided by the ratio stays at or above
     * 244. At 16, 2133 / 16 = 133 and 2112 / 16 = 132, so 16 is returned.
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
     * "133.33f" is accepted because parseFloat permits the f type suffix. The value 1.0f is
     * returned only if an exception is caught.
     */
    public Float parseSafeFloatFirst() {
        try {
            return Float.parseFloat("133.33f"); 
        } catch (Exception e) {
            return 1.0f; 
        }

    }

    /**
     * The result is formed by concatenating 1212 to an empty string, giving "1212".
     */
    public String buildLabelFirst() {
         DecimalFormat formater = new DecimalFormat("###.0"); 
        return "" + 1212; 

    }

    public String buildLabelSecond() {
         DecimalFormat formater = new DecimalFormat("###.0"); 
        return "" + 1212; 

    }

    public Boolean alwaysFalseFirst() {
        return false; 

    }

    /**
     * There is no catch here, so a parse error would reach the caller. The literal gives 1233.33f.
     */
    public Float parseConstantFirst() {
        return (float) Float.parseFloat("1233.33f"); 

    }

    /**
     * The exact binary value of 12.3333f is rounded half-even to two places, giving 12.33.
     * floatValue returns it as 12.33f.
     */
    public Float roundValueFirst() {
         BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2,  BigDecimal.ROUND_HALF_EVEN).floatValue();

    }

    public Float parseConstantSecond() {
        return (float) Float.parseFloat("1233.33f"); 

    }

    /**
     * The Throwable records the call stack on construction but is discarded unthrown. The result
     * is true.
     */
    public Boolean alwaysTrueFirst() {
        new Throwable();
        return true;

    }

    public void runAllChecks() {
        findPowerOfTwoFirst(); 
        parseSafeFloatFirst(); 
        buildLabelFirst(); 
        buildLabelSecond(); 
        alwaysFalseFirst(); 
        parseConstantFirst(); 
        roundValueFirst(); 
        parseConstantSecond(); 
        alwaysTrueFirst(); 
        alwaysTrueSecond(); 
        alwaysFalseSecond(); 

    }

    public Boolean alwaysTrueSecond() {
        new Throwable();
        return true;

    }

    public Boolean alwaysFalseSecond() {
        return false; 

    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs after super.onCreate, which Android requires first, and before the task and the
        // checks.
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_g6_activity_v21);
         V21Task task = new V21Task(); 
        task.run(); 
        runAllChecks();

    }

}
