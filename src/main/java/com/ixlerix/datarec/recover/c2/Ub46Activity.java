/*
 * Android activity whose onCreate sets a layout, runs a ThirdScanTask and then calls runAllChecks.
 * That method calls each helper once in sequence. No helper reads or writes shared state: each one
 * builds its value from literals or from objects it creates.
 */
package com.ixlerix.datarec.recover.c2;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.common.base.tasks.ThirdScanTask;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Ub46Activity extends Activity
{
    public Float roundedRatio()
    {
        // The BigDecimal holds the float's exact binary expansion near 12.3333. Rounding it to two
        // places with HALF_EVEN gives 12.33, because the next digit is 3 and no tie arises.
        // floatValue then returns 12.33f.
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isSkipped() {
        return false;
    }

    public Boolean isDisabled()
    {
        return false;
    }

    public Boolean checkStackTrace()
    {
        // Constructing the Throwable captures a stack trace; it is discarded, and the method
        // returns true.
        Throwable e = new Throwable();
        return true;
    }

    public int computeBlockSize()
    {
        // Loop trace: 1, 2, 4, 8, 16. At 16, 2133/16 is 133 and 2112/16 is 132, so both tests fail
        // and 16 is returned. computeChunkSize is identical.
        int result = 1;
        while(2133/result >=1213 || 2112/result >=244)
        {
            result *=2;
        }
        return result;
    }

    public Boolean isBypassed()
    {
        return false;
    }

    public Boolean isMuted()
    {
        return false;
    }

    public String formatVersionLabel()
    {
        DecimalFormat df = new DecimalFormat("###.0");
        // The sum 1212 is computed before it is turned into text, so the method returns "1212".
        String value = (1211+1)+"";
        return value;
    }

    public Boolean verifyStackTrace()
    {
        Throwable e = new Throwable();
        return true;
    }

    /**
     * The helpers run in the listed order; their return values are not kept.
     */
    public void runAllChecks()
    {
        roundedRatio();
        isSkipped();
        isDisabled();
        checkStackTrace();
        computeBlockSize();
        isBypassed();
        isMuted();
        formatVersionLabel();
        verifyStackTrace();
        isQueueEmpty();
        computeChunkSize();
    }

    public Boolean isQueueEmpty()
    {
        // The fresh list is empty, so size() is 0 and the method returns true.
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

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // super.onCreate comes first, as Activity requires; the layout is set before the task and
        // checks run.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_c2_activity_ub46);
        new ThirdScanTask().run();
        runAllChecks();
    }
}
