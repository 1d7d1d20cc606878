/*
 * Sets up an Android screen: onCreate sets the L11 layout, executes a MetricsProbe10 and then
 * calls runAllChecks. That method runs each helper in a fixed order and keeps none of their
 * results. All helpers are stateless and depend only on literals, so they produce the same values
 * each time and in any order.
 */
package com.ixlerix.datarec.recover.g6;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.util.metrics.probe.impl.MetricsProbe10;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class L11Activity extends Activity {

    /**
     * Returns true unconditionally.
     */
    public Boolean isSupported1()
    {
        Throwable thrown = new Throwable();
        return true;
    }
    
    /**
     * A newly constructed ArrayList has size 0, so the test always yields true.
     */
    public Boolean isListEmpty1()
    {
        return new ArrayList<String>().size() <= 0;
    }
    
    /**
     * Gives "1212" back. The empty-string append leaves the text as it is.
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
    
    public Boolean isSupported2()
    {
        Throwable thrown = new Throwable();
        return true;
    }
    
    /**
     * Returns false with no conditions.
     */
    public Boolean isDisabled1()
    {
        return false;
    }
    
    /**
     * 133.33f, because the f-suffixed literal is valid for Float.parseFloat. 1.0f is used only if
     * parsing throws.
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
    
    public Boolean isSupported3()
    {
        Throwable thrown = new Throwable();
        return true;
    }
    
    public String formatLabel3()
    {
        DecimalFormat df = new DecimalFormat("###.0");
        String value = "1212";
        
        return value + "";
    }
    
    /**
     * isListEmpty2 and computeSampleSize1 come after this method in the class. Java resolves them
     * anyway.
     */
    public void runAllChecks()
    {
        isSupported1();
        isListEmpty1();
        formatLabel1();
        formatLabel2();
        isSupported2();
        isDisabled1();
        parseThreshold1();
        isSupported3();
        formatLabel3();
        isListEmpty2();
        computeSampleSize1();
    }
    
    public Boolean isListEmpty2()
    {
        return new ArrayList<String>().size() <= 0;
    }
    
    /**
     * Both limits must be met before the loop stops. Width needs only s = 2 (1066 < 1213), but
     * height needs s = 16 (132 < 244, since 264 at s = 8 fails), so the method returns 16.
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
     * Runs super.onCreate and then sets the layout, followed by the probe's execute() and the
     * checks.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_g6_activity_l11);

        MetricsProbe10 runAllChecksAll = new MetricsProbe10();
        runAllChecksAll.execute();
        runAllChecks();
    }

}
