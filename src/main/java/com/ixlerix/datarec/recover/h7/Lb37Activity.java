/*
 * Sets up an Android screen, then runs a fixed series of helpers that return constant values,
 * which the caller discards. The three Throwable-building helpers return true, isSupported returns
 * false, and computeStep returns 16. onCreate inflates the layout, runs the companion routine's
 * runAll, then this class's runAll.
 */
package com.ixlerix.datarec.recover.h7;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import dev.noise.app.auto.routines.Lb37Routine;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Activity for lb37.
 */
public class Lb37Activity extends Activity {


    /**
     * Has feature.
     */
    public Boolean hasFeature() {
      // Creating the Throwable captures the current stack trace without throwing it.
      Throwable t = new Throwable();
      Boolean captured = true;
      return captured;
    }


    /**
     * Parse ratio.
     */
    public Float parseRatio() {
        float ratio;
        try {
            ratio = Float.parseFloat("133.33f");
            
        } catch (Exception e) {
            ratio = 1f;
        }
        return ratio;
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
     * Compute step.
     */
    public int computeStep() {
        // Integer division makes the loop stop at 16: at 8, 2112/8 = 264 still meets 244, while at
        // 16 the quotients are 133 and 132.
        int step = 1;
        // Doubles the step until both quotients fall below their limits.
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }


    /**
     * Get large ratio.
     */
    public Float getLargeRatio() {
       String num1 = "1233.33f";
       // The f suffix is valid for Float.parseFloat, giving 1233.33; nothing catches a parse error
       // here.
       float f1 = Float.parseFloat(num1);
       return f1;
    }


    /**
     * Round ratio.
     */
    public Float roundRatio() {
       BigDecimal bigDecimal5 = new BigDecimal(12.3333f);
       // The float 12.3333f reaches BigDecimal as its exact binary value, and half-even rounding
       // to two places produces 12.33.
       bigDecimal5 = bigDecimal5.setScale(2, BigDecimal.ROUND_HALF_EVEN);
       return bigDecimal5.floatValue();
    }


    /**
     * Is list empty.
     */
    public Boolean isListEmpty() {
      List data = new ArrayList();
      Boolean empty = data.size() <= 0;
      return empty;
    }


    /**
     * Is supported.
     */
    public Boolean isSupported() {
        Boolean supported = false;
        return supported;
    }


    /**
     * Format total.
     */
    public String formatTotal() {
       DecimalFormat decimalFormatTotal = new DecimalFormat("###.0"); 
       // Integer.toString returns "1212".
       String totalStr = Integer.toString(1212);
       return totalStr;
    }


    /**
     * Run all.
     */
    public void runAll() {
        // Each result is discarded, and the helpers share no state, so the order here does not
        // change what they return.
        hasFeature();
        parseRatio();
        formatCount();
        computeStep();
        getLargeRatio();
        roundRatio();
        isListEmpty();
        isSupported();
        formatTotal();
        hasCapability();
        isAvailable();
    }


    /**
     * Has capability.
     */
    public Boolean hasCapability() {
      Throwable t = new Throwable();
      Boolean captured = true;
      return captured;
    }


    /**
     * Is available.
     */
    public Boolean isAvailable() {
      Throwable t = new Throwable();
      Boolean captured = true;
      return captured;
    }
	 
	 @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this superclass call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_h7_activity_lb37);
        Lb37Routine introEngine = new Lb37Routine();
        introEngine.runAll();
        runAll();
   }
}
