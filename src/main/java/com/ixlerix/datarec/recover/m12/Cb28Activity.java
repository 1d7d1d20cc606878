/*
 * Activity that, on creation, sets its layout, calls runAllChecks on a new Cb28Checks, and then
 * calls its own runAllChecks. The local runAllChecks calls each computation in order and ignores
 * the results. The methods keep no fields and work only on literals, so every result is fixed.
 */
package com.ixlerix.datarec.recover.m12;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.checks.Cb28Checks;

import java.math.BigDecimal;
import java.util.ArrayList;

public class Cb28Activity extends Activity
{
    public int computeScale()
    {
        int scale = 1;
        // Scale doubles while either quotient meets its limit; 8 still gives 2112/8 = 264 >= 244,
        // and 16 gives 133 and 132, both below, so the loop stops with 16.
        while ((2133 / scale) >= 1213 || (2112 / scale) >= 244)
        {
            scale *= 2;
        }
        return scale;
    }
    
    public Boolean isListEmpty()
    {
        ArrayList vList = new ArrayList();
        // The freshly created list has size 0, so this is always true.
        if (vList.size() <= 0) return true;
        return false;
    }
    
    public Float parseFloatOrDefault()
    {
        try
        {
            // The literal parses, trailing f included, to 133.33f, so the fallback is reached only
            // if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e)
        {
        }
        return 1.0f;
    }
    
    public Float roundedValue()
    {
        float vFloat = 12.3333f;
        int vScale = 2;
        BigDecimal vBd = new BigDecimal(vFloat);
        // The BigDecimal holds the float's exact binary value near 12.3333; HALF_EVEN rounding at
        // scale 2 produces 12.33.
        vBd = vBd.setScale(vScale,BigDecimal.ROUND_HALF_EVEN);
        return vBd.floatValue();
    }
    
    public Boolean alwaysFalse()
    {
        return false;
    }
    
    public Float roundedValueAlt()
    {
        float vFloat = 12.3333f;
        int vScale = 2;
        BigDecimal vBd = new BigDecimal(vFloat);
        // Copies roundedValue exactly, giving 12.33f.
        vBd = vBd.setScale(vScale,BigDecimal.ROUND_HALF_EVEN);
        return vBd.floatValue();
    }
    
    public Float roundedValueSecond()
    {
        float vFloat = 12.3333f;
        int vScale = 2;
        BigDecimal vBd = new BigDecimal(vFloat);
        vBd = vBd.setScale(vScale,BigDecimal.ROUND_HALF_EVEN);
        return vBd.floatValue();
    }
    
    public Float roundedValueThird()
    {
        float vFloat = 12.3333f;
        int vScale = 2;
        BigDecimal vBd = new BigDecimal(vFloat);
        // Same computation again, also 12.33f.
        vBd = vBd.setScale(vScale,BigDecimal.ROUND_HALF_EVEN);
        return vBd.floatValue();
    }
    
    public Float parseFloatOrDefaultAlt()
    {
        try
        {
            return Float.parseFloat("133.33f");
        } catch (Exception e)
        {
        }
        return 1.0f;
    }
    
    public void runAllChecks()
    {
        computeScale();
        isListEmpty();
        parseFloatOrDefault();
        roundedValue();
        alwaysFalse();
        roundedValueAlt();
        roundedValueSecond();
        roundedValueThird();
        parseFloatOrDefaultAlt();
        computeScaleAlt();
        alwaysTrue();
    }
    public int computeScaleAlt()
    {
        // Repeats computeScale with the same constants, so it also returns 16.
        int scale = 1;
        while ((2133 / scale) >= 1213 || (2112 / scale) >= 244)
        {
            scale *= 2;
        }
        return scale;
    }
    public Boolean alwaysTrue()
    {
        // The Throwable is created but not thrown, so true is returned.
        new Throwable();
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_m12_activity_cb28);
        // The checks object runs first, then this activity's own runAllChecks.
        Cb28Checks checks = new Cb28Checks();
        checks.runAllChecks();
        runAllChecks();
    }
}
