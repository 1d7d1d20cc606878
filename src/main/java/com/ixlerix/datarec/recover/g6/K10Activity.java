/*
 * Sets up an Android screen: onCreate sets the K10 layout, starts a MetricsProbe8 via execute()
 * and then calls runAllChecks. runAllChecks invokes each of eleven helpers once and discards their
 * values. The helpers depend only on literals: three identical sample-size loops, float parsing,
 * BigDecimal rounding and constant booleans. None of them reads or writes shared state.
 */
package com.ixlerix.datarec.recover.g6;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.util.metrics.probe.impl.MetricsProbe8;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class K10Activity extends Activity {

    /**
     * Returns the literal "1212". Concatenating "" produces an equal String, with no number
     * formatting.
     */
    public String formatLabel1()
    {
        DecimalFormat df = new DecimalFormat("###.0");
        String value = "1212";
        
        return value + "";
    }
    
    /**
     * Doubles sampleSize until width/s < 1213 and height/s < 244 both hold. Width passes at 2
     * (1066), but height needs 16 (132 < 244, whereas 2112/8 = 264 does not pass), so the result
     * is 16.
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
     * Returns true on every call.
     */
    public Boolean isSupported1()
    {
        Throwable thrown = new Throwable();
        return true;
    }
    
    /**
     * new BigDecimal(12.3333f) captures the float's exact binary value. setScale(2, HALF_EVEN)
     * yields 12.33, and floatValue converts it to the nearest float.
     */
    public Float roundScale1()
    {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    
    public Boolean isDisabled1()
    {
        return false;
    }
    
    /**
     * The literal parses, with the f suffix allowed, so 133.33f is returned. 1.0f is the fallback
     * when parseFloat throws.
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
    
    public Boolean isDisabled2()
    {
        return false;
    }
    
    /**
     * Same constants and loop as computeSampleSize1, giving 16.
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
     * The last three calls target methods declared below. Each call's result is discarded.
     */
    public void runAllChecks()
    {
        formatLabel1();
        computeSampleSize1();
        isSupported1();
        roundScale1();
        isDisabled1();
        parseThreshold1();
        parseThreshold2();
        isDisabled2();
        computeSampleSize2();
        computeSampleSize3();
        isListEmpty1();
    }
    
    /**
     * A third copy of the sample-size loop, also returning 16.
     */
    public int computeSampleSize3()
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
    
    public Boolean isListEmpty1()
    {
        return new ArrayList<String>().size() <= 0;
    }
    /**
     * super.onCreate runs before setContentView, and the probe's execute() precedes the checks.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_g6_activity_k10);

        MetricsProbe8 runAllChecksAll = new MetricsProbe8();
        runAllChecksAll.execute();
        runAllChecks();
    }

}
