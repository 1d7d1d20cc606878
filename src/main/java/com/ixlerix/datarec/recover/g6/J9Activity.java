/*
 * Sets up an Android screen: onCreate sets the J9 layout, executes a MetricsProbe6 and then runs
 * runAllChecks. That method calls the helpers one after another and discards what they compute.
 * Each helper is self-contained, computing from literals alone, so none relies on another having
 * run first.
 */
package com.ixlerix.datarec.recover.g6;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.util.metrics.probe.impl.MetricsProbe6;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class J9Activity extends Activity {

    /**
     * Returns false unconditionally.
     */
    public Boolean isDisabled1()
    {
        return false;
    }
    
    /**
     * Parsing "133.33f" succeeds because of the permitted f suffix, so the result is 133.33f. 1.0f
     * is returned only if parseFloat throws.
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
     * True: the list is empty when checked.
     */
    public Boolean isListEmpty1()
    {
        return new ArrayList<String>().size() <= 0;
    }
    
    /**
     * Converts the float's exact binary value to BigDecimal and rounds half-even to two places,
     * giving 12.33. The digits beyond that are discarded.
     */
    public Float roundScale1()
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
     * Gives back "1212" unmodified. Appending "" leaves an equal String.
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
    
    public Boolean isDisabled2()
    {
        return false;
    }
    
    public Float roundScale2()
    {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    
    /**
     * Float.parseFloat reads "1233.33f" as about 1233.33 and does not reject the suffix.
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
    
    /**
     * Each helper runs exactly once here, and its return value is ignored.
     */
    public void runAllChecks()
    {
        isDisabled1();
        parseThreshold1();
        isListEmpty1();
        roundScale1();
        parseThreshold2();
        formatLabel1();
        isListEmpty2();
        isDisabled2();
        roundScale2();
        readRate1();
        isSupported1();
    }
    /**
     * The MetricsProbe6 instance is local, so nothing keeps a reference to it after onCreate
     * returns.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_g6_activity_j9);

        MetricsProbe6 runAllChecksAll = new MetricsProbe6();
        runAllChecksAll.execute();
        runAllChecks();
    }

}
