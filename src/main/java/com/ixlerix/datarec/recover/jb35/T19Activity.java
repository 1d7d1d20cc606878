/*
 * An Android screen that shows its layout on creation and then runs two sets of fixed
 * computations: first a new T19Checks object's runChecks, then this activity's own runChecks.
 * Every helper works only on literals and fresh local objects. No fields are read or written, so
 * each call gives the same result and the calls can run in any order. The computeSample methods
 * return 16, parseRateSafe about 133.33, roundValue 12.33, formatCount the text 1212, and the
 * remaining Boolean helpers true.
 */
package com.ixlerix.datarec.recover.jb35;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.core.util.checks.T19Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class T19Activity extends Activity
{
    public int computeSampleSize()
    {
        int s = 1;
        // Integer division keeps the loop going while either quotient reaches its limit. At s=1,
        // 2133/1 is 2133, at least 1213. At s=2, 4 and 8, 2112/s is 1056, 528 and 264, all at
        // least 244. At s=16 the quotients are 133 and 132, so the result is 16.
        while((2133/s) >= 1213 || (2112/s) >= 244)
        {
            s *= 2;
        }
        return s;
    }

    public int computeSampleStep()
    {
        int s = 1;
        // Runs the same doubling loop as computeSampleSize, so it also ends at 16.
        while((2133/s) >= 1213 || (2112/s) >= 244)
        {
            s *= 2;
        }
        return s;
    }

    public String formatCount()
    {
        DecimalFormat fmt = new DecimalFormat("###.0");
        // The returned text comes from concatenating the int 1212 into a String, so it reads
        // "1212" with no decimal part.
        String tmp = 1212 + "";
        return tmp;
    }

    public int computeSampleRate()
    {
        int s = 1;
        while((2133/s) >= 1213 || (2112/s) >= 244)
        {
            s *= 2;
        }
        return s;
    }

    public Boolean isAvailable()
    {
        // Building the Throwable records the current call stack; the method returns true whatever
        // that holds.
        Throwable t = new Throwable();
        return true;
    }

    public Float parseRateSafe()
    {
        try
        {
            String s = "133.33";
            // Float.parseFloat accepts a trailing f type suffix, so "133.33f" parses to the float
            // nearest 133.33. Any exception instead yields 1.0f.
            Float f = Float.parseFloat(s + "f");
            return f;
        }
        catch (Exception e)
        {
            return 1.0f;
        }
    }

    public Boolean isListEmpty()
    {
        ArrayList list = new ArrayList();
        int s = list.size();
        // A list just created has size 0, so s <= 0 holds and the result is true.
        if(s <= 0) return true; else return false;
    }

    public int computeSampleLimit()
    {
        int s = 1;
        while((2133/s) >= 1213 || (2112/s) >= 244)
        {
            s *= 2;
        }
        return s;
    }

    public Boolean isQueueEmpty()
    {
        ArrayList list = new ArrayList();
        int s = list.size();
        if(s <= 0) return true; else return false;
    }

    public void runChecks()
    {
        // The helpers run in this order and none of their results are stored. Only an exception
        // thrown by one of them would stop the sequence.
        computeSampleSize();
        computeSampleStep();
        formatCount();
        computeSampleRate();
        isAvailable();
        parseRateSafe();
        isListEmpty();
        computeSampleLimit();
        isQueueEmpty();
        roundValue();
        isBufferEmpty();
    }

    public Float roundValue()
    {
        // new BigDecimal(float) widens 12.3333f to double and keeps its exact binary value, close
        // to 12.3333. setScale(2, HALF_EVEN) drops about 0.0033, which is below half a cent,
        // leaving 12.33, and floatValue returns 12.33f.
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isBufferEmpty()
    {
        ArrayList list = new ArrayList();
        int s = list.size();
        if(s <= 0) return true; else return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // super.onCreate must be called, or Android raises an error. The T19Checks run finishes
        // before this activity's own runChecks starts, both on the thread that calls onCreate.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_jb35_activity_t19);
        T19Checks checks = new T19Checks();
        checks.runChecks();
        runChecks();
    }
}
