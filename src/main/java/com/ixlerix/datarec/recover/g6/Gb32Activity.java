/*
 * Sets up an Android screen: onCreate inflates its layout, starts a MetricsProbe1 and then calls
 * runAllChecks. runAllChecks calls every helper method in this class once and discards the
 * results. Each helper works only on local constants or a new object, so it returns the same value
 * on every call. No fields are shared, so the order of calls does not change any result.
 */
package com.ixlerix.datarec.recover.g6;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.util.metrics.probe.impl.MetricsProbe1;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class Gb32Activity extends Activity {

        
    /**
     * Always true, because a new ArrayList has size 0 and the size <= 0 test holds.
     */
    public Boolean isListEmpty1()
    {
        return new ArrayList<String>().size() <= 0;
    }
    
    /**
     * Returns the literal "1212". Concatenating an empty string yields an equal String, so no
     * formatting is applied.
     */
    public String formatLabel1()
    {
        DecimalFormat df = new DecimalFormat("###.0");
        String value = "1212";
        
        return value + "";
    }
    
    public Boolean isListEmpty2()
    {
        return new ArrayList<String>().size() <= 0;
    }
    
    /**
     * Float.parseFloat accepts a trailing f type suffix, so this returns the float nearest 1233.33
     * instead of throwing.
     */
    public Float readRate1()
    {
        String value = "1233.33f";
        return Float.parseFloat(value);
    }
    
    /**
     * Returns true unconditionally.
     */
    public Boolean isSupported1()
    {
        Throwable thrown = new Throwable();
        return true;
    }
    
    /**
     * Doubles sampleSize until both integer quotients fall below their limits. Trace: 1 (2133 >=
     * 1213) → 2 (2112/2 = 1056 >= 244) → 4 (528) → 8 (264) → 16. At 16, 133 < 1213 and 132 < 244,
     * so it returns 16.
     */
    public int computeSampleSize()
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
     * "133.33f" parses, so the result is 133.33f. The 1.0f fallback applies only if parseFloat
     * throws, for example on malformed text.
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
    
    public Boolean isSupported2()
    {
        Throwable thrown = new Throwable();
        return true;
    }
    
    public Boolean isSupported3()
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
    
    /**
     * The call order matches declaration order, and every return value is dropped. None of these
     * helpers throws on its constants, so this returns normally.
     */
    public void runAllChecks()
    {
        isListEmpty1();
        formatLabel1();
        isListEmpty2();
        readRate1();
        isSupported1();
        computeSampleSize();
        parseThreshold1();
        parseThreshold2();
        isSupported2();
        isSupported3();
        formatLabel2();
    }
    /**
     * super.onCreate runs first, as the Activity lifecycle requires. The probe's execute() is
     * called before runAllChecks, and both calls happen on the thread running onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_g6_activity_gb32);

        MetricsProbe1 runAllChecksAll = new MetricsProbe1();
        runAllChecksAll.execute();
        runAllChecks();
    }

}
