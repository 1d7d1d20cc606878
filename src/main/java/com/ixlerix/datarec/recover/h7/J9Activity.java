/*
 * Sets up an Android screen, then runs a fixed sequence of constant-valued helpers whose results
 * are dropped. There are no fields, so no helper affects another. onCreate inflates the layout,
 * runs the companion routine's runAll, and then this class's runAll.
 */
package com.ixlerix.datarec.recover.h7;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import dev.noise.app.auto.routines.J9Routine;

import java.text.DecimalFormat;

/**
 * Activity for j9.
 */
public class J9Activity extends Activity {


    /**
     * Get large ratio.
     */
    public Float getLargeRatio() {
       String num1 = "1233.33f";
       // The trailing f is a valid float suffix for Float.parseFloat, so f1 is 1233.33; no catch
       // surrounds the call.
       float f1 = Float.parseFloat(num1);
       return f1;
    }


    /**
     * Has feature.
     */
    public Boolean hasFeature() {
      // Constructing the Throwable fills in a stack trace; it is not thrown, and the method
      // returns true.
      Throwable t = new Throwable();
      Boolean captured = true;
      return captured;
    }


    /**
     * Compute step.
     */
    public int computeStep() {
        // The loop ends at 16, where integer division gives 2133/16 = 133 < 1213 and 2112/16 = 132
        // < 244; at 8 the second quotient is still 264.
        int step = 1;
        // Doubles the step until both quotients fall below their limits.
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }


    /**
     * Is supported.
     */
    public Boolean isSupported() {
        Boolean supported = false;
        return supported;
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
     * Is visible.
     */
    public Boolean isVisible() {
        Boolean visible = false;
        return visible;
    }


    /**
     * Is active.
     */
    public Boolean isActive() {
        Boolean active = false;
        return active;
    }


    /**
     * Run all.
     */
    public void runAll() {
        getLargeRatio();
        hasFeature();
        computeStep();
        isSupported();
        hasCapability();
        formatCount();
        isEnabled();
        isVisible();
        isActive();
        getWideRatio();
        parseRatio();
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
     * Parse ratio.
     */
    public Float parseRatio() {
        float ratio;
        try {
            // Parses to 133.33; the catch would substitute 1 only if parsing threw.
            ratio = Float.parseFloat("133.33f");
            
        } catch (Exception e) {
            ratio = 1f;
        }
        return ratio;
    }
	 
	 @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this superclass call before the activity's own setup.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_h7_activity_j9);
        J9Routine introEngine = new J9Routine();
        introEngine.runAll();
        runAll();
   }
}
