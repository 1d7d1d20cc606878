/*
 * An Android screen that sets its layout on creation and then calls runChecks first on a new
 * Ub46Checks and then on itself. The helpers read no fields and build everything from literals.
 * Each computeSample method returns 16, each format method "1212", isEnabled false, and
 * isAvailable, isReady and isQueueEmpty true.
 */
package com.ixlerix.datarec.recover.jb35;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.core.util.checks.Ub46Checks;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class Ub46Activity extends Activity
{
    public Boolean isAvailable()
    {
        // The new Throwable captures the current stack; the answer is true in every case.
        Throwable t = new Throwable();
        return true;
    }

    public int computeSampleSize()
    {
        int s = 1;
        // Integer division decides when to stop. The quotients are 2133 at s=1, 1066 and 1056 at
        // 2, 533 and 528 at 4, 266 and 264 at 8, and 133 and 132 at 16. 16 is the first value with
        // both quotients below their limits of 1213 and 244, so it is returned.
        while((2133/s) >= 1213 || (2112/s) >= 244)
        {
            s *= 2;
        }
        return s;
    }

    public Boolean isListEmpty()
    {
        ArrayList list = new ArrayList();
        int s = list.size();
        // A brand-new list has size 0, so s <= 0 is true.
        if(s <= 0) return true; else return false;
    }

    public String formatCount()
    {
        DecimalFormat fmt = new DecimalFormat("###.0");
        // Joining 1212 into a String yields "1212", and that is the value returned.
        String tmp = 1212 + "";
        return tmp;
    }

    public int computeSampleStep()
    {
        int s = 1;
        // Uses the same loop as computeSampleSize and likewise ends at 16.
        while((2133/s) >= 1213 || (2112/s) >= 244)
        {
            s *= 2;
        }
        return s;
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

    public String formatLabel()
    {
        DecimalFormat fmt = new DecimalFormat("###.0");
        String tmp = 1212 + "";
        return tmp;
    }

    public String formatTitle()
    {
        DecimalFormat fmt = new DecimalFormat("###.0");
        String tmp = 1212 + "";
        return tmp;
    }

    public Boolean isEnabled()
    {
        // Always returns false, with no condition to evaluate.
        return false;
    }

    public Boolean isReady()
    {
        Throwable t = new Throwable();
        return true;
    }

    public void runChecks()
    {
        // The calls run in this order and nothing they return is stored.
        isAvailable();
        computeSampleSize();
        isListEmpty();
        formatCount();
        computeSampleStep();
        computeSampleRate();
        formatLabel();
        formatTitle();
        isEnabled();
        isReady();
        isQueueEmpty();
    }

    public Boolean isQueueEmpty()
    {
        ArrayList list = new ArrayList();
        int s = list.size();
        if(s <= 0) return true; else return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // super.onCreate must run, or Android raises an error. Ub46Checks then runs, and this
        // activity's checks run last.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_jb35_activity_ub46);
        Ub46Checks checks = new Ub46Checks();
        checks.runChecks();
        runChecks();
    }
}
