/*
 * Sets up an Android screen, then evaluates eleven fixed-value helpers in order and drops their
 * results. Five boolean helpers return false, the two round helpers return 12.33, and the ratio
 * parsers return 133.33 or 1233.33. onCreate inflates the layout, runs the companion routine's
 * runAll, then this class's runAll.
 */
package com.ixlerix.datarec.recover.h7;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import dev.noise.app.auto.routines.I8Routine;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * Activity for i8.
 */
public class I8Activity extends Activity {


    /**
     * Is supported.
     */
    public Boolean isSupported() {
        Boolean supported = false;
        return supported;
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
     * Is enabled.
     */
    public Boolean isEnabled() {
        Boolean enabled = false;
        return enabled;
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
     * Is visible.
     */
    public Boolean isVisible() {
        Boolean visible = false;
        return visible;
    }


    /**
     * Round ratio.
     */
    public Float roundRatio() {
       BigDecimal bigDecimal5 = new BigDecimal(12.3333f);
       // The float 12.3333f enters BigDecimal as its exact binary value. setScale(2, half-even)
       // cuts it to 12.33, and floatValue returns the float nearest that.
       bigDecimal5 = bigDecimal5.setScale(2, BigDecimal.ROUND_HALF_EVEN);
       return bigDecimal5.floatValue();
    }


    /**
     * Is active.
     */
    public Boolean isActive() {
        Boolean active = false;
        return active;
    }


    /**
     * Round average.
     */
    public Float roundAverage() {
       BigDecimal bigDecimal6 = new BigDecimal(12.3333f);
       // Same input and rounding as roundRatio, so this also yields 12.33.
       bigDecimal6 = bigDecimal6.setScale(2, BigDecimal.ROUND_HALF_EVEN);
       return bigDecimal6.floatValue();
    }


    /**
     * Format count.
     */
    public String formatCount() {
       DecimalFormat decimalFormat = new DecimalFormat("###.0"); 
       // The returned text is "1212", straight from Integer.toString.
       String originalString = Integer.toString(1212); 
       return originalString;
    }


    /**
     * Run all.
     */
    public void runAll() {
        // Results are discarded, and the helpers share no state, so reordering these calls changes
        // nothing they return.
        isSupported();
        parseRatio();
        isEnabled();
        getLargeRatio();
        isVisible();
        roundRatio();
        isActive();
        roundAverage();
        formatCount();
        getWideRatio();
        isReady();
    }


    /**
     * Get wide ratio.
     */
    public Float getWideRatio() {
       String num2 = "1233.33f";
       // Parses to 1233.33 because the f suffix is legal; there is no fallback if parsing fails.
       float f2 = Float.parseFloat(num2);
       return f2;
    }


    /**
     * Is ready.
     */
    public Boolean isReady() {
        Boolean ready = false;
        return ready;
    }
	 
	 @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this superclass call, and it runs before the layout is inflated.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_h7_activity_i8);
        I8Routine introEngine = new I8Routine();
        introEngine.runAll();
        runAll();
   }
}
