/*
 * An Android screen whose onCreate sets its layout, runs a new Z25Checks's runChecks, and then its
 * own runChecks. The helpers compute only from literals and hold no state. isEnabled gives false,
 * isAvailable and isListEmpty true, computeSampleSize 16, parseRateSafe about 133.33, the other
 * parse methods about 1233.33, and the format methods "1212".
 */
package com.ixlerix.datarec.recover.jb35;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.core.util.checks.Z25Checks;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class Z25Activity extends Activity
{
    public Boolean isEnabled()
    {
        return false;
    }

    public Boolean isAvailable()
    {
        // Building the Throwable captures a stack trace; true is returned no matter what.
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isListEmpty()
    {
        ArrayList list = new ArrayList();
        int s = list.size();
        // size is 0 for the newly made list, so the check yields true.
        if(s <= 0) return true; else return false;
    }

    public int computeSampleSize()
    {
        int s = 1;
        // Integer division stops the doubling at 16. At 8, 2112/8 = 264 still meets 244, while at
        // 16 the quotients 133 and 132 are both below their limits.
        while((2133/s) >= 1213 || (2112/s) >= 244)
        {
            s *= 2;
        }
        return s;
    }

    public Float parseRateSafe()
    {
        try
        {
            String s = "133.33";
            // Parses to about 133.33; any exception is caught and 1.0f is returned in its place.
            Float f = Float.parseFloat(s + "f");
            return f;
        }
        catch (Exception e)
        {
            return 1.0f;
        }
    }

    public String formatCount()
    {
        DecimalFormat fmt = new DecimalFormat("###.0");
        // The text returned is "1212", made by concatenating the int into a String.
        String tmp = 1212 + "";
        return tmp;
    }

    public Float parseLimit()
    {
        String s = "1233.33";
        // No catch is present here, so a parse failure would propagate out through runChecks; the
        // literal gives about 1233.33.
        Float f = Float.parseFloat(s + "f");
        return f;
    }

    public Float parseScore()
    {
        String s = "1233.33";
        Float f = Float.parseFloat(s + "f");
        return f;
    }

    public Float parseTotal()
    {
        String s = "1233.33";
        Float f = Float.parseFloat(s + "f");
        return f;
    }

    public void runChecks()
    {
        // The helpers are called in sequence, and no result is kept.
        isEnabled();
        isAvailable();
        isListEmpty();
        computeSampleSize();
        parseRateSafe();
        formatCount();
        parseLimit();
        parseScore();
        parseTotal();
        parseRate();
        formatLabel();
    }

    public Float parseRate()
    {
        String s = "1233.33";
        Float f = Float.parseFloat(s + "f");
        return f;
    }

    public String formatLabel()
    {
        DecimalFormat fmt = new DecimalFormat("###.0");
        String tmp = 1212 + "";
        return tmp;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // super.onCreate must be called, or Android raises an error. Z25Checks runs before this
        // activity's runChecks.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_jb35_activity_z25);
        Z25Checks checks = new Z25Checks();
        checks.runChecks();
        runChecks();
    }
}
