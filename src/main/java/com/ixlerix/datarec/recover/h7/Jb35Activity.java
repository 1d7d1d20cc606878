package com.ixlerix.datarec.recover.h7;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import dev.noise.app.auto.routines.Jb35Routine;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Activity for jb35.
 */
public class Jb35Activity extends Activity {


    /**
     * Is list empty.
     */
    public Boolean isListEmpty() {
      List data = new ArrayList();
      // The list is new, so size is 0 and this is always true.
      Boolean empty = data.size() <= 0;
      return empty;
    }


    /**
     * Round ratio.
     */
    public Float roundRatio() {
       // Exact binary value of the float, about 12.3332996; HALF_EVEN at scale 2 gives 12.33.
       BigDecimal bigDecimal5 = new BigDecimal(12.3333f);
       bigDecimal5 = bigDecimal5.setScale(2, BigDecimal.ROUND_HALF_EVEN);
       return bigDecimal5.floatValue();
    }


    /**
     * Compute stride.
     */
    public int computeStride() {
        // Doubling stops at 16: 2133/16 = 133 < 1213 and 2112/16 = 132 < 244.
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
        // Same constants as computeStride, so this also returns 16.
        int step = 1;
        // Doubles the step until both quotients fall below their limits.
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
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
     * Compute factor.
     */
    public int computeFactor() {
        // Returns 16; changing either limit changes how many doublings happen.
        int step = 1;
        // Doubles the step until both quotients fall below their limits.
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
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
     * Compute divisor.
     */
    public int computeDivisor() {
        // Returns 16, since step is never 0 and the division cannot throw.
        int step = 1;
        // Doubles the step until both quotients fall below their limits.
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }


    /**
     * Compute multiplier.
     */
    public int computeMultiplier() {
        // Returns 16 after four doublings from 1.
        int step = 1;
        // Doubles the step until both quotients fall below their limits.
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }


    /**
     * Run all.
     */
    public void runAll() {
        // Results are discarded; calls run in this order each time.
        isListEmpty();
        roundRatio();
        computeStride();
        computeInterval();
        hasFeature();
        computeFactor();
        roundAverage();
        computeDivisor();
        computeMultiplier();
        parseMargin();
        getLargeRatio();
    }


    /**
     * Parse margin.
     */
    public Float parseMargin() {
        float margin;
        try{
            // The trailing f is a valid suffix, so this gives 133.33.
            margin = Float.parseFloat("133.33f");
        
        } catch (Exception e){
            margin = 1f;
        }
        return margin;
    }


    /**
     * Get large ratio.
     */
    public Float getLargeRatio() {
       String num1 = "1233.33f";
       // No try block, so a bad string would throw NumberFormatException upward.
       float f1 = Float.parseFloat(num1);
       return f1;
    }
	 
	 @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to be first, or Activity throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_h7_activity_jb35);
        Jb35Routine introEngine = new Jb35Routine();
        // This completes before the activity's own runAll starts.
        introEngine.runAll();
        runAll();
   }
}
