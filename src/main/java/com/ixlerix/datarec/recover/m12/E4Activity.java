/*
 * Activity that, on creation, sets its layout, calls runAllChecks on a new E4Checks, and then
 * calls its own runAllChecks. The local runAllChecks calls each computation in a fixed order and
 * ignores the results. No fields are shared, and each method works only on its own literals, so
 * results never vary.
 */
package com.ixlerix.datarec.recover.m12;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.checks.E4Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class E4Activity extends Activity
{
    public Boolean isListEmpty()
    {
        ArrayList vList = new ArrayList();
        // A new list has size 0, so this returns true.
        if (vList.size() <= 0) return true;
        return false;
    }
    
    public Float parseLiteral()
    {
        String vS = "1233.33f";
        // Float.parseFloat accepts the trailing f, so the result is 1233.33f.
        return Float.parseFloat(vS);
    }
    
    public Float roundedValue()
    {
        float vFloat = 12.3333f;
        int vScale = 2;
        BigDecimal vBd = new BigDecimal(vFloat);
        // Rounding the exact binary value of 12.3333f HALF_EVEN at two places gives 12.33; storing
        // the result in a new variable changes nothing.
        BigDecimal bd = vBd.setScale(vScale,BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }
    
    public String formatLabel()
    {
        DecimalFormat vDf = new DecimalFormat("###.0");
        int vVal = 1212;
        // Built by concatenation, so the result is "1212" whatever vDf's pattern is.
        return vVal + "";
    }
    
    public Boolean isListEmptyAlt()
    {
        ArrayList vList = new ArrayList();
        if (vList.size() <= 0) return true;
        return false;
    }
    
    public Boolean alwaysFalse()
    {
        return false;
    }
    
    public String formatLabelAlt()
    {
        DecimalFormat vDf = new DecimalFormat("###.0");
        int vVal = 1212;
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
        // Same rounding as roundedValue, reassigning vBd instead, and returns 12.33f as well.
        vBd = vBd.setScale(vScale,BigDecimal.ROUND_HALF_EVEN);
        return vBd.floatValue();
    }
    
    public void runAllChecks()
    {
        isListEmpty();
        parseLiteral();
        roundedValue();
        formatLabel();
        isListEmptyAlt();
        alwaysFalse();
        formatLabelAlt();
        parseLiteralAlt();
        roundedValueAlt();
        alwaysTrue();
        alwaysFalseAlt();
    }
    public Boolean alwaysTrue()
    {
        // The Throwable is not thrown, so the method returns true.
        new Throwable();
        return true;
    }
    public Boolean alwaysFalseAlt()
    {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_m12_activity_e4);
        E4Checks checks = new E4Checks();
        // E4Checks runs first, then this activity's own checks.
        checks.runAllChecks();
        this.runAllChecks();
    }
}
