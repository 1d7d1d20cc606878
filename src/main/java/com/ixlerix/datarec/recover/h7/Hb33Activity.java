/*
 * Sets up an Android screen, then runs a fixed set of parsing and flag helpers whose results are
 * not kept. With no fields, every helper returns a value fixed by its own literals. onCreate
 * inflates the layout before calling the companion routine's runAll and then this class's runAll.
 */
package com.ixlerix.datarec.recover.h7;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import dev.noise.app.auto.routines.Hb33Routine;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Activity for hb33.
 */
public class Hb33Activity extends Activity {


    /**
     * Parse ratio.
     */
    public Float parseRatio() {
        float ratio;
        try {
            // Float.parseFloat accepts the f type suffix, so this gives 133.33, and the fallback
            // of 1 is not reached for this string.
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
            // Same literal and fallback as parseRatio, so the result is also 133.33.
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
      // size() of a fresh list is 0, so empty is true each time.
      Boolean empty = data.size() <= 0;
      return empty;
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
     * Has feature.
     */
    public Boolean hasFeature() {
      // Building a Throwable records the current stack trace but throws nothing; the method
      // returns true in every case.
      Throwable t = new Throwable();
      Boolean captured = true;
      return captured;
    }


    /**
     * Is supported.
     */
    public Boolean isSupported() {
        Boolean supported = false;
        return supported;
    }


    /**
     * Format count.
     */
    public String formatCount() {
       DecimalFormat decimalFormat = new DecimalFormat("###.0"); 
       // Integer.toString gives the digits "1212" with no decimal point.
       String originalString = Integer.toString(1212); 
       return originalString;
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
        // Each call's return value is ignored, and since the helpers share no state, their order
        // does not change any result.
        parseRatio();
        parseScale();
        isListEmpty();
        parseOffset();
        hasFeature();
        isSupported();
        formatCount();
        hasCapability();
        parseLimit();
        parseMargin();
        getLargeRatio();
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
     * Get large ratio.
     */
    public Float getLargeRatio() {
       String num1 = "1233.33f";
       // There is no try block here: the f suffix parses to 1233.33, and a parse error would reach
       // the caller.
       float f1 = Float.parseFloat(num1);
       return f1;
    }
	 
	 @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_h7_activity_hb33);
        Hb33Routine introEngine = new Hb33Routine();
        introEngine.runAll();
        runAll();
   }
}
