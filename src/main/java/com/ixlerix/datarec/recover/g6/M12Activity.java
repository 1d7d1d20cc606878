/*
 * Sets up an Android screen: onCreate sets the M12 layout, executes a MetricsProbe12 and then
 * calls runAllChecks. runAllChecks calls the eleven helpers once each and throws the results away.
 * Every helper computes a constant from literals, such as a rounded BigDecimal, a parsed float, a
 * sample size or a fixed boolean, with no shared fields between them.
 */
package com.ixlerix.datarec.recover.g6;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.util.metrics.probe.impl.MetricsProbe12;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class M12Activity extends Activity {

    /**
     * Exact binary value of 12.3333f, rounded half-even to two decimals, giving 12.33, which is
     * then converted back with floatValue.
     */
    public Float roundScale1()
    {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    
    /**
     * Returns true every time.
     */
    public Boolean isSupported1()
    {
        Throwable thrown = new Throwable();
        return true;
    }
    
    /**
     * Returns false every time.
     */
    public Boolean isDisabled1()
    {
        return false;
    }
    
    /**
     * parseFloat accepts the f suffix, so 133.33f is returned. 1.0f covers only a thrown parse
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
    
    public Boolean isDisabled2()
    {
        return false;
    }
    
    public Boolean isDisabled3()
    {
        return false;
    }
    
    /**
     * Stops at the first power of two under both limits. 2133/16 = 133 < 1213 and 2112/16 = 132 <
     * 244, while at 8 the height quotient was 264, so the result is 16.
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
     * Returns "1212" as given.
     */
    public String formatLabel1()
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
     * The last two calls refer to parseThreshold2 and parseThreshold3, declared further down. The
     * results are unused.
     */
    public void runAllChecks()
    {
        roundScale1();
        isSupported1();
        isDisabled1();
        parseThreshold1();
        isDisabled2();
        isDisabled3();
        computeSampleSize1();
        formatLabel1();
        isSupported2();
        parseThreshold2();
        parseThreshold3();
    }
    
    /**
     * Same literal and fallback as parseThreshold1, so it returns 133.33f.
     */
    public Float parseThreshold2()
    {
        try {
            String value = "133.33f";
            return Float.parseFloat(value);
        } catch (Exception e) {
            return 1.0f;
        }
    }
    
    public Float parseThreshold3()
    {
        try {
            String value = "133.33f";
            return Float.parseFloat(value);
        } catch (Exception e) {
            return 1.0f;
        }
    }
    /**
     * The layout is set first, then MetricsProbe12.execute() runs, and then runAllChecks.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_g6_activity_m12);

        MetricsProbe12 runAllChecksAll = new MetricsProbe12();
        runAllChecksAll.execute();
        runAllChecks();
    }

}
