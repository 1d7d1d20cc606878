/*
 * Sets up an Android screen: onCreate inflates the Jb35 layout, executes a MetricsProbe7 and then
 * calls runAllChecks. That method invokes each helper in a fixed order and discards the results.
 * The helpers use only literal inputs and no fields, so their outputs are the same on every call
 * and independent of order.
 */
package com.ixlerix.datarec.recover.g6;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.util.metrics.probe.impl.MetricsProbe7;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Jb35Activity extends Activity {

    /**
     * The trailing f is accepted by Float.parseFloat, so this returns the float nearest 1233.33.
     */
    public Float readRate1()
    {
        String value = "1233.33f";
        return Float.parseFloat(value);
    }
    
    /**
     * Rounds the exact binary value of 12.3333f to two decimals, half-even, giving 12.33 as a
     * float.
     */
    public Float roundScale1()
    {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    
    /**
     * The loop ends at the first power of two that brings both dimensions under their limits. 1,
     * 2, 4 and 8 leave the height at 1056, 528 and 264, all >= 244, while 16 brings it to 132 and
     * the width to 133, so the result is 16.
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
    
    /**
     * Successful parse, so 133.33f. The catch block's 1.0f applies only to input parseFloat
     * rejects.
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
    
    /**
     * Returns "1212" unchanged. The DecimalFormat pattern is never applied to it.
     */
    public String formatLabel1()
    {
        DecimalFormat df = new DecimalFormat("###.0");
        String value = "1212";
        
        return value + "";
    }
    
    public Boolean isDisabled1()
    {
        return false;
    }
    
    public Boolean isSupported1()
    {
        Throwable thrown = new Throwable();
        return true;
    }
    
    public String formatLabel2()
    {
        DecimalFormat df = new DecimalFormat("###.0");
        String value = "1212";
        
        return value + "";
    }
    
    public String formatLabel3()
    {
        DecimalFormat df = new DecimalFormat("###.0");
        String value = "1212";
        
        return value + "";
    }
    
    /**
     * isDisabled2 and readRate2 are declared after this method. The final two calls still resolve.
     */
    public void runAllChecks()
    {
        readRate1();
        roundScale1();
        computeSampleSize1();
        parseThreshold1();
        formatLabel1();
        isDisabled1();
        isSupported1();
        formatLabel2();
        formatLabel3();
        isDisabled2();
        readRate2();
    }
    
    public Boolean isDisabled2()
    {
        return false;
    }
    
    public Float readRate2()
    {
        String value = "1233.33f";
        return Float.parseFloat(value);
    }
    /**
     * The layout is set before the probe and the checks, which run in that order within onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_g6_activity_jb35);

        MetricsProbe7 runAllChecksAll = new MetricsProbe7();
        runAllChecksAll.execute();
        runAllChecks();
    }

}
