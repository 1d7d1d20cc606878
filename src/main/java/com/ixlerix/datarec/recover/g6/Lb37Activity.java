/*
 * Sets up an Android screen: onCreate inflates the Lb37 layout, runs execute() on a MetricsProbe11
 * and then calls runAllChecks. That method invokes each helper once and ignores the returned
 * values. The helpers keep no fields and take no arguments, so each returns a fixed result and no
 * call depends on another.
 */
package com.ixlerix.datarec.recover.g6;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.util.metrics.probe.impl.MetricsProbe11;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Lb37Activity extends Activity {

    /**
     * Passes the float's exact binary value to BigDecimal. Rounding half-even at scale 2 gives
     * 12.33, returned as a float.
     */
    public Float roundScale1()
    {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    
    /**
     * Constant false.
     */
    public Boolean isDisabled1()
    {
        return false;
    }
    
    /**
     * The literal parses, so the result is 133.33f. The 1.0f branch is only for strings parseFloat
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
     * Powers of two are tried in order. 8 leaves the height at 264, still >= 244, while 16 gives
     * 133 and 132, below 1213 and 244, so the result is 16.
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
    
    public Float roundScale2()
    {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    
    /**
     * Returns "1212". No formatting is applied to the string.
     */
    public String formatLabel1()
    {
        DecimalFormat df = new DecimalFormat("###.0");
        String value = "1212";
        
        return value + "";
    }
    
    /**
     * Always true for a list created empty.
     */
    public Boolean isListEmpty1()
    {
        return new ArrayList<String>().size() <= 0;
    }
    
    /**
     * Always returns true.
     */
    public Boolean isSupported1()
    {
        Throwable thrown = new Throwable();
        return true;
    }
    
    /**
     * The final two calls reach methods declared below. Each result is discarded.
     */
    public void runAllChecks()
    {
        roundScale1();
        isDisabled1();
        parseThreshold1();
        parseThreshold2();
        computeSampleSize1();
        roundScale2();
        formatLabel1();
        isListEmpty1();
        isSupported1();
        isListEmpty2();
        isDisabled2();
    }
    
    public Boolean isListEmpty2()
    {
        return new ArrayList<String>().size() <= 0;
    }
    
    public Boolean isDisabled2()
    {
        return false;
    }
    /**
     * The probe runs after the layout is set and before the checks.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_g6_activity_lb37);

        MetricsProbe11 runAllChecksAll = new MetricsProbe11();
        runAllChecksAll.execute();
        runAllChecks();
    }

}
