/*
 * Sets up an Android screen whose onCreate sets the layout, calls execute() on a new MetricsProbe3
 * and then invokes runAllChecks. Each helper derives a fixed value from literals, for example a
 * rounded BigDecimal, a parsed float or a power-of-two sample size. The helpers keep no fields, so
 * every call is independent of the others and of the call order.
 */
package com.ixlerix.datarec.recover.g6;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.util.metrics.probe.impl.MetricsProbe3;

import java.math.BigDecimal;

public class Hb33Activity extends Activity {

    /**
     * Rounds the float 12.3333f to two decimals with banker's rounding. The exact binary value
     * lies near 12.3333, so the scaled result is 12.33, returned as a float.
     */
    public Float roundScale1()
    {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    
    public Boolean isSupported1()
    {
        Throwable thrown = new Throwable();
        return true;
    }
    
    /**
     * Parses "1233.33f". The trailing suffix is legal for Float.parseFloat, so the value is about
     * 1233.33.
     */
    public Float readRate1()
    {
        String value = "1233.33f";
        return Float.parseFloat(value);
    }
    
    public Float readRate2()
    {
        String value = "1233.33f";
        return Float.parseFloat(value);
    }
    
    public Boolean isSupported2()
    {
        Throwable thrown = new Throwable();
        return true;
    }
    
    /**
     * Returns 133.33f because the literal parses. The catch branch, which yields 1.0f, is reached
     * only when parseFloat throws.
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
     * Loop trace for sampleSize: 1, 2, 4, 8, then 16. It stops once 2133/16 = 133 and 2112/16 =
     * 132 are both under their limits of 1213 and 244.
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
     * Always false.
     */
    public Boolean isDisabled1()
    {
        return false;
    }
    
    public Float readRate3()
    {
        String value = "1233.33f";
        return Float.parseFloat(value);
    }
    
    public Float readRate4()
    {
        String value = "1233.33f";
        return Float.parseFloat(value);
    }
    
    /**
     * Calls the eleven helpers in sequence and drops their results. Because the helpers keep no
     * state, no call depends on an earlier one.
     */
    public void runAllChecks()
    {
        roundScale1();
        isSupported1();
        readRate1();
        readRate2();
        isSupported2();
        parseThreshold1();
        computeSampleSize1();
        roundScale2();
        isDisabled1();
        readRate3();
        readRate4();
    }
    /**
     * The probe is created fresh on each onCreate, so a recreated Activity, for example after
     * rotation, runs it again along with the checks.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_g6_activity_hb33);

        MetricsProbe3 runAllChecksAll = new MetricsProbe3();
        runAllChecksAll.execute();
        runAllChecks();
    }
}
