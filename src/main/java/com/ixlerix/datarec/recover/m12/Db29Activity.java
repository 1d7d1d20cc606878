/*
 * Activity that sets its layout in onCreate, calls runAllChecks on a new Db29Checks, then calls
 * its own runAllChecks. The local runAllChecks calls every computation in order and discards what
 * they return. Each method uses only literals inside its own body, so the methods share nothing
 * and always give the same results.
 */
package com.ixlerix.datarec.recover.m12;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.checks.Db29Checks;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class Db29Activity extends Activity
{
    public String formatLabel()
    {
        DecimalFormat vDf = new DecimalFormat("###.0");
        int vVal = 1212;
        // Concatenation yields "1212"; the DecimalFormat object does not take part.
        return vVal + "";
    }
    
    public Boolean alwaysTrue()
    {
        // The Throwable is only instantiated, so return true is always reached.
        new Throwable();
        return true;
    }
    
    public int computeScale()
    {
        int scale = 1;
        // The loop runs 1, 2, 4, 8: at 8, 2112/8 = 264 is still >= 244; at 16, 133 and 132 are
        // both below their limits, so 16 is returned.
        while ((2133 / scale) >= 1213 || (2112 / scale) >= 244)
        {
            scale *= 2;
        }
        return scale;
    }
    
    public int computeScaleAlt()
    {
        int scale = 1;
        // Same constants and loop as computeScale, so the result is also 16.
        while ((2133 / scale) >= 1213 || (2112 / scale) >= 244)
        {
            scale *= 2;
        }
        return scale;
    }
    
    public String formatLabelAlt()
    {
        DecimalFormat vDf = new DecimalFormat("###.0");
        int vInt = 1212;
        return vInt + "";
    }
    
    public Float parseLiteral()
    {
        String vS = "1233.33f";
        // The trailing f is a type suffix Float.parseFloat accepts, giving 1233.33f.
        return Float.parseFloat(vS);
    }
    
    public Boolean alwaysFalse()
    {
        return false;
    }
    
    public Boolean alwaysFalseAlt()
    {
        return false;
    }
    
    public Boolean isListEmpty()
    {
        ArrayList vList = new ArrayList();
        if (vList.size() <= 0) return true;
        return false;
    }
    
    public void runAllChecks()
    {
        formatLabel();
        alwaysTrue();
        computeScale();
        computeScaleAlt();
        formatLabelAlt();
        parseLiteral();
        alwaysFalse();
        alwaysFalseAlt();
        isListEmpty();
        parseFloatOrDefault();
        alwaysTrueAlt();
    }
    public Float parseFloatOrDefault()
    {
        try
        {
            // Parses to 133.33f, so the catch block and the 1.0f result are only used if parsing
            // throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e)
        {
        }
        return 1.0f;
    }
    public Boolean alwaysTrueAlt()
    {
        new Throwable();
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_m12_activity_db29);
        Db29Checks checks = new Db29Checks();
        // Runs before this activity's own runAllChecks and after the layout is set.
        checks.runAllChecks();
        runAllChecks();
    }
}
