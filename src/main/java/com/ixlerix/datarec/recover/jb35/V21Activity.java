/*
 * An Android screen that on creation sets its layout, runs a new V21Checks's runChecks, and then
 * runs its own runChecks. The helpers work only with literals and new local objects and share no
 * state. Both round methods return 12.33, parseRateSafe gives about 133.33, parseLimit about
 * 1233.33, formatCount "1212", computeSampleSize 16, and the remaining Boolean helpers true.
 */
package com.ixlerix.datarec.recover.jb35;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.core.util.checks.V21Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class V21Activity extends Activity
{
    public Float roundValue()
    {
        // The exact binary value of 12.3333f, close to 12.3333, is rounded half-even to two
        // places. The discarded 0.0033 is below 0.005, so the result is 12.33, returned as 12.33f.
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public String formatCount()
    {
        DecimalFormat fmt = new DecimalFormat("###.0");
        // Produces "1212" by concatenating the int into a String.
        String tmp = 1212 + "";
        return tmp;
    }

    public Boolean isListEmpty()
    {
        ArrayList list = new ArrayList();
        int s = list.size();
        // The list was just created, so its size is 0 and the result is true.
        if(s <= 0) return true; else return false;
    }

    public Boolean isQueueEmpty()
    {
        ArrayList list = new ArrayList();
        int s = list.size();
        if(s <= 0) return true; else return false;
    }

    public Boolean isAvailable()
    {
        // Constructing a Throwable fills in the call stack; the return is true regardless.
        Throwable t = new Throwable();
        return true;
    }

    public Float roundScore()
    {
        // Repeats roundValue's steps, so it also returns 12.33f.
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isReady()
    {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isBufferEmpty()
    {
        ArrayList list = new ArrayList();
        int s = list.size();
        if(s <= 0) return true; else return false;
    }

    public Float parseRateSafe()
    {
        try
        {
            String s = "133.33";
            // With the f suffix accepted, the literal parses to about 133.33. The catch maps any
            // exception to 1.0f.
            Float f = Float.parseFloat(s + "f");
            return f;
        }
        catch (Exception e)
        {
            return 1.0f;
        }
    }

    public void runChecks()
    {
        // Runs each helper in the listed order; none of the returned values are kept.
        roundValue();
        formatCount();
        isListEmpty();
        isQueueEmpty();
        isAvailable();
        roundScore();
        isReady();
        isBufferEmpty();
        parseRateSafe();
        parseLimit();
        computeSampleSize();
    }

    public Float parseLimit()
    {
        String s = "1233.33";
        // No catch here, so a NumberFormatException would travel up through runChecks. The literal
        // parses to about 1233.33.
        Float f = Float.parseFloat(s + "f");
        return f;
    }

    public int computeSampleSize()
    {
        int s = 1;
        // Doubling stops at 16. At 8, 2112/8 = 264 is still at least 244, and at 16 both 2133/16 =
        // 133 and 2112/16 = 132 are under their limits.
        while((2133/s) >= 1213 || (2112/s) >= 244)
        {
            s *= 2;
        }
        return s;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // super.onCreate must be called, or Android raises an error. V21Checks runs before this
        // class's runChecks.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_jb35_activity_v21);
        V21Checks checks = new V21Checks();
        checks.runChecks();
        runChecks();
    }
}
