package com.ixlerix.datarec.recover.h7;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import dev.noise.app.auto.routines.K10Routine;

import java.math.BigDecimal;

/**
 * Activity for k10.
 */
public class K10Activity extends Activity {


    /**
     * Compute step.
     */
    public int computeStep() {
        // Integer division truncates; step goes 1, 2, 4, 8, 16, and stops once 2112/16 = 132 is
        // below 244.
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
       // Unlike parseRatio, nothing catches here, so a malformed string throws out through
       // onCreate.
       float f1 = Float.parseFloat(num1);
       return f1;
    }


    /**
     * Round ratio.
     */
    public Float roundRatio() {
       // The float keeps its exact binary value, about 12.3332996; scale 2, HALF_EVEN, gives
       // 12.33.
       BigDecimal bigDecimal5 = new BigDecimal(12.3333f);
       bigDecimal5 = bigDecimal5.setScale(2, BigDecimal.ROUND_HALF_EVEN);
       return bigDecimal5.floatValue();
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
            // Float.parseFloat accepts the f suffix, giving 133.33.
            ratio = Float.parseFloat("133.33f");
            
        } catch (Exception e) {
            // Reached only if parsing throws.
            ratio = 1f;
        }
        return ratio;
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
     * Compute stride.
     */
    public int computeStride() {
        // Same constants as computeStep, so this returns 16 too.
        int step = 1;
        // Doubles the step until both quotients fall below their limits.
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }


    /**
     * Compute interval.
     */
    public int computeInterval() {
        int step = 1;
        // Doubles the step until both quotients fall below their limits.
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }


    /**
     * Compute factor.
     */
    public int computeFactor() {
        // Returns 16; step starts at 1, so no division by zero.
        int step = 1;
        // Doubles the step until both quotients fall below their limits.
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }


    /**
     * Is available.
     */
    public Boolean isAvailable() {
      Throwable t = new Throwable();
      // Always returns true.
      Boolean captured = true;
      return captured;
    }


    /**
     * Run all.
     */
    public void runAll() {
        // Return values are discarded; calls run in this order.
        computeStep();
        getLargeRatio();
        roundRatio();
        getWideRatio();
        hasFeature();
        parseRatio();
        hasCapability();
        computeStride();
        computeInterval();
        computeFactor();
        isAvailable();
    }
	 
	 @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must be first, or Activity throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_h7_activity_k10);
        K10Routine introEngine = new K10Routine();
        // Finishes before this activity's runAll, on the main thread.
        introEngine.runAll();
        runAll();
   }
}
