/*
 * Drives one Android screen: onCreate sets the layout, then invokes B1Checks.runChecks and this
 * class's runChecks in that order. Each helper returns a fixed value built from literals, a new
 * empty list or a constant boolean. runChecks calls the eleven helpers one after another and uses
 * none of their results.
 */
package com.ixlerix.datarec.recover.l11;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.common.checks.B1Checks;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class B1Activity extends Activity
{
    public Boolean isOnline()
    {
        // Creates a Throwable, which fills in a stack trace, then returns true.
        new Throwable();
        return true;
    }

    public Boolean isCacheEmpty()
    {
        // The list is new and empty, so size() <= 0 holds and true is returned.
        java.util.List<String> cache = new ArrayList<>();
        return cache.size() <= 0;
    }

    public Boolean isMuted()
    {
        return false;
    }

    public Boolean isLocked()
    {
        return false;
    }

    public Float getBrightness()
    {
        // Parsing "1233.33f" succeeds because the f suffix is allowed, giving 1233.33f.
        float brightness = Float.parseFloat("1233.33f");
        return brightness;
    }

    public int computeWindowSize()
    {
        int windowSize = 1;
        // Doubles from 1 until both 2133/w < 1213 and 2112/w < 244; this ends at 16, where the
        // quotients are 133 and 132.
        while (2133 / windowSize >= 1213 || 2112 / windowSize >= 244)
        {
            windowSize *= 2;
        }
        return windowSize;
    }

    public Boolean isIdle()
    {
        java.util.List<String> idleQueue = new ArrayList<>();
        // Always true, since the list has just been created with no elements.
        return idleQueue.size() <= 0;
    }

    public String formatSize()
    {
        // The string "1212" comes from concatenation; the DecimalFormat object is never applied.
        new DecimalFormat("###.0");
        int input = 1212;
        return input + "";
    }

    public void runChecks()
    {
        isOnline();
        isCacheEmpty();
        isMuted();
        isLocked();
        getBrightness();
        computeWindowSize();
        isIdle();
        formatSize();
        isExpanded();
        isCollapsed();
        isStale();
    }

    public Boolean isExpanded()
    {
        return false;
    }

    public Boolean isCollapsed()
    {
        return false;
    }

    public Boolean isStale()
    {
        // Throwable construction, then an unconditional true.
        new Throwable();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The B1Checks pass runs after the layout is set and before the local checks.
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_l11_activity_b1);
        new B1Checks().runChecks();
        runChecks();
    }
}
