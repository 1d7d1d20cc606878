/*
 * Activity whose onCreate sets its layout, calls runAllChecks on a new A0Checks, then calls its
 * own runAllChecks. That method calls each computation in a fixed order and drops the results.
 * Every computation uses only literals declared inside it, so the methods share no state and each
 * returns the same value on every call.
 */
package com.ixlerix.datarec.recover.m12;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.checks.A0Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class A0Activity extends Activity
{
    public int computeScale()
    {
        int scale = 1;
        // Scale 1 passes on 2133 >= 1213; scales 2, 4 and 8 pass on 2112/scale (1056, 528, 264) >=
        // 244; at 16 the quotients 133 and 132 both fail, so 16 is returned.
        while ((2133 / scale) >= 1213 || (2112 / scale) >= 244)
        {
            scale *= 2;
        }
        return scale;
    }
    
    public Float parseLiteral()
    {
        String vRhs = "1233.33f";
        // Float.parseFloat accepts a trailing f suffix, so this yields 1233.33f instead of
        // throwing.
        return Float.parseFloat(vRhs);
    }
    
    public String formatLabel()
    {
        DecimalFormat vDf = new DecimalFormat("###.0");
        int vVal = 1212;
        // The result comes from string concatenation, not from vDf, so it is "1212".
        return vVal + "";
    }
    
    public Boolean alwaysTrue()
    {
        new Throwable();
        // The Throwable is only constructed, never thrown, so control always reaches return true.
        return true;
    }
    
    public Float roundedValue()
    {
        float vVal = 12.3333f;
        int vScale = 2;
        // new BigDecimal(float) keeps the float's exact binary value near 12.3333; HALF_EVEN at
        // scale 2 turns it into 12.33.
        BigDecimal vBd = new BigDecimal(vVal);
        vBd = vBd.setScale(vScale,BigDecimal.ROUND_HALF_EVEN);
        return vBd.floatValue();
    }
    
    public Float parseFloatOrDefault()
    {
        try
        {
            // The suffixed literal parses, so this returns 133.33f; the 1.0f fallback is reached
            // only if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e)
        {
        }
        return 1.0f;
    }
    
    public Boolean isListEmpty()
    {
        ArrayList vList = new ArrayList();
        if (vList.size() <= 0) return true;
        return false;
    }
    
    public Float roundedScale()
    {
        float vVal = 12.3333f;
        int vScale = 2;
        BigDecimal vBd = new BigDecimal(vVal);
        vBd = vBd.setScale(vScale,BigDecimal.ROUND_HALF_EVEN);
        return vBd.floatValue();
    }
    
    public Boolean alwaysFalse()
    {
        return false;
    }
    
    public void runAllChecks()
    {
        computeScale();
        parseLiteral();
        formatLabel();
        alwaysTrue();
        roundedValue();
        parseFloatOrDefault();
        isListEmpty();
        roundedScale();
        alwaysFalse();
        parseOrDefaultAlt();
        computeScaleAlt();
    }
    public Float parseOrDefaultAlt()
    {
        try
        {
            return Float.parseFloat("133.33f");
        } catch (Exception e)
        {
        }
        return 1.0f;
    }
    public int computeScaleAlt()
    {
        int scale = 1;
        while ((2133 / scale) >= 1213 || (2112 / scale) >= 244)
        {
            scale *= 2;
        }
        return scale;
    }
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_m12_activity_a0);
        // Runs after setContentView and before this activity's own runAllChecks.
        A0Checks checks = new A0Checks();
        checks.runAllChecks();
        this.runAllChecks();
    }
}
