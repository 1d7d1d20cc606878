/*
 * An Android screen that sets its layout on creation, calls runChecks on a new X23Checks, and then
 * on itself. The helpers use only literals and local objects and keep no state. roundValue gives
 * 12.33, the computeSample methods 16, the format methods "1212", and isAvailable, isReady and the
 * four emptiness methods true.
 */
package com.ixlerix.datarec.recover.jb35;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.core.util.checks.X23Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class X23Activity extends Activity
{
    public Float roundValue()
    {
        // The float 12.3333f becomes its exact binary value near 12.3333. Rounding half-even to
        // two places gives 12.33, because the remainder of about 0.0033 is under half of 0.01.
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isAvailable()
    {
        // Builds a Throwable, which captures the stack, and returns true regardless.
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isListEmpty()
    {
        ArrayList list = new ArrayList();
        int s = list.size();
        // Because the list was just created, size is 0 and true is returned.
        if(s <= 0) return true; else return false;
    }

    public int computeSampleSize()
    {
        int s = 1;
        // s doubles while 2133/s >= 1213 or 2112/s >= 244. At 8, 2112/8 = 264 keeps the loop
        // running. At 16 the quotients are 133 and 132, so 16 is returned.
        while((2133/s) >= 1213 || (2112/s) >= 244)
        {
            s *= 2;
        }
        return s;
    }

    public Boolean isReady()
    {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isQueueEmpty()
    {
        ArrayList list = new ArrayList();
        int s = list.size();
        if(s <= 0) return true; else return false;
    }

    public String formatCount()
    {
        DecimalFormat fmt = new DecimalFormat("###.0");
        // Concatenating the int yields "1212", the returned text.
        String tmp = 1212 + "";
        return tmp;
    }

    public Boolean isBufferEmpty()
    {
        ArrayList list = new ArrayList();
        int s = list.size();
        if(s <= 0) return true; else return false;
    }

    public String formatLabel()
    {
        DecimalFormat fmt = new DecimalFormat("###.0");
        String tmp = 1212 + "";
        return tmp;
    }

    public void runChecks()
    {
        // Calls run strictly in this order, and none of their results are retained.
        roundValue();
        isAvailable();
        isListEmpty();
        computeSampleSize();
        isReady();
        isQueueEmpty();
        formatCount();
        isBufferEmpty();
        formatLabel();
        computeSampleStep();
        isStackEmpty();
    }

    public int computeSampleStep()
    {
        int s = 1;
        // Runs the same loop as computeSampleSize and returns 16.
        while((2133/s) >= 1213 || (2112/s) >= 244)
        {
            s *= 2;
        }
        return s;
    }

    public Boolean isStackEmpty()
    {
        ArrayList list = new ArrayList();
        int s = list.size();
        // A fresh list has size 0, so the comparison gives true.
        if(s <= 0) return true; else return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // super.onCreate must be called, or Android raises an error. X23Checks runs first, and
        // this activity's checks run after it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_jb35_activity_x23);
        X23Checks checks = new X23Checks();
        checks.runChecks();
        runChecks();
    }
}
