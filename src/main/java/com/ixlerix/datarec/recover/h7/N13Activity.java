/*
 * Sets up an Android screen, then runs a fixed sequence of helpers that each return a constant,
 * with the results dropped. Three parse 1233.33 without a fallback, three build a Throwable and
 * return true, and two round to 12.33. onCreate inflates the layout, runs the companion routine's
 * runAll, then this class's runAll.
 */
package com.ixlerix.datarec.recover.h7;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import dev.noise.app.auto.routines.N13Routine;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Activity for n13.
 */
public class N13Activity extends Activity {


    /**
     * Round ratio.
     */
    public Float roundRatio() {
       BigDecimal bigDecimal5 = new BigDecimal(12.3333f);
       // The float's exact binary value near 12.3333 is rounded half-even at two decimal places,
       // producing 12.33.
       bigDecimal5 = bigDecimal5.setScale(2, BigDecimal.ROUND_HALF_EVEN);
       return bigDecimal5.floatValue();
    }


    /**
     * Get large ratio.
     */
    public Float getLargeRatio() {
       String num1 = "1233.33f";
       // f is a legal float suffix, so this parses to 1233.33; a parse error would propagate.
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
     * Has feature.
     */
    public Boolean hasFeature() {
      // Constructing the Throwable only records a stack trace; it is never thrown.
      Throwable t = new Throwable();
      Boolean captured = true;
      return captured;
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


    /**
     * Is list empty.
     */
    public Boolean isListEmpty() {
      List data = new ArrayList();
      // A new list is empty, so the result is true on every call.
      Boolean empty = data.size() <= 0;
      return empty;
    }


    /**
     * Parse ratio.
     */
    public Float parseRatio() {
        float ratio;
        try {
            // Gives 133.33; 1 is the fallback if parsing throws.
            ratio = Float.parseFloat("133.33f");
            
        } catch (Exception e) {
            ratio = 1f;
        }
        return ratio;
    }


    /**
     * Round average.
     */
    public Float roundAverage() {
       BigDecimal bigDecimal6 = new BigDecimal(12.3333f);
       bigDecimal6 = bigDecimal6.setScale(2, BigDecimal.ROUND_HALF_EVEN);
       return bigDecimal6.floatValue();
    }


    /**
     * Run all.
     */
    public void runAll() {
        // Return values are ignored, and no helper touches shared state, so reordering changes
        // nothing.
        roundRatio();
        getLargeRatio();
        getWideRatio();
        hasFeature();
        hasCapability();
        isAvailable();
        isListEmpty();
        parseRatio();
        roundAverage();
        getMaxRatio();
        isQueueEmpty();
    }


    /**
     * Get max ratio.
     */
    public Float getMaxRatio() {
       String num3 = "1233.33f";
       float f3 = Float.parseFloat(num3);
       return f3;
    }


    /**
     * Is queue empty.
     */
    public Boolean isQueueEmpty() {
      List items = new ArrayList();
      Boolean empty = items.size() <= 0;
      return empty;
    }
	 
	 @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this superclass call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_h7_activity_n13);
        N13Routine introEngine = new N13Routine();
        introEngine.runAll();
        runAll();
   }
}
