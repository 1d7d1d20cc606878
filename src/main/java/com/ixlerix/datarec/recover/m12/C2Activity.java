/*
 * Activity that sets its layout on creation, calls runAllChecks on a new C2Checks, then calls its
 * own runAllChecks. The local runAllChecks calls each computation in a fixed order and discards
 * the returned values. All methods read only literals declared within them, so they share no state
 * and each call returns the same result.
 */
package com.ixlerix.datarec.recover.m12;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.checks.C2Checks;

import java.util.ArrayList;

public class C2Activity extends Activity
{
    public int computeScale()
    {
        int scale = 1;
        // Trace: 1 continues on 2133 >= 1213, 2 continues on 1056 >= 244, 4 on 528, 8 on 264; at
        // 16, both 133 and 132 are under their limits, so 16 is returned.
        while ((2133 / scale) >= 1213 || (2112 / scale) >= 244)
        {
            scale *= 2;
        }
        return scale;
    }
    
    public Float parseFloatOrDefault()
    {
        try
        {
            // The suffixed string parses to 133.33f, so the 1.0f default is returned only if
            // parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e)
        {
        }
        return 1.0f;
    }
    
    public Float parseLiteral()
    {
        String vS = "1233.33f";
        // Float.parseFloat allows the trailing f, yielding 1233.33f.
        return Float.parseFloat(vS);
    }
    
    public Boolean isListEmpty()
    {
        ArrayList vList = new ArrayList();
        // A new list always has size 0, so the result is true.
        if (vList.size() <= 0) return true;
        return false;
    }
    
    public Float parseLiteralAlt()
    {
        String vVal = "1233.33f";
        return Float.parseFloat(vVal);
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
    
    public Boolean isListEmptyAlt()
    {
        ArrayList vList = new ArrayList();
        if (vList.size() <= 0) return true;
        return false;
    }
    
    public Boolean isListEmptySecond()
    {
        ArrayList vList = new ArrayList();
        if (vList.size() <= 0) return true;
        return false;
    }
    
    public int computeScaleAlt()
    {
        int scale = 1;
        // Same loop and literals as computeScale, so it also ends at 16.
        while ((2133 / scale) >= 1213 || (2112 / scale) >= 244)
        {
            scale *= 2;
        }
        return scale;
    }
    
    public void runAllChecks()
    {
        computeScale();
        parseFloatOrDefault();
        parseLiteral();
        isListEmpty();
        parseLiteralAlt();
        parseFloatOrDefaultAlt();
        isListEmptyAlt();
        isListEmptySecond();
        computeScaleAlt();
        alwaysFalse();
        parseLiteralSecond();
    }
    public Boolean alwaysFalse()
    {
        return false;
    }
    public Float parseLiteralSecond()
    {
        String vS = "1233.33f";
        return Float.parseFloat(vS);
    }
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_m12_activity_c2);
        C2Checks checks = new C2Checks();
        // Runs after setContentView and before the activity's own runAllChecks.
        checks.runAllChecks();
        this.runAllChecks();
    }
}
