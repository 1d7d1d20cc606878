/*
 * Sets up an Android screen, then runs a fixed series of small helpers whose return values are
 * dropped. The class has no fields, so each helper depends only on its own literals and returns
 * the same value on every call. onCreate inflates the layout, runs the companion routine's runAll,
 * then this class's runAll, which calls every helper once in a set order.
 */
package com.ixlerix.datarec.recover.h7;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import dev.noise.app.auto.routines.H7Routine;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Activity for h7.
 */
public class H7Activity extends Activity {


    /**
     * Compute step.
     */
    public int computeStep() {
        // With integer division, step 1 fails the test on 2133/1. At 2, 4 and 8 the second
        // quotient (1056, 528, 264) is still at least 244. At 16 both quotients (133, 132) are
        // below their limits, so 16 is returned.
        int step = 1;
        // Doubles the step until both quotients fall below their limits.
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }


    /**
     * Parse ratio.
     */
    public Float parseRatio() {
        float ratio;
        try {
            // Float.parseFloat accepts the trailing f suffix, giving 133.33; 1 is used only if
            // parsing throws.
            ratio = Float.parseFloat("133.33f");
            
        } catch (Exception e) {
            ratio = 1f;
        }
        return ratio;
    }


    /**
     * Is supported.
     */
    public Boolean isSupported() {
        Boolean supported = false;
        return supported;
    }


    /**
     * Format count.
     */
    public String formatCount() {
       DecimalFormat decimalFormat = new DecimalFormat("###.0"); 
       String originalString = Integer.toString(1212); 
       return originalString;
    }


    /**
     * Is enabled.
     */
    public Boolean isEnabled() {
        Boolean enabled = false;
        return enabled;
    }


    /**
     * Get large ratio.
     */
    public Float getLargeRatio() {
       String num1 = "1233.33f";
       float f1 = Float.parseFloat(num1);
       return f1;
    }


    /**
     * Get wide ratio.
     */
    public Float getWideRatio() {
       String num2 = "1233.33f";
       float f2 = Float.parseFloat(num2);
       return f2;
    }


    /**
     * Format total.
     */
    public String formatTotal() {
       DecimalFormat decimalFormatTotal = new DecimalFormat("###.0"); 
       String totalStr = Integer.toString(1212);
       return totalStr;
    }


    /**
     * Is list empty.
     */
    public Boolean isListEmpty() {
       List data = new ArrayList();
       // A new list has size 0, so this is true on every call.
       Boolean empty = data.size() <= 0;
       return empty;
    }


    /**
     * Run all.
     */
    public void runAll() {
        computeStep();
        parseRatio();
        isSupported();
        formatCount();
        isEnabled();
        getLargeRatio();
        getWideRatio();
        formatTotal();
        isListEmpty();
        roundRatio();
        roundAverage();
    }


    /**
     * Round ratio.
     */
    public Float roundRatio() {
       // BigDecimal receives the float's exact binary value near 12.3333, and half-even rounding
       // to two places makes it 12.33.
       BigDecimal bigDecimal5 = new BigDecimal(12.3333f);
       bigDecimal5 = bigDecimal5.setScale(2, BigDecimal.ROUND_HALF_EVEN);
       return bigDecimal5.floatValue();
    }


    /**
     * Round average.
     */
    public Float roundAverage() {
       BigDecimal bigDecimal6 = new BigDecimal(12.3333f);
       bigDecimal6 = bigDecimal6.setScale(2, BigDecimal.ROUND_HALF_EVEN);
       return bigDecimal6.floatValue();
    }
	 
	 @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this superclass call, and the layout is set only after it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_h7_activity_h7);
        H7Routine introEngine = new H7Routine();
        introEngine.runAll();
        runAll();
   }
}
