/*
 * An Android screen whose onCreate sets its layout, then calls runChecks on a new Vb47Checks and
 * afterwards its own. The helpers keep no state and compute only from literals. isEnabled is
 * false, isAvailable, isReady and isOpen are true, computeSampleSize is 16, the format methods
 * give "1212", and the parse methods give about 1233.33 or 133.33.
 */
package com.ixlerix.datarec.recover.jb35;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.core.util.checks.Vb47Checks;

import java.text.DecimalFormat;

public class Vb47Activity extends Activity
{
    public Boolean isEnabled()
    {
        return false;
    }

    public int computeSampleSize()
    {
        int s = 1;
        // s goes 1, 2, 4, 8, 16. Only at 16 are both 2133/s (133) and 2112/s (132) under 1213 and
        // 244, so 16 is returned.
        while((2133/s) >= 1213 || (2112/s) >= 244)
        {
            s *= 2;
        }
        return s;
    }

    public Boolean isAvailable()
    {
        // The Throwable records the current stack when built; true is returned unconditionally.
        Throwable t = new Throwable();
        return true;
    }

    public Float parseRate()
    {
        String s = "1233.33";
        // Parses "1233.33f" to the float nearest 1233.33. Without a catch, a failure would
        // propagate out of runChecks.
        Float f = Float.parseFloat(s + "f");
        return f;
    }

    public Float parseLimit()
    {
        String s = "1233.33";
        Float f = Float.parseFloat(s + "f");
        return f;
    }

    public String formatCount()
    {
        DecimalFormat fmt = new DecimalFormat("###.0");
        // Concatenating 1212 into a String gives the returned "1212".
        String tmp = 1212 + "";
        return tmp;
    }

    public Boolean isReady()
    {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isOpen()
    {
        Throwable t = new Throwable();
        return true;
    }

    public Float parseRateSafe()
    {
        try
        {
            String s = "133.33";
            // The parsed value is about 133.33; any exception is replaced by 1.0f.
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
        // The helpers are called in sequence and their results are not stored.
        isEnabled();
        computeSampleSize();
        isAvailable();
        parseRate();
        parseLimit();
        formatCount();
        isReady();
        isOpen();
        parseRateSafe();
        formatLabel();
        parseScore();
    }

    public String formatLabel()
    {
        DecimalFormat fmt = new DecimalFormat("###.0");
        String tmp = 1212 + "";
        return tmp;
    }

    public Float parseScore()
    {
        try
        {
            String s = "133.33";
            // Follows the same guarded parse as parseRateSafe: about 133.33, or 1.0f if parsing
            // throws.
            Float f = Float.parseFloat(s + "f");
            return f;
        }
        catch (Exception e)
        {
            return 1.0f;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // super.onCreate is required, or Android raises an error. Vb47Checks runs to completion
        // before this class's checks begin.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_jb35_activity_vb47);
        Vb47Checks checks = new Vb47Checks();
        checks.runChecks();
        runChecks();
    }
}
