/*
 * Activity that sets its layout on creation, calls runAllChecks on a new B1Checks, then calls its
 * own runAllChecks. The local runAllChecks calls each computation in turn and discards what they
 * return. Each method works from literals inside its own body, so no state is shared and results
 * never change between calls.
 */
package com.ixlerix.datarec.recover.m12;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.checks.B1Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class B1Activity extends Activity
{
    public Float parseLiteral()
    {
        String vS = "1233.33f";
        // Float.parseFloat treats the trailing f as a type suffix, so this returns 1233.33f.
        return Float.parseFloat(vS);
    }
    
    public Boolean alwaysTrue()
    {
        // Constructing the Throwable does not throw it, so the method returns true.
        new Throwable();
        return true;
    }
    
    public Boolean isListEmpty()
    {
        ArrayList vList = new ArrayList();
        // A newly created list has size 0, so this always returns true.
        if (vList.size() <= 0) return true;
        return false;
    }
    
    public Boolean alwaysFalse()
    {
        return false;
    }
    
    public Float roundedValue()
    {
        float vFloat = 12.3333f;
        int vScale = 2;
        BigDecimal vBd = new BigDecimal(vFloat);
        // The float is converted exactly, slightly off 12.3333, then rounded HALF_EVEN to scale 2,
        // giving 12.33.
        vBd = vBd.setScale(vScale,BigDecimal.ROUND_HALF_EVEN);
        return vBd.floatValue();
    }
    
    public String formatLabel()
    {
        DecimalFormat vDf = new DecimalFormat("###.0");
        int vVal = 1212;
        // The pattern in vDf plays no part; concatenating 1212 with "" gives "1212".
        return vVal + "";
    }
    
    public Float parseLiteralAlt()
    {
        String vString = "1233.33f";
        return Float.parseFloat(vString);
    }
    
    public Float roundedValueAlt()
    {
        float vFloat = 12.3333f;
        int vScale = 2;
        BigDecimal vBd = new BigDecimal(vFloat);
        // Repeats roundedValue step for step and returns the same 12.33f.
        vBd = vBd.setScale(vScale,BigDecimal.ROUND_HALF_EVEN);
        return vBd.floatValue();
    }
    
    public Boolean alwaysFalseAlt()
    {
        return false;
    }
    
    public void runAllChecks()
    {
        parseLiteral();
        alwaysTrue();
        isListEmpty();
        alwaysFalse();
        roundedValue();
        formatLabel();
        parseLiteralAlt();
        roundedValueAlt();
        alwaysFalseAlt();
        alwaysFalseSecond();
        alwaysFalseThird();
    }
    public Boolean alwaysFalseSecond()
    {
        return false;
    }
    public Boolean alwaysFalseThird()
    {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_m12_activity_b1);
        B1Checks checks = new B1Checks();
        // Called after the layout is set and before this activity's own runAllChecks.
        checks.runAllChecks();
        this.runAllChecks();
    }
}
