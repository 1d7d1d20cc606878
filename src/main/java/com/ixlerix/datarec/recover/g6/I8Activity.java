/*
 * Sets up an Android screen: onCreate inflates the I8 layout, executes a MetricsProbe4 and then
 * calls runAllChecks. That method calls each helper once in a fixed sequence and ignores the
 * returned values. The helpers depend only on literals, so each one returns an identical result
 * every time and none affects another.
 */
package com.ixlerix.datarec.recover.g6;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.util.metrics.probe.impl.MetricsProbe4;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class I8Activity extends Activity {

    /**
     * Returns false regardless of input or state.
     */
    public Boolean isDisabled1()
    {
        return false;
    }
    
    /**
     * Float.parseFloat tolerates the f suffix, giving the float closest to 1233.33.
     */
    public Float readRate1()
    {
        String value = "1233.33f";
        return Float.parseFloat(value);
    }
    
    /**
     * Returns "1212" as-is. The empty-string concatenation produces an equal String, and no
     * decimal formatting is applied to the value.
     */
    public String formatLabel1()
    {
        DecimalFormat df = new DecimalFormat("###.0");
        String value = "1212";
        
        return value + "";
    }
    
    public String formatLabel2()
    {
        DecimalFormat df = new DecimalFormat("###.0");
        String value = "1212";
        
        return value + "";
    }
    
    public Boolean isDisabled2()
    {
        return false;
    }
    
    /**
     * The literal is valid, so 133.33f comes back. 1.0f is only the fallback if parsing raises an
     * exception.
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
    
    public Float readRate2()
    {
        String value = "1233.33f";
        return Float.parseFloat(value);
    }
    
    public String formatLabel3()
    {
        DecimalFormat df = new DecimalFormat("###.0");
        String value = "1212";
        
        return value + "";
    }
    
    /**
     * Doubles sampleSize while either quotient is at or above its limit. Width drops under 1213 at
     * s = 2, but height needs s = 16, since 2112/8 = 264 >= 244, so the result is 16.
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
     * computeSampleSize2 and isListEmpty1 are defined below this method. Java allows the forward
     * reference.
     */
    public void runAllChecks()
    {
        isDisabled1();
        readRate1();
        formatLabel1();
        formatLabel2();
        isDisabled2();
        parseThreshold1();
        readRate2();
        formatLabel3();
        computeSampleSize1();
        computeSampleSize2();
        isListEmpty1();
    }
    
    /**
     * Same loop and constants as computeSampleSize1, so it also yields 16.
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
    
    /**
     * True, since the list is created empty right here.
     */
    public Boolean isListEmpty1()
    {
        return new ArrayList<String>().size() <= 0;
    }
    /**
     * The probe is started before runAllChecks. Everything here runs inside onCreate on the thread
     * that delivers lifecycle callbacks.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_g6_activity_i8);

        MetricsProbe4 runAllChecksAll = new MetricsProbe4();
        runAllChecksAll.execute();
        runAllChecks();
    }

}
