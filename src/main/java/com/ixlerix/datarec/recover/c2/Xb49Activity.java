/*
 * Android activity that, on creation, sets its layout, runs a NinthScanTask and then calls
 * runAllChecks. runAllChecks calls eleven helpers in a fixed order and discards their values. Each
 * helper computes a result from literals or freshly created locals. Because no fields exist,
 * nothing passes between the helpers.
 */
package com.ixlerix.datarec.recover.c2;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.common.base.tasks.NinthScanTask;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Xb49Activity extends Activity {

    public Float roundedRatio()
    {
        // new BigDecimal(float) keeps the float's exact binary value near 12.3333. Rounding to two
        // places with HALF_EVEN gives 12.33, since the third digit is 3, and floatValue returns
        // 12.33f.
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float readGainLevel()
    {
        try{
            // parseFloat reads the trailing f as a float suffix and returns 133.33f; 1f is
            // returned only if parsing throws.
            return Float.parseFloat("133.33f");
        }catch (Exception e)
        {
            return 1f;
        }
    }

    public Boolean isQueueEmpty()
    {
        // The list is new and empty, so size() is 0 and true is returned.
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

    public String formatLabel()
    {
        DecimalFormat df = new DecimalFormat("###.0");
        // 1211+1 gives 1212, which is converted to the string "1212". formatTitle produces the
        // same text.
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

    public Float readOffsetLevel()
    {
        try{
            // readOffsetLevel repeats the parse in readGainLevel: 133.33f, with 1f if parsing
            // throws.
            return Float.parseFloat("133.33f");
        }catch (Exception e)
        {
            return 1f;
        }
    }

    public Boolean checkStackTrace()
    {
        // Constructing the Throwable captures the stack without throwing it; the method returns
        // true.
        Throwable e = new Throwable();
        return true;
    }

    public Boolean isStackEmpty()
    {
        // A fresh empty list fails the size check, so the method returns true. isBufferEmpty and
        // isListEmpty work the same way.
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
     * Each helper runs once in the order listed, and its return value is dropped.
     */
    public void runAllChecks()
    {
        roundedRatio();
        readGainLevel();
        isQueueEmpty();
        isDisabled();
        formatLabel();
        isBufferEmpty();
        readOffsetLevel();
        checkStackTrace();
        isStackEmpty();
        isListEmpty();
        formatTitle();
    }

    public Boolean isListEmpty()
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

    public String formatTitle()
    {
        DecimalFormat df = new DecimalFormat("###.0");
        String value = (1211+1)+"";
        return value;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // The superclass onCreate runs first; the task's run() returns before runAllChecks starts.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_c2_activity_xb49);
        new NinthScanTask().run();
        runAllChecks();
    }
}
