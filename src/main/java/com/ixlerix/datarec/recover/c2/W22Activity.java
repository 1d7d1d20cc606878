/*
 * Android activity whose onCreate sets a layout, runs a SixthScanTask and then calls runAllChecks.
 * That method invokes each helper once in turn. Every helper builds its result only from literals
 * or freshly created locals, so the helpers keep no shared state.
 */
package com.ixlerix.datarec.recover.c2;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.common.base.tasks.SixthScanTask;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class W22Activity extends Activity {

    public Float roundedRatio()
    {
        // new BigDecimal(12.3333f) keeps the float's binary value after widening it to double.
        // setScale(2, HALF_EVEN) yields 12.33 and floatValue yields 12.33f. roundedScore computes
        // the same value.
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isQueueEmpty()
    {
        // The list is new and empty, so the size check fails and true is returned.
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

    public Boolean checkStackTrace()
    {
        // The Throwable is constructed, which records a stack trace, but it is not thrown; the
        // result is true.
        Throwable e = new Throwable();
        return true;
    }

    public int computeBlockSize()
    {
        // Doubling runs 1, 2, 4, 8, 16 and stops once 2133/result drops below 1213 and 2112/result
        // drops below 244; at 16 they are 133 and 132.
        int result = 1;
        while(2133/result >=1213 || 2112/result >=244)
        {
            result *=2;
        }
        return result;
    }

    public Boolean isSkipped()
    {
        return false;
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
        // isStackEmpty uses the same empty-list test as isQueueEmpty and isBufferEmpty, so all
        // three return true.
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

    public Float roundedScore()
    {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean verifyStackTrace()
    {
        Throwable e = new Throwable();
        return true;
    }

    /**
     * The helpers' return values are discarded; the calls run in the listed order.
     */
    public void runAllChecks()
    {
        roundedRatio();
        isQueueEmpty();
        checkStackTrace();
        computeBlockSize();
        isSkipped();
        isBufferEmpty();
        isStackEmpty();
        roundedScore();
        verifyStackTrace();
        inspectStackTrace();
        readSampleRate();
    }

    public Float inspectStackTrace()
    {
        // The method returns a Float: parsing the text gives 133.33f, and 1f is returned only if
        // parsing throws.
        try{
            return Float.parseFloat("133.33f");
        }catch (Exception e)
        {
            return 1f;
        }
    }

    public Float readSampleRate()
    {
        // The f suffix is accepted, so 1233.33f is returned.
        return Float.parseFloat("1233.33f");
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // The superclass call comes first, then the layout, then the task's run() and finally
        // runAllChecks.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_c2_activity_w22);
        new SixthScanTask().run();
        runAllChecks();
    }
}
