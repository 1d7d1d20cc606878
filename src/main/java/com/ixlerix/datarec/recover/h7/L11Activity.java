/*
 * Sets up an Android screen, then runs eleven helpers in a fixed order, keeping none of their
 * results. Each helper reads only its own literals, so repeated calls give identical values.
 * onCreate inflates the layout, runs the companion routine's runAll, and then this class's runAll.
 */
package com.ixlerix.datarec.recover.h7;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import dev.noise.app.auto.routines.L11Routine;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Activity for l11.
 */
public class L11Activity extends Activity {


    /**
     * Compute step.
     */
    public int computeStep() {
        // step doubles while either integer quotient stays high. 2133/1 = 2133 forces 2, then
        // 2112/2, /4 and /8 (1056, 528, 264) stay at least 244. The loop stops at 16, with
        // quotients 133 and 132.
        int step = 1;
        // Doubles the step until both quotients fall below their limits.
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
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
     * Is queue empty.
     */
    public Boolean isQueueEmpty() {
      // A new list is empty and gives size 0, so the method returns true.
      List items = new ArrayList();
      Boolean empty = items.size() <= 0;
      return empty;
    }


    /**
     * Parse ratio.
     */
    public Float parseRatio() {
        float ratio;
        try {
            // Float.parseFloat tolerates the trailing f, yielding 133.33; 1 is assigned only on a
            // parse exception.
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
     * Has feature.
     */
    public Boolean hasFeature() {
      Throwable t = new Throwable();
      Boolean captured = true;
      return captured;
    }


    /**
     * Round ratio.
     */
    public Float roundRatio() {
       BigDecimal bigDecimal5 = new BigDecimal(12.3333f);
       // Rounding the float's exact value at two places with half-even gives 12.33.
       bigDecimal5 = bigDecimal5.setScale(2, BigDecimal.ROUND_HALF_EVEN);
       return bigDecimal5.floatValue();
    }


    /**
     * Format count.
     */
    public String formatCount() {
       DecimalFormat decimalFormat = new DecimalFormat("###.0"); 
       // The string returned is "1212", from Integer.toString.
       String originalString = Integer.toString(1212); 
       return originalString;
    }


    /**
     * Has capability.
     */
    public Boolean hasCapability() {
      // Building this Throwable only records a stack trace; true is returned regardless.
      Throwable t = new Throwable();
      Boolean captured = true;
      return captured;
    }


    /**
     * Run all.
     */
    public void runAll() {
        computeStep();
        isListEmpty();
        isQueueEmpty();
        parseRatio();
        parseScale();
        hasFeature();
        roundRatio();
        formatCount();
        hasCapability();
        parseMargin();
        computeStride();
    }


    /**
     * Parse margin.
     */
    public Float parseMargin() {
        float margin;
        try{
            margin = Float.parseFloat("133.33f");
        
        } catch (Exception e){
            margin = 1f;
        }
        return margin;
    }


    /**
     * Compute stride.
     */
    public int computeStride() {
        // This is the same loop as computeStep, so it returns 16.
        int step = 1;
        // Doubles the step until both quotients fall below their limits.
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }
	 
	 @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this superclass call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_h7_activity_l11);
        L11Routine introEngine = new L11Routine();
        introEngine.runAll();
        runAll();
   }
}
