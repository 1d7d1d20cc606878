/*
 * An Android screen whose onCreate sets its layout, runs a new Xb49Checks's runChecks, and then
 * runs its own. Every helper works from literals alone with no fields. The four computeSample
 * methods each return 16, parseRateSafe about 133.33, the other parse methods about 1233.33, and
 * isEnabled and isVisible false.
 */
package com.ixlerix.datarec.recover.jb35;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.core.util.checks.Xb49Checks;

public class Xb49Activity extends Activity
{
    public int computeSampleSize()
    {
        int s = 1;
        // Integer quotients by s=1, 2, 4, 8 keep one condition true; at 8, 2112/8 = 264 is still
        // at least 244. At 16 they are 133 and 132, both below their limits, so the loop returns
        // 16.
        while((2133/s) >= 1213 || (2112/s) >= 244)
        {
            s *= 2;
        }
        return s;
    }

    public Float parseRate()
    {
        String s = "1233.33";
        // Float.parseFloat takes the trailing f, giving about 1233.33. With no catch, a failure
        // would stop runChecks.
        Float f = Float.parseFloat(s + "f");
        return f;
    }

    public Float parseRateSafe()
    {
        try
        {
            String s = "133.33";
            // The literal parses to about 133.33, and any exception is caught and becomes 1.0f.
            Float f = Float.parseFloat(s + "f");
            return f;
        }
        catch (Exception e)
        {
            return 1.0f;
        }
    }

    public Boolean isEnabled()
    {
        // No test is made; false is returned.
        return false;
    }

    public int computeSampleStep()
    {
        int s = 1;
        // Identical loop to computeSampleSize, so the result is also 16.
        while((2133/s) >= 1213 || (2112/s) >= 244)
        {
            s *= 2;
        }
        return s;
    }

    public Float parseLimit()
    {
        String s = "1233.33";
        Float f = Float.parseFloat(s + "f");
        return f;
    }

    public Boolean isVisible()
    {
        return false;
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

    public Float parseScore()
    {
        String s = "1233.33";
        Float f = Float.parseFloat(s + "f");
        return f;
    }

    public void runChecks()
    {
        // The helpers execute in sequence and their outputs are not kept.
        computeSampleSize();
        parseRate();
        parseRateSafe();
        isEnabled();
        computeSampleStep();
        parseLimit();
        isVisible();
        computeSampleRate();
        parseScore();
        computeSampleLimit();
        parseTotal();
    }

    public int computeSampleLimit()
    {
        int s = 1;
        // The same doubling loop again, ending at 16.
        while((2133/s) >= 1213 || (2112/s) >= 244)
        {
            s *= 2;
        }
        return s;
    }

    public Float parseTotal()
    {
        // An unguarded parse of "1233.33f", giving about 1233.33.
        String s = "1233.33";
        Float f = Float.parseFloat(s + "f");
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // super.onCreate must be called, or Android raises an error. Xb49Checks runs before this
        // class's runChecks.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_jb35_activity_xb49);
        Xb49Checks checks = new Xb49Checks();
        checks.runChecks();
        runChecks();
    }
}
