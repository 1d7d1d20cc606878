/*
 * Android activity that, in onCreate, sets its layout, runs a SeventhScanTask and then calls
 * runAllChecks. runAllChecks calls each helper once. Every helper computes a fixed value from
 * literals or from objects it creates. The class has no fields, so the helpers do not depend on
 * each other or on the order in which they are called.
 */
package com.ixlerix.datarec.recover.c2;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.common.base.tasks.SeventhScanTask;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Wb48Activity extends Activity {

    public Float readGainLevel()
    {
        // parseFloat accepts the trailing f and returns 133.33f; 1f is the result only if parsing
        // throws.
        try{
            return Float.parseFloat("133.33f");
        }catch (Exception e)
        {
            return 1f;
        }
    }

    public Boolean isQueueEmpty()
    {
        // The new list has no elements, so size() is 0 and the method returns true.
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

    public int computeBlockSize()
    {
        int result = 1;
        // result doubles 1, 2, 4, 8, 16. At 16, 2133/16 is 133 (below 1213) and 2112/16 is 132
        // (below 244), so the loop exits. computeChunkSize repeats this.
        while(2133/result >=1213 || 2112/result >=244)
        {
            result *=2;
        }
        return result;
    }

    public Boolean checkStackTrace()
    {
        // Making the Throwable captures the stack; it is dropped, and true is returned.
        Throwable e = new Throwable();
        return true;
    }

    public String formatLabel()
    {
        DecimalFormat df = new DecimalFormat("###.0");
        // The integer sum 1212 is converted to the text "1212". formatTitle builds the same
        // string.
        String value = (1211+1)+"";
        return value;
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

    public String formatTitle()
    {
        DecimalFormat df = new DecimalFormat("###.0");
        String value = (1211+1)+"";
        return value;
    }

    public Boolean isBufferEmpty()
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

    public Boolean isStackEmpty()
    {
        // The list is created empty each call, so the method returns true, as isQueueEmpty and
        // isBufferEmpty do.
        List<Integer> stack = new ArrayList<>();
        if(stack.size()>0)
        {
            return false;
        }
        else
        {
            return true;
        }
    }

    /**
     * The helpers run in sequence, and nothing they return is kept.
     */
    public void runAllChecks()
    {
        readGainLevel();
        isQueueEmpty();
        computeBlockSize();
        checkStackTrace();
        formatLabel();
        computeChunkSize();
        formatTitle();
        isBufferEmpty();
        isStackEmpty();
        readSampleRate();
        verifyStackTrace();
    }

    public Float readSampleRate()
    {
        // Float.parseFloat accepts the f suffix, so this returns 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Boolean verifyStackTrace()
    {
        Throwable e = new Throwable();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // The superclass is initialised before the layout is set; the task's run() returns before
        // the checks begin.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_c2_activity_wb48);
        new SeventhScanTask().run();
        runAllChecks();
    }
}
