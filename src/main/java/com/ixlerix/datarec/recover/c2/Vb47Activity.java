/*
 * Android activity that, in onCreate, sets its layout, runs a FifthScanTask and then calls
 * runAllChecks. runAllChecks calls each helper once. The helpers have no parameters and use no
 * fields: each returns a value fixed by literals, such as 16, 12.33f or "1212".
 */
package com.ixlerix.datarec.recover.c2;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.common.base.tasks.FifthScanTask;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Vb47Activity extends Activity {

    public Boolean checkStackTrace()
    {
        Throwable e = new Throwable();
        return true;
    }

    public Float readSampleRate()
    {
        // The trailing f is a legal float suffix for parseFloat, so this yields 1233.33f.
        // readPollRate parses the same text.
        return Float.parseFloat("1233.33f");
    }

    public Float readPollRate()
    {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isDisabled()
    {
        return false;
    }

    public Float roundedRatio()
    {
        // The BigDecimal takes the float's exact binary value. Rounding it to two places with
        // HALF_EVEN gives 12.33, which floatValue returns as 12.33f.
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int computeBlockSize()
    {
        // Trace: 1, 2, 4, 8, 16; at 16, 2133/16 is 133 and 2112/16 is 132, so 16 is returned.
        // computeChunkSize and computeStepSize behave the same.
        int result = 1;
        while(2133/result >=1213 || 2112/result >=244)
        {
            result *=2;
        }
        return result;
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

    public Float readGainLevel()
    {
        try{
            // The parse succeeds with 133.33f; the fallback of 1f applies only if parseFloat
            // throws.
            return Float.parseFloat("133.33f");
        }catch (Exception e)
        {
            return 1f;
        }
    }

    public String formatLabel()
    {
        DecimalFormat df = new DecimalFormat("###.0");
        // 1211+1 is summed to 1212 and then converted to the text "1212".
        String value = (1211+1)+"";
        return value;
    }

    /**
     * The helpers run in this fixed order and their results are discarded.
     */
    public void runAllChecks()
    {
        checkStackTrace();
        readSampleRate();
        readPollRate();
        roundedRatio();
        computeBlockSize();
        computeChunkSize();
        readGainLevel();
        formatLabel();
        isDisabled();
        computeStepSize();
        verifyStackTrace();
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

    public Boolean verifyStackTrace()
    {
        Throwable e = new Throwable();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // super.onCreate runs before setContentView; the task's run() returns before the checks
        // start.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_c2_activity_vb47);
        new FifthScanTask().run();
        runAllChecks();
    }
}
