/*
 * Sets up an Android screen, then runs a fixed list of helpers that each return a constant derived
 * from literals, discarding the results. onCreate inflates the layout, then calls the companion
 * routine's runAll followed by this class's runAll, which invokes all eleven helpers once.
 */
package com.ixlerix.datarec.recover.h7;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import dev.noise.app.auto.routines.Kb36Routine;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Activity for kb36.
 */
public class Kb36Activity extends Activity {


    /**
     * Is list empty.
     */
    public Boolean isListEmpty() {
      List data = new ArrayList();
      // A fresh list has size 0, so 0 <= 0 makes this true on every call.
      Boolean empty = data.size() <= 0;
      return empty;
    }


    /**
     * Is queue empty.
     */
    public Boolean isQueueEmpty() {
      List items = new ArrayList();
      Boolean empty = items.size() <= 0;
      return empty;
    }


    /**
     * Has feature.
     */
    public Boolean hasFeature() {
      // The Throwable is created, recording a stack trace, and then dropped; the result is always
      // true.
      Throwable t = new Throwable();
      Boolean captured = true;
      return captured;
    }


    /**
     * Round ratio.
     */
    public Float roundRatio() {
       // BigDecimal takes the exact binary expansion of the float nearest 12.3333, and half-even
       // rounding at scale 2 gives 12.33.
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
     * Parse ratio.
     */
    public Float parseRatio() {
        float ratio;
        try {
            // The f suffix is accepted, so ratio is 133.33; 1 is the fallback if parsing throws.
            ratio = Float.parseFloat("133.33f");
            
        } catch (Exception e) {
            ratio = 1f;
        }
        return ratio;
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
     * Run all.
     */
    public void runAll() {
        // Return values are thrown away, and with no shared state, the order of these calls has no
        // effect on the results.
        isListEmpty();
        isQueueEmpty();
        hasFeature();
        roundRatio();
        formatCount();
        parseRatio();
        getLargeRatio();
        getWideRatio();
        parseScale();
        hasCapability();
        getMaxRatio();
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
     * Get max ratio.
     */
    public Float getMaxRatio() {
       String num3 = "1233.33f";
       // Like getLargeRatio and getWideRatio, this parses to 1233.33 with no fallback.
       float f3 = Float.parseFloat(num3);
       return f3;
    }
	 
	 @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this superclass call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_h7_activity_kb36);
        Kb36Routine introEngine = new Kb36Routine();
        introEngine.runAll();
        runAll();
   }
}
