/*
 * Android activity that, when created, shows its layout, runs a FirstScanTask and then calls a set
 * of helper methods through runAllChecks. Each helper works only from constants or objects it
 * creates itself, and the class has no fields, so the helpers share no state and their results are
 * discarded.
 */
package com.ixlerix.datarec.recover.c2;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.common.base.tasks.FirstScanTask;

import java.util.ArrayList;
import java.util.List;

public class Tb45Activity extends Activity
{
    /**
     * Doubles result while either quotient is at or above its bound: 1, 2, 4, 8, 16. It stops at
     * 16 because 2133/16 is 133 and 2112/16 is 132, both below their bounds. computeChunkSize and
     * computeStepSize run the same loop and also return 16.
     */
    public int computeBlockSize()
    {
        int result = 1;
        while(2133/result >=1213 || 2112/result >=244)
        {
            result *=2;
        }
        return result;
    }

    public Boolean verifyStackTrace()
    {
        // Building the Throwable captures the call stack, but nothing is thrown, so the result is
        // true every time.
        Throwable e = new Throwable();
        return true;
    }

    public Float readSampleRate()
    {
        // Float.parseFloat accepts the trailing f suffix, so this returns 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isBufferEmpty()
    {
        // The list is created empty on each call, so size() is 0 and the else branch returns true.
        List<Integer> list = new ArrayList<>();
        if(list.size()>0)
        {
            return false;
        }
        else
        {
            return true;
        }
    }

    public Boolean isDisabled()
    {
        return false;
    }

    /**
     * Return values are ignored, and no helper touches a field, so changing the call order changes
     * no result.
     */
    public void runAllChecks()
    {
        checkStackTrace();
        isQueueEmpty();
        verifyStackTrace();
        computeBlockSize();
        isBufferEmpty();
        readSampleRate();
        readPollRate();
        computeChunkSize();
        isDisabled();
        inspectStackTrace();
        computeStepSize();
    }

    public Float readPollRate()
    {
        return Float.parseFloat("1233.33f");
    }

    public Boolean checkStackTrace()
    {
        Throwable e = new Throwable();
        return true;
    }

    public Boolean isQueueEmpty()
    {
        List<Integer> list = new ArrayList<>();
        if(list.size()>0)
        {
            return false;
        }
        else
        {
            return true;
        }
    }

    public int computeChunkSize()
    {
        int result = 1;
        while(2133/result >=1213 || 2112/result >=244)
        {
            result *=2;
        }
        return result;
    }

    public Boolean inspectStackTrace()
    {
        Throwable e = new Throwable();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // The superclass onCreate must run before the layout is set; the task's run() returns
        // before the checks begin.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_c2_activity_tb45);
        new FirstScanTask().run();
        runAllChecks();
    }

    public int computeStepSize()
    {
        int result = 1;
        while(2133/result >=1213 || 2112/result >=244)
        {
            result *=2;
        }
        return result;
    }
}
