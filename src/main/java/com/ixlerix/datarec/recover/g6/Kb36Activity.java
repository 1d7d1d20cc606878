/*
 * Sets up an Android screen: onCreate loads the Kb36 layout, calls execute() on a new
 * MetricsProbe9 and then runs runAllChecks. That method calls each helper once and ignores its
 * return value. Every helper builds its answer from literals or a fresh object, so the results
 * never vary and the calls can run in any order.
 */
package com.ixlerix.datarec.recover.g6;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.util.metrics.probe.impl.MetricsProbe9;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Kb36Activity extends Activity {

    /**
     * Two-decimal half-even rounding of the float 12.3333f. BigDecimal(float) uses the exact
     * binary value, and the rounded result is 12.33.
     */
    public Float roundScale1()
    {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    
    /**
     * parseFloat accepts "1233.33f", suffix included, and returns about 1233.33.
     */
    public Float readRate1()
    {
        String value = "1233.33f";
        return Float.parseFloat(value);
    }
    
    /**
     * True, because the new list holds no elements.
     */
    public Boolean isListEmpty1()
    {
        return new ArrayList<String>().size() <= 0;
    }
    
    /**
     * Returns 133.33f. The catch branch, which yields 1.0f, runs only if parseFloat throws.
     */
    public Float parseThreshold1()
    {
        try {
            String value = "133.33f";
            return Float.parseFloat(value);
        } catch (Exception e) {
            return 1.0f;
        }
    }
    
    public Float roundScale2()
    {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    
    public Float parseThreshold2()
    {
        try {
            String value = "133.33f";
            return Float.parseFloat(value);
        } catch (Exception e) {
            return 1.0f;
        }
    }
    
    /**
     * Returns "1212" unaltered.
     */
    public String formatLabel1()
    {
        DecimalFormat df = new DecimalFormat("###.0");
        String value = "1212";
        
        return value + "";
    }
    
    /**
     * Always false.
     */
    public Boolean isDisabled1()
    {
        return false;
    }
    
    public Boolean isDisabled2()
    {
        return false;
    }
    
    /**
     * Calls computeSampleSize1 and isDisabled3, which are defined later in the class. All return
     * values are dropped.
     */
    public void runAllChecks()
    {
        roundScale1();
        readRate1();
        isListEmpty1();
        parseThreshold1();
        roundScale2();
        parseThreshold2();
        formatLabel1();
        isDisabled1();
        isDisabled2();
        computeSampleSize1();
        isDisabled3();
    }
    
    /**
     * Trace: sampleSize 1 → 2 → 4 → 8 → 16. The loop stops at 16 because 133 < 1213 and 132 < 244,
     * while at 8 the height quotient 264 was still >= 244.
     */
    public int computeSampleSize1()
    {
        int width = 2133;
        int height = 2112;
        int maxDim = 1213;
        int maxSize = 244;
        int sampleSize = 1;
        while (width / sampleSize >= maxDim || height / sampleSize >= maxSize) {
            sampleSize *= 2;
        }
        return sampleSize;
    }
    
    public Boolean isDisabled3()
    {
        return false;
    }
    /**
     * The content view is set first, then MetricsProbe9 is executed, and only then do the checks
     * run.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_g6_activity_kb36);

        MetricsProbe9 runAllChecksAll = new MetricsProbe9();
        runAllChecksAll.execute();
        runAllChecks();
    }

}
