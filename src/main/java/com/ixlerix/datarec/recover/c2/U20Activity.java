/*
 * Android activity that, when created, sets its layout, runs a SecondScanTask and then calls
 * runAllChecks. runAllChecks invokes each helper once. The helpers compute fixed values from
 * literals or fresh local objects, and none of them keeps state between calls.
 */
package com.ixlerix.datarec.recover.c2;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.common.base.tasks.SecondScanTask;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class U20Activity extends Activity {

    public Float readGainLevel()
    {
        // The f suffix is valid input to parseFloat, so 133.33f is returned; the 1f fallback is
        // used only if parsing throws.
        try{
            return Float.parseFloat("133.33f");
        }catch (Exception e)
        {
            return 1f;
        }
    }

    public Boolean isSkipped()
    {
        return false;
    }

    public int computeBlockSize()
    {
        int result = 1;
        // Trace: result goes 1, 2, 4, 8, 16. At 16 the quotients are 133 and 132, below 1213 and
        // 244, so the loop ends. computeChunkSize, computeStepSize and computeWindowSize repeat
        // this and also return 16.
        while(2133/result >=1213 || 2112/result >=244)
        {
            result *=2;
        }
        return result;
    }

    public Boolean checkStackTrace()
    {
        // The Throwable records the stack when it is built and is never thrown; the method returns
        // true every time.
        Throwable e = new Throwable();
        return true;
    }

    public Boolean isQueueEmpty()
    {
        // A new empty list always has size 0, so the method returns true.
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

    public int computeStepSize()
    {
        int result = 1;
        while(2133/result >=1213 || 2112/result >=244)
        {
            result *=2;
        }
        return result;
    }

    public int computeWindowSize()
    {
        int result = 1;
        while(2133/result >=1213 || 2112/result >=244)
        {
            result *=2;
        }
        return result;
    }

    /**
     * Each call's result is dropped, so this only runs the helpers in order.
     */
    public void runAllChecks()
    {
        readGainLevel();
        isSkipped();
        computeBlockSize();
        checkStackTrace();
        isQueueEmpty();
        computeChunkSize();
        isBufferEmpty();
        computeStepSize();
        computeWindowSize();
        isBypassed();
        roundedRatio();
    }

    public Boolean isBypassed()
    {
        return false;
    }

    public Float roundedRatio()
    {
        // new BigDecimal(float) widens the float to double and keeps its exact binary value, not
        // the decimal text 12.3333. setScale(2, HALF_EVEN) rounds that value to 12.33, and
        // floatValue returns 12.33f.
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Calls the superclass first, then sets the layout, runs the task and runs the checks.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_c2_activity_u20);
        new SecondScanTask().run();
        runAllChecks();
    }
}
