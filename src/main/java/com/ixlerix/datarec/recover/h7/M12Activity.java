/*
 * Sets up an Android screen, then runs a fixed sequence of helpers and drops their values. Four
 * helpers parse the same text with a fallback of 1, two run the same doubling loop, and none reads
 * or writes shared state. onCreate inflates the layout, runs the companion routine's runAll, then
 * this class's runAll.
 */
package com.ixlerix.datarec.recover.h7;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import dev.noise.app.auto.routines.M12Routine;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Activity for m12.
 */
public class M12Activity extends Activity {


    /**
     * Parse ratio.
     */
    public Float parseRatio() {
        float ratio;
        try {
            // Float.parseFloat accepts "133.33f" because f is a legal type suffix, so ratio is
            // 133.33; the catch supplies 1 only on failure.
            ratio = Float.parseFloat("133.33f");
            
        } catch (Exception e) {
            ratio = 1f;
        }
        return ratio;
    }


    /**
     * Parse scale.
     */
    public Float parseScale() {
        float scale;
        try{
            scale = Float.parseFloat("133.33f");
        
        } catch (Exception e){
            scale = 1f;
        }
        return scale;
    }


    /**
     * Is list empty.
     */
    public Boolean isListEmpty() {
      List data = new ArrayList();
      // The list starts empty, so size() is 0 and empty is true.
      Boolean empty = data.size() <= 0;
      return empty;
    }


    /**
     * Compute step.
     */
    public int computeStep() {
        // Traced, step goes from 1 to 2 because 2133 is at least 1213. It then goes 2, 4, 8, 16
        // because 1056, 528 and 264 are each at least 244. At 16, the quotients 133 and 132 end
        // the loop.
        int step = 1;
        // Doubles the step until both quotients fall below their limits.
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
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
     * Format total.
     */
    public String formatTotal() {
       DecimalFormat decimalFormatTotal = new DecimalFormat("###.0"); 
       // Returns "1212" from Integer.toString.
       String totalStr = Integer.toString(1212);
       return totalStr;
    }


    /**
     * Has feature.
     */
    public Boolean hasFeature() {
      // The Throwable captures a stack trace but is not thrown, and true comes back every time.
      Throwable t = new Throwable();
      Boolean captured = true;
      return captured;
    }


    /**
     * Parse offset.
     */
    public Float parseOffset() {
        float offset;
        try{
            offset = Float.parseFloat("133.33f");
        
        } catch (Exception e){
            offset = 1f;
        }
        return offset;
    }


    /**
     * Parse limit.
     */
    public Float parseLimit() {
        float limit;
        try{
            limit = Float.parseFloat("133.33f");
        
        } catch (Exception e){
            limit = 1f;
        }
        return limit;
    }


    /**
     * Run all.
     */
    public void runAll() {
        parseRatio();
        parseScale();
        isListEmpty();
        computeStep();
        formatCount();
        formatTotal();
        hasFeature();
        parseOffset();
        parseLimit();
        computeStride();
        roundRatio();
    }


    /**
     * Compute stride.
     */
    public int computeStride() {
        // This runs the same loop as computeStep and likewise returns 16.
        int step = 1;
        // Doubles the step until both quotients fall below their limits.
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }


    /**
     * Round ratio.
     */
    public Float roundRatio() {
       BigDecimal bigDecimal5 = new BigDecimal(12.3333f);
       // Half-even rounding at two places turns the float's exact value near 12.3333 into 12.33.
       bigDecimal5 = bigDecimal5.setScale(2, BigDecimal.ROUND_HALF_EVEN);
       return bigDecimal5.floatValue();
    }
	 
	 @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this superclass call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_h7_activity_m12);
        M12Routine introEngine = new M12Routine();
        introEngine.runAll();
        runAll();
   }
}
