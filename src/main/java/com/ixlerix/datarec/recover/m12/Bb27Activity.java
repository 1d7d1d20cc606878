/*
 * Activity that sets its layout in onCreate, calls runAllChecks on a new Bb27Checks, then calls
 * its own runAllChecks. The local runAllChecks calls every computation in a fixed order and
 * ignores the results. Each method builds its values from literals inside itself, so the methods
 * share nothing and always return the same results.
 */
package com.ixlerix.datarec.recover.m12;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.checks.Bb27Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Bb27Activity extends Activity
{
    public String formatLabel()
    {
        DecimalFormat vDf = new DecimalFormat("###.0");
        int vVal = 1212;
        // Returns "1212" by concatenating with an empty string; vDf never formats the value.
        return vVal + "";
    }
    
    public Boolean isListEmpty()
    {
        ArrayList vList = new ArrayList();
        // The list is created empty, so the size test is always true.
        if (vList.size() <= 0) return true;
        return false;
    }
    
    public Boolean alwaysTrue()
    {
        // The Throwable is built without being thrown, leaving return true as the only outcome.
        new Throwable();
        return true;
    }
    
    public Float roundedValue()
    {
        float vFloat = 12.3333f;
        int vScale = 2;
        // new BigDecimal(float) carries the float's exact binary value; setScale(2, HALF_EVEN)
        // rounds it to 12.33, which floatValue returns.
        BigDecimal vBd = new BigDecimal(vFloat);
        vBd = vBd.setScale(vScale,BigDecimal.ROUND_HALF_EVEN);
        return vBd.floatValue();
    }
    
    public String formatLabelAlt()
    {
        DecimalFormat vDf = new DecimalFormat("###.0");
        int vInt = 1212;
        // Same concatenation as formatLabel, giving "1212".
        return vInt + "";
    }
    
    public Float roundedValueAlt()
    {
        float vFloat = 12.3333f;
        int vScale = 2;
        BigDecimal vBd = new BigDecimal(vFloat);
        vBd = vBd.setScale(vScale,BigDecimal.ROUND_HALF_EVEN);
        return vBd.floatValue();
    }
    
    public Boolean alwaysFalse()
    {
        return false;
    }
    
    public Float parseLiteral()
    {
        String vVal = "1233.33f";
        // The trailing f is a valid suffix for Float.parseFloat, so the result is 1233.33f.
        return Float.parseFloat(vVal);
    }
    
    public void runAllChecks()
    {
        formatLabel();
        isListEmpty();
        alwaysTrue();
        roundedValue();
        formatLabelAlt();
        isListEmptyAlt();
        roundedValueAlt();
        roundedValueSecond();
        roundedValueThird();
        parseLiteral();
        alwaysFalse();
    }
    public Boolean isListEmptyAlt()
    {
        ArrayList vList = new ArrayList();
        if (vList.size() <= 0) return true;
        return false;
    }
    public Float roundedValueSecond()
    {
        float vFloat = 12.3333f;
        int vScale = 2;
        BigDecimal vBd = new BigDecimal(vFloat);
        vBd = vBd.setScale(vScale,BigDecimal.ROUND_HALF_EVEN);
        // Identical to roundedValue, returning 12.33f.
        return vBd.floatValue();
    }
    public Float roundedValueThird()
    {
        float vFloat = 12.3333f;
        int vScale = 2;
        BigDecimal vBd = new BigDecimal(vFloat);
        vBd = vBd.setScale(vScale,BigDecimal.ROUND_HALF_EVEN);
        return vBd.floatValue();
    }
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_m12_activity_bb27);
        // The checks object runs after the layout is set and before this activity's own
        // runAllChecks.
        Bb27Checks checks = new Bb27Checks();
        checks.runAllChecks();
        runAllChecks();
    }
}
