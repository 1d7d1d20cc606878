/*
 * Activity that sets its layout on creation, calls runAllChecks on a new D3Checks, then calls its
 * own runAllChecks. The local runAllChecks calls each computation in a fixed order and discards
 * the results. Every method relies only on literals it declares, so no state is shared and each
 * returns the same value every time.
 */
package com.ixlerix.datarec.recover.m12;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.checks.D3Checks;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class D3Activity extends Activity
{
    public Boolean alwaysFalse()
    {
        return false;
    }
    
    public String formatLabel()
    {
        DecimalFormat vDf = new DecimalFormat("###.0");
        int vVal = 1212;
        // The value comes from concatenation rather than from vDf, so the result is "1212".
        return vVal + "";
    }
    
    public String formatLabelAlt()
    {
        DecimalFormat vDf = new DecimalFormat("###.0");
        int vVal = 1212;
        // Same as formatLabel: "1212".
        return vVal + "";
    }
    
    public Boolean isListEmpty()
    {
        ArrayList vList = new ArrayList();
        // A list just created has size 0, so the check always returns true.
        if (vList.size() <= 0) return true;
        return false;
    }
    
    public String formatLabelSecond()
    {
        DecimalFormat vDf = new DecimalFormat("###.0");
        int vVal = 1212;
        return vVal + "";
    }
    
    public Boolean isListEmptyAlt()
    {
        ArrayList vList = new ArrayList();
        if (vList.size() <= 0) return true;
        return false;
    }
    
    public Boolean alwaysTrue()
    {
        // Constructing the Throwable without throwing it lets the method return true.
        new Throwable();
        return true;
    }
    
    public Boolean isListEmptySecond()
    {
        ArrayList vList = new ArrayList();
        if (vList.size() <= 0) return true;
        return false;
    }
    
    public Boolean isListEmptyThird()
    {
        ArrayList vList = new ArrayList();
        if (vList.size() <= 0) return true;
        return false;
    }
    
    public void runAllChecks()
    {
        alwaysFalse();
        formatLabel();
        formatLabelAlt();
        isListEmpty();
        formatLabelSecond();
        isListEmptyAlt();
        alwaysTrue();
        isListEmptySecond();
        isListEmptyThird();
        alwaysTrueAlt();
        parseFloatOrDefault();
    }
    public Boolean alwaysTrueAlt()
    {
        new Throwable();
        return true;
    }
    public Float parseFloatOrDefault()
    {
        try
        {
            // Float.parseFloat accepts the trailing f, so this returns 133.33f; the 1.0f default
            // applies only if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e)
        {
        }
        return 1.0f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_m12_activity_d3);
        D3Checks checks = new D3Checks();
        // Called after the layout is set and before this activity's own runAllChecks.
        checks.runAllChecks();
        runAllChecks();
    }
}
