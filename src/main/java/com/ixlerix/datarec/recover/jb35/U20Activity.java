/*
 * An Android screen whose onCreate sets its layout, runs a new U20Checks object's runChecks, and
 * then runs its own. The helpers hold no state and compute only from literals. The parse methods
 * give about 1233.33 or 133.33, isAvailable gives true, the isEnabled, isVisible and isLocked
 * methods give false, formatLabel gives "1212", and the computeSample methods give 16.
 */
package com.ixlerix.datarec.recover.jb35;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.core.util.checks.U20Checks;

import java.text.DecimalFormat;

public class U20Activity extends Activity
{
    public Float parseRate()
    {
        String s = "1233.33";
        // Float.parseFloat takes the f suffix, so the result is the float nearest 1233.33. No
        // catch surrounds the call.
        Float f = Float.parseFloat(s + "f");
        return f;
    }

    public Boolean isAvailable()
    {
        // Creating the Throwable captures a stack trace; true is returned in every case.
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isEnabled()
    {
        // No condition is tested; the result is the fixed value false.
        return false;
    }

    public Boolean isVisible()
    {
        return false;
    }

    public Float parseLimit()
    {
        String s = "1233.33";
        Float f = Float.parseFloat(s + "f");
        return f;
    }

    public Float parseRateSafe()
    {
        try
        {
            String s = "133.33";
            // A parse failure here would be caught and turned into 1.0f; the literal itself parses
            // to about 133.33.
            Float f = Float.parseFloat(s + "f");
            return f;
        }
        catch (Exception e)
        {
            return 1.0f;
        }
    }

    public Float parseScore()
    {
        String s = "1233.33";
        Float f = Float.parseFloat(s + "f");
        return f;
    }

    public Boolean isLocked()
    {
        return false;
    }

    public String formatLabel()
    {
        DecimalFormat fmt = new DecimalFormat("###.0");
        // The return value is the int 1212 concatenated into the String "1212".
        String tmp = 1212 + "";
        return tmp;
    }

    public void runChecks()
    {
        // The helpers run in a fixed sequence and their return values are dropped.
        parseRate();
        isAvailable();
        isEnabled();
        isVisible();
        parseLimit();
        parseRateSafe();
        parseScore();
        isLocked();
        formatLabel();
        computeSampleSize();
        computeSampleStep();
    }

    public int computeSampleSize()
    {
        int s = 1;
        // s doubles from 1 while 2133/s >= 1213 or 2112/s >= 244. At s=8, 2112/8 is 264, so the
        // loop continues. At s=16 the quotients 133 and 132 are both below their limits, so the
        // loop returns 16.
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

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // The layout is set only after super.onCreate; U20Checks then runs before this class's own
        // checks.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_jb35_activity_u20);
        U20Checks checks = new U20Checks();
        checks.runChecks();
        runChecks();
    }
}
