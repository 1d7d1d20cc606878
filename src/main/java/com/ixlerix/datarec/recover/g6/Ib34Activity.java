/*
 * Sets up an Android screen: onCreate loads its layout, runs execute() on a new MetricsProbe5 and
 * then calls runAllChecks. runAllChecks triggers each helper once and keeps none of the results.
 * Every helper returns a fixed value built from literals, and the class holds no fields that the
 * helpers could share.
 */
package com.ixlerix.datarec.recover.g6;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.util.metrics.probe.impl.MetricsProbe5;

import java.math.BigDecimal;
import java.util.ArrayList;

public class Ib34Activity extends Activity {

    
    /**
     * Always true, because a brand-new ArrayList has size 0.
     */
    public Boolean isListEmpty1()
    {
        return new ArrayList<String>().size() <= 0;
    }
    
    /**
     * BigDecimal receives the exact binary expansion of 12.3333f. Rounding half-even to scale 2
     * gives 12.33, which floatValue returns.
     */
    public Float roundScale1()
    {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    
    /**
     * Yields about 1233.33. The f suffix is part of the accepted parseFloat grammar.
     */
    public Float readRate1()
    {
        String value = "1233.33f";
        return Float.parseFloat(value);
    }
    
    public Float roundScale2()
    {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    
    public Float readRate2()
    {
        String value = "1233.33f";
        return Float.parseFloat(value);
    }
    
    public Float readRate3()
    {
        String value = "1233.33f";
        return Float.parseFloat(value);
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
     * Always returns false.
     */
    public Boolean isDisabled1()
    {
        return false;
    }
    
    public Boolean isSupported2()
    {
        Throwable thrown = new Throwable();
        return true;
    }
    
    public Boolean isDisabled2()
    {
        return false;
    }
    
    public Float readRate4()
    {
        String value = "1233.33f";
        return Float.parseFloat(value);
    }
    
    /**
     * The sequence is fixed, and the returned values are thrown away. No helper throws on its
     * literal input.
     */
    public void runAllChecks()
    {
        isListEmpty1();
        roundScale1();
        readRate1();
        roundScale2();
        readRate2();
        readRate3();
        isSupported1();
        isDisabled1();
        isSupported2();
        isDisabled2();
        readRate4();
    }
    /**
     * super.onCreate comes first, then the content view, then the probe and the checks.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_g6_activity_ib34);

        MetricsProbe5 runAllChecksAll = new MetricsProbe5();
        runAllChecksAll.execute();
        runAllChecks();
    }

}
