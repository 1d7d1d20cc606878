/*
 * An Android screen that sets its layout on creation and then calls runChecks on a new Y24Checks
 * and on itself, in that order. The helpers use only literals and new local objects and share
 * nothing. parseRate gives about 1233.33, the computeSample methods 16, isEnabled and isLocked
 * false, isAvailable, isReady and isListEmpty true, formatCount "1212", and roundValue 12.33.
 */
package com.ixlerix.datarec.recover.jb35;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.core.util.checks.Y24Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Y24Activity extends Activity
{
    public Float parseRate()
    {
        String s = "1233.33";
        // The f suffix is accepted, so the result is about 1233.33. No catch guards this parse.
        Float f = Float.parseFloat(s + "f");
        return f;
    }

    public Boolean isAvailable()
    {
        // A Throwable is built, capturing the stack, and true is returned in every case.
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isEnabled()
    {
        return false;
    }

    public int computeSampleSize()
    {
        int s = 1;
        // Loop trace: s = 1, 2, 4, 8 each leave a quotient at or above its limit (at 8, 2112/8 =
        // 264). s = 16 gives 133 and 132, so 16 is returned.
        while((2133/s) >= 1213 || (2112/s) >= 244)
        {
            s *= 2;
        }
        return s;
    }

    public int computeSampleStep()
    {
        int s = 1;
        while((2133/s) >= 1213 || (2112/s) >= 244)
        {
            s *= 2;
        }
        return s;
    }

    public Boolean isLocked()
    {
        return false;
    }

    public String formatCount()
    {
        DecimalFormat fmt = new DecimalFormat("###.0");
        // The returned "1212" is the int 1212 joined into a String.
        String tmp = 1212 + "";
        return tmp;
    }

    public Boolean isReady()
    {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isListEmpty()
    {
        ArrayList list = new ArrayList();
        int s = list.size();
        // The list has just been created with size 0, so true is returned.
        if(s <= 0) return true; else return false;
    }

    public void runChecks()
    {
        // Helpers run one by one in this order, and their return values are not saved.
        parseRate();
        isAvailable();
        isEnabled();
        computeSampleSize();
        computeSampleStep();
        isLocked();
        formatCount();
        isReady();
        isListEmpty();
        roundValue();
        computeSampleRate();
    }

    public Float roundValue()
    {
        // The exact BigDecimal of 12.3333f, near 12.3333, rounds half-even at two places to 12.33.
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public int computeSampleRate()
    {
        int s = 1;
        // Same loop as computeSampleSize, so it ends at 16.
        while((2133/s) >= 1213 || (2112/s) >= 244)
        {
            s *= 2;
        }
        return s;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // super.onCreate must be called, or Android raises an error. Y24Checks completes before
        // this class's checks start.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_jb35_activity_y24);
        Y24Checks checks = new Y24Checks();
        checks.runChecks();
        runChecks();
    }
}
