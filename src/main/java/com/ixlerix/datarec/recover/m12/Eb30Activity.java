/*
 * Activity that sets its layout on creation, calls runAllChecks on a new Eb30Checks, then calls
 * its own runAllChecks. The local runAllChecks calls each computation in a fixed order and
 * discards the results. Each method depends only on literals it declares, so the methods share no
 * state and each returns a constant value.
 */
package com.ixlerix.datarec.recover.m12;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.checks.Eb30Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Eb30Activity extends Activity
{
    public Float roundedValue()
    {
        float vFloat = 12.3333f;
        int vScale = 2;
        // The float converts to its exact binary expansion near 12.3333; setScale(2, HALF_EVEN)
        // gives 12.33, returned as a float.
        BigDecimal vBd = new BigDecimal(vFloat);
        vBd = vBd.setScale(vScale,BigDecimal.ROUND_HALF_EVEN);
        return vBd.floatValue();
    }
    
    public Float roundedValueAlt()
    {
        float vFloat = 12.3333f;
        int vScale = 2;
        BigDecimal vBd = new BigDecimal(vFloat);
        // Same steps as roundedValue, so it also returns 12.33f.
        vBd = vBd.setScale(vScale,BigDecimal.ROUND_HALF_EVEN);
        return vBd.floatValue();
    }
    
    public Boolean alwaysFalse()
    {
        return false;
    }
    
    public Boolean alwaysTrue()
    {
        // Building the Throwable does not throw it, so true is returned.
        new Throwable();
        return true;
    }
    
    public Boolean alwaysTrueAlt()
    {
        new Throwable();
        return true;
    }
    
    public int computeScale()
    {
        int vBaseWidth = 2133;
        int vMinWidth = 1213;
        int vBaseHeight = 2112;
        int vMinHeight = 244;
        int vScale = 1;
        // Continues while either quotient is at or above its limit: scale 1 on 2133 >= 1213; 2, 4
        // and 8 on 1056, 528 and 264 >= 244; at 16 the quotients are 133 and 132, so 16 is
        // returned.
        while (vBaseWidth / vScale >= vMinWidth || vBaseHeight / vScale >= vMinHeight)
        {
            vScale *= 2;
        }
        return vScale;
    }
    
    public int computeScaleAlt()
    {
        int aW = 2133;
        int aH = 1213;
        int aLim = 2112;
        int aLimH = 244;
        int factor = 1;
        // Makes the same comparisons as computeScale under other local names, aW against aH and
        // aLim against aLimH, so it also returns 16.
        while (aW / factor >= aH || aLim / factor >= aLimH)
        {
            factor *= 2;
        }
        return factor;
    }
    
    public Float parseFloatOrDefault()
    {
        try
        {
            // The suffixed literal parses to 133.33f, so 1.0f is returned only if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e)
        {
        }
        return 1.0f;
    }
    
    public String formatLabel()
    {
        DecimalFormat vDf = new DecimalFormat("###.0");
        int vVal = 1212;
        // Concatenation gives "1212"; vDf does not affect the result.
        return vVal + "";
    }
    
    public void runAllChecks()
    {
        roundedValue();
        roundedValueAlt();
        alwaysFalse();
        alwaysTrue();
        alwaysTrueAlt();
        computeScale();
        computeScaleAlt();
        parseFloatOrDefault();
        formatLabel();
        isListEmpty();
        alwaysFalseAlt();
    }
    public Boolean isListEmpty()
    {
        ArrayList vList = new ArrayList();
        if (vList.size() <= 0) return true;
        return false;
    }
    public Boolean alwaysFalseAlt()
    {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_m12_activity_eb30);
        Eb30Checks checks = new Eb30Checks();
        // Runs after the layout is set and before this activity's own runAllChecks.
        checks.runAllChecks();
        runAllChecks();
    }
}
