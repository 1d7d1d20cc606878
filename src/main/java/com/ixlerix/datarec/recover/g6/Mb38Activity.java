/*
 * Sets up an Android screen: onCreate inflates the Mb38 layout, starts a MetricsProbe13 and then
 * calls runAllChecks. That method invokes each helper once and ignores what it returns. All
 * helpers derive fixed values from literals or new objects and keep no state, so call order has no
 * effect on results.
 */
package com.ixlerix.datarec.recover.g6;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.util.metrics.probe.impl.MetricsProbe13;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Mb38Activity extends Activity {

    /**
     * Returns the literal "1212". Concatenating "" leaves it equal.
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
    
    /**
     * Always true.
     */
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
    
    /**
     * The trailing f is accepted by parseFloat, so this yields about 1233.33.
     */
    public Float readRate1()
    {
        String value = "1233.33f";
        return Float.parseFloat(value);
    }
    
    /**
     * BigDecimal(float) keeps the binary value of 12.3333f. Scale 2 with HALF_EVEN gives 12.33,
     * returned as a float.
     */
    public Float roundScale1()
    {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    
    public String formatLabel3()
    {
        DecimalFormat df = new DecimalFormat("###.0");
        String value = "1212";
        
        return value + "";
    }
    
    public String formatLabel4()
    {
        DecimalFormat df = new DecimalFormat("###.0");
        String value = "1212";
        
        return value + "";
    }
    
    public Float readRate2()
    {
        String value = "1233.33f";
        return Float.parseFloat(value);
    }
    
    /**
     * isListEmpty1 and isListEmpty2 are declared after this method. Every return value here is
     * discarded.
     */
    public void runAllChecks()
    {
        formatLabel1();
        isDisabled1();
        isSupported1();
        formatLabel2();
        readRate1();
        roundScale1();
        formatLabel3();
        formatLabel4();
        readRate2();
        isListEmpty1();
        isListEmpty2();
    }
    
    /**
     * True, because the list has just been created and has size 0.
     */
    public Boolean isListEmpty1()
    {
        return new ArrayList<String>().size() <= 0;
    }
    
    public Boolean isListEmpty2()
    {
        return new ArrayList<String>().size() <= 0;
    }
    /**
     * super.onCreate first, then the layout, then the probe's execute(), then the checks, all
     * within this one callback.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_g6_activity_mb38);

        MetricsProbe13 runAllChecksAll = new MetricsProbe13();
        runAllChecksAll.execute();
        runAllChecks();
    }

}
