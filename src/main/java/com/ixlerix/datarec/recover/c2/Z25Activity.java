/*
 * Android activity whose onCreate sets a layout, runs an EleventhScanTask and then calls
 * runAllChecks. runAllChecks invokes each helper once. The helpers take no input and use no
 * fields, so each returns the same fixed value on every call, and their order does not change
 * anything.
 */
package com.ixlerix.datarec.recover.c2;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.common.base.tasks.EleventhScanTask;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Z25Activity extends Activity {

    public Boolean checkStackTrace()
    {
        // The Throwable is built, which captures a stack trace, but it is not thrown; true is
        // returned.
        Throwable e = new Throwable();
        return true;
    }

    public Float readSampleRate()
    {
        // parseFloat accepts the f suffix, so the result is 1233.33f. readPollRate parses the same
        // text.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isDisabled()
    {
        return false;
    }

    public Float roundedRatio()
    {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        // The BigDecimal keeps the float's exact binary value. HALF_EVEN rounding to two decimals
        // gives 12.33, and the method returns 12.33f. roundedAverage computes the same value.
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float readGainLevel()
    {
        try{
            // Parsing gives 133.33f; the catch returns 1f only if parseFloat throws.
            return Float.parseFloat("133.33f");
        }catch (Exception e)
        {
            return 1f;
        }
    }

    public int computeBlockSize()
    {
        int result = 1;
        // result doubles 1, 2, 4, 8, 16 and stops when 2133/result is below 1213 and 2112/result
        // is below 244; at 16 these are 133 and 132. computeChunkSize returns the same 16.
        while(2133/result >=1213 || 2112/result >=244)
        {
            result *=2;
        }
        return result;
    }

    public Boolean isQueueEmpty()
    {
        List<Integer> list = new ArrayList<>();
        // The list is empty when created, so size() is 0 and the method returns true.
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

    public Float readPollRate()
    {
        return Float.parseFloat("1233.33f");
    }

    /**
     * The calls run in order, and every result is discarded.
     */
    public void runAllChecks()
    {
        checkStackTrace();
        readSampleRate();
        isDisabled();
        roundedRatio();
        readGainLevel();
        computeBlockSize();
        isQueueEmpty();
        computeChunkSize();
        readPollRate();
        verifyStackTrace();
        roundedAverage();
    }

    public Boolean verifyStackTrace()
    {
        Throwable e = new Throwable();
        return true;
    }

    public Float roundedAverage()
    {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // The superclass is set up before the layout, and the task's run() finishes before the
        // checks.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_c2_activity_z25);
        new EleventhScanTask().run();
        runAllChecks();
    }
}
