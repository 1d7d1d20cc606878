/*
 * Sets up an Android screen, then runs eleven small helpers in a fixed order, ignoring their
 * return values. Each helper works only on its own constants, so its result never varies: the two
 * loop helpers give 16, the parsers 133.33, the empty checks true and the text helpers "1212".
 * onCreate inflates the layout, then runs the companion routine's runAll before this class's
 * runAll.
 */
package com.ixlerix.datarec.recover.h7;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import dev.noise.app.auto.routines.Ib34Routine;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Activity for ib34.
 */
public class Ib34Activity extends Activity {


    /**
     * Round ratio.
     */
    public Float roundRatio() {
       BigDecimal bigDecimal5 = new BigDecimal(12.3333f);
       bigDecimal5 = bigDecimal5.setScale(2, BigDecimal.ROUND_HALF_EVEN);
       return bigDecimal5.floatValue();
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
     * Is list empty.
     */
    public Boolean isListEmpty() {
       List data = new ArrayList();
       Boolean empty = data.size() <= 0;
       return empty;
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
     * Compute stride.
     */
    public int computeStride() {
        // Traced with integer division, step goes from 1 to 2 because 2133 is at least 1213. It
        // then goes 2, 4, 8, 16 because 2112/2, /4 and /8 give 1056, 528 and 264, all at least
        // 244. At 16 the quotients 133 and 132 both fail, ending the loop.
        int step = 1;
        // Doubles the step until both quotients fall below their limits.
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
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
     * Compute interval.
     */
    public int computeInterval() {
        // This is the same loop as computeStride, so it also returns 16.
        int step = 1;
        // Doubles the step until both quotients fall below their limits.
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }


    /**
     * Is queue empty.
     */
    public Boolean isQueueEmpty() {
      List items = new ArrayList();
      // A new ArrayList is empty, so size() is 0 and the result is true.
      Boolean empty = items.size() <= 0;
      return empty;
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
     * Format label.
     */
    public String formatLabel() {
       DecimalFormat decimalFormatLabel = new DecimalFormat("###.0"); 
       // Long.toString yields the same "1212" text as the int-based helpers.
       String originalLabel = Long.toString(1212);
       return originalLabel;
    }


    /**
     * Has feature.
     */
    public Boolean hasFeature() {
      // The Throwable is built, capturing a stack trace, but never thrown; true is returned on
      // every call.
      Throwable t = new Throwable();
      Boolean captured = true;
      return captured;
    }


    /**
     * Run all.
     */
    public void runAll() {
        roundRatio();
        formatCount();
        isListEmpty();
        parseRatio();
        computeStride();
        parseScale();
        computeInterval();
        isQueueEmpty();
        formatTotal();
        formatLabel();
        hasFeature();
    }
	 
	 @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass call before other setup.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_h7_activity_ib34);
        Ib34Routine introEngine = new Ib34Routine();
        introEngine.runAll();
        runAll();
   }
}
