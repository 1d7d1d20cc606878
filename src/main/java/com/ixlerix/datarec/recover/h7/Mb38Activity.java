/*
 * Sets up an Android screen, then runs a fixed series of helpers, keeping none of the results.
 * Four rounding helpers share one recipe and each return 12.33, two loop helpers return 16, and no
 * state passes between them. onCreate inflates the layout, runs the companion routine's runAll,
 * then this class's runAll.
 */
package com.ixlerix.datarec.recover.h7;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import dev.noise.app.auto.routines.Mb38Routine;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * Activity for mb38.
 */
public class Mb38Activity extends Activity {


    /**
     * Compute step.
     */
    public int computeStep() {
        // The doubling stops at 16. Below that, 2133/1 or 2112/2, /4 and /8 (1056, 528, 264) still
        // reach a limit, while 2133/16 = 133 and 2112/16 = 132 are both under.
        int step = 1;
        // Doubles the step until both quotients fall below their limits.
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }


    /**
     * Compute stride.
     */
    public int computeStride() {
        // This is an identical loop, so it also returns 16.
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
       // new BigDecimal(float) uses the float's exact binary value, not the text 12.3333. Rounding
       // half-even to scale 2 gives 12.33 either way, and floatValue converts back.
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
            // Parses to 133.33 since the trailing f is accepted; the catch would return 1.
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
     * Round median.
     */
    public Float roundMedian() {
       // Same rounding as roundRatio, giving 12.33.
       BigDecimal bigDecimal7 = new BigDecimal(12.3333f);
       bigDecimal7 = bigDecimal7.setScale(2, BigDecimal.ROUND_HALF_EVEN);
       return bigDecimal7.floatValue();
    }


    /**
     * Get large ratio.
     */
    public Float getLargeRatio() {
       String num1 = "1233.33f";
       // Parses to 1233.33, with no fallback if parsing fails.
       float f1 = Float.parseFloat(num1);
       return f1;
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
     * Is supported.
     */
    public Boolean isSupported() {
        Boolean supported = false;
        return supported;
    }


    /**
     * Round total.
     */
    public Float roundTotal() {
       BigDecimal bigDecimal8 = new BigDecimal(12.3333f);
       bigDecimal8 = bigDecimal8.setScale(2, BigDecimal.ROUND_HALF_EVEN);
       return bigDecimal8.floatValue();
    }


    /**
     * Run all.
     */
    public void runAll() {
        // Results are discarded, and since the helpers share no state, the call order has no
        // effect.
        computeStep();
        computeStride();
        roundRatio();
        formatCount();
        parseRatio();
        roundAverage();
        roundMedian();
        getLargeRatio();
        formatTotal();
        isSupported();
        roundTotal();
    }
	 
	 @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this superclass call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_h7_activity_mb38);
        Mb38Routine introEngine = new Mb38Routine();
        introEngine.runAll();
        runAll();
   }
}
