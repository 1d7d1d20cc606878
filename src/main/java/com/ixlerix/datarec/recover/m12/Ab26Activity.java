/*
 * Activity that, on creation, sets its layout, calls runAllChecks on a new Ab26Checks, and then
 * calls its own runAllChecks. The local runAllChecks calls each computation in a fixed order and
 * ignores the results. The methods keep no fields and read only literals, so every one gives a
 * fixed result.
 */
package com.ixlerix.datarec.recover.m12;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.checks.Ab26Checks;

import java.math.BigDecimal;
import java.util.ArrayList;

public class Ab26Activity extends Activity
{
    public Float parseLiteral()
    {
        String vS = "1233.33f";
        // The trailing f is accepted by Float.parseFloat as a type suffix, giving 1233.33f.
        return Float.parseFloat(vS);
    }
    
    public int computeScale()
    {
        int scale = 1;
        // Doubling stops at the first scale where both quotients fall below their limits: 2133/16
        // = 133 and 2112/16 = 132, while scale 8 still gives 264 >= 244, so the result is 16.
        while ((2133 / scale) >= 1213 || (2112 / scale) >= 244)
        {
            scale *= 2;
        }
        return scale;
    }
    
    public Boolean alwaysTrue()
    {
        boolean t = true;
        // The Throwable is created but not thrown, so t is returned as true.
        Throwable ta = new Throwable();
        return t;
    }
    
    public Boolean alwaysFalse()
    {
        return false;
    }
    
    public Float parseFloatOrDefault()
    {
        try
        {
            // Parses successfully to 133.33f, so the catch block and the 1.0f default are only
            // reached if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e)
        {
        }
        return 1.0f;
    }
    
    public Boolean isListEmpty()
    {
        ArrayList list = new ArrayList();
        if (list.size() <= 0) return true;
        return false;
    }
    
    public Float roundedValue()
    {
        float vFloat = 12.3333f;
        int vScale = 2;
        BigDecimal bd = new BigDecimal(vFloat);
        // The BigDecimal starts from the float's exact binary expansion; rounding HALF_EVEN to two
        // places gives 12.33.
        bd = bd.setScale(vScale,BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }
    
    public Float parseFloatOrDefaultB()
    {
        try
        {
            // Same literal and fallback as parseFloatOrDefault, so it also returns 133.33f.
            return Float.parseFloat("133.33f");
        } catch (Exception e)
        {
        }
        return 1.0f;
    }
    
    public Float parseFloatOrDefaultC()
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
        parseLiteral();
        computeScale();
        alwaysTrue();
        alwaysFalse();
        parseFloatOrDefault();
        isListEmpty();
        roundedValue();
        parseFloatOrDefaultB();
        parseFloatOrDefaultC();
        parseFloatOrDefaultD();
        roundedValueB();
    }
    public Float parseFloatOrDefaultD()
    {
        try
        {
            return Float.parseFloat("133.33f");
        } catch (Exception e)
        {
        }
        return 1.0f;
    }
    public Float roundedValueB()
    {
        float vFloat = 12.3333f;
        int vScale = 2;
        // Same steps as roundedValue, so it also returns 12.33f.
        BigDecimal bd = new BigDecimal(vFloat);
        bd = bd.setScale(vScale,BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_m12_activity_ab26);
        // Ab26Checks runs first; this activity's own checks follow it.
        Ab26Checks checks = new Ab26Checks();
        checks.runAllChecks();
        runAllChecks();
    }
}
