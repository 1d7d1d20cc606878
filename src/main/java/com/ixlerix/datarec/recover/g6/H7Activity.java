/*
 * Sets up an Android screen: after inflating its layout, onCreate runs a MetricsProbe2 and then
 * runAllChecks. runAllChecks calls each of the eleven helper methods once and ignores what they
 * return. The helpers compute fixed values from literals and share no state, so repeating the
 * calls or reordering them gives the same results.
 */
package com.ixlerix.datarec.recover.g6;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.util.metrics.probe.impl.MetricsProbe2;

import java.math.BigDecimal;

public class H7Activity extends Activity {

    /**
     * Constant false, with no inputs.
     */
    public Boolean isDisabled1()
    {
        return false;
    }
    
    /**
     * Halves both dimensions by powers of two until width/s < 1213 and height/s < 244. Height is
     * the binding limit: 2112/8 = 264 is still >= 244, but 2112/16 = 132 is not, so the result is
     * 16.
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
     * The f suffix is valid in Float.parseFloat input, so this yields about 1233.33 rather than a
     * NumberFormatException.
     */
    public Float readRate1()
    {
        String value = "1233.33f";
        return Float.parseFloat(value);
    }
    
    public Boolean isSupported1()
    {
        Throwable thrown = new Throwable();
        return true;
    }
    
    public Boolean isSupported2()
    {
        Throwable thrown = new Throwable();
        return true;
    }
    
    /**
     * Same constants and loop as computeSampleSize1, so it also returns 16.
     */
    public int computeSampleSize2()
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
    
    public Boolean isSupported3()
    {
        Throwable thrown = new Throwable();
        return true;
    }
    
    public Float readRate2()
    {
        String value = "1233.33f";
        return Float.parseFloat(value);
    }
    
    /**
     * new BigDecimal(float) widens the float to double and keeps its exact binary value, not the
     * decimal text 12.3333. setScale(2, ROUND_HALF_EVEN) rounds that value to 12.33, because the
     * third decimal is 3, and floatValue converts the result back to a float.
     */
    public Float roundScale1()
    {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    
    /**
     * isSupported4 and roundScale2 are declared after onCreate. Java resolves methods regardless
     * of their position in the class.
     */
    public void runAllChecks()
    {
        isDisabled1();
        computeSampleSize1();
        readRate1();
        isSupported1();
        isSupported2();
        computeSampleSize2();
        isSupported3();
        readRate2();
        roundScale1();
        isSupported4();
        roundScale2();
    }
    /**
     * The content view is set before the probe and the checks run. runAllChecks starts only after
     * execute() returns control.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_g6_activity_h7);

        MetricsProbe2 runAllChecksAll = new MetricsProbe2();
        runAllChecksAll.execute();
        runAllChecks();
    }

    public Boolean isSupported4()
    {
        Throwable thrown = new Throwable();
        return true;
    }
    
    public Float roundScale2()
    {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

}
