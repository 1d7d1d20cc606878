/*
 * Android activity that, on creation, sets its layout, runs a FourthScanTask and then calls
 * runAllChecks. runAllChecks invokes helpers that each return a constant-derived value. There are
 * no fields, so the helpers share nothing and the order of calls does not affect any result.
 */
package com.ixlerix.datarec.recover.c2;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.common.base.tasks.FourthScanTask;

import java.math.BigDecimal;

public class V21Activity extends Activity {

    public Boolean checkStackTrace()
    {
        // The Throwable records the current stack and is dropped unthrown; the method returns
        // true.
        Throwable e = new Throwable();
        return true;
    }

    public Boolean isSkipped()
    {
        return false;
    }

    public int computeBlockSize()
    {
        // result doubles 1, 2, 4, 8, 16; at 16 the quotients 133 and 132 fall below both bounds.
        // computeChunkSize and computeStepSize repeat this loop and also return 16.
        int result = 1;
        while(2133/result >=1213 || 2112/result >=244)
        {
            result *=2;
        }
        return result;
    }

    public Boolean isDisabled()
    {
        return false;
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

    public int computeStepSize()
    {
        int result = 1;
        while(2133/result >=1213 || 2112/result >=244)
        {
            result *=2;
        }
        return result;
    }

    public Float roundedRatio()
    {
        // Widening 12.3333f to double keeps its binary value. HALF_EVEN rounding to scale 2 gives
        // 12.33, and floatValue turns that into 12.33f. roundedScore performs the same steps.
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundedScore()
    {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float readGainLevel()
    {
        try{
            // parseFloat accepts the f suffix and returns 133.33f; the catch returns 1f only if
            // parsing throws.
            return Float.parseFloat("133.33f");
        }catch (Exception e)
        {
            return 1f;
        }

    }

    /**
     * Each helper is called once and its result ignored.
     */
    public void runAllChecks()
    {
        checkStackTrace();
        isSkipped();
        computeBlockSize();
        isDisabled();
        computeChunkSize();
        computeStepSize();
        roundedRatio();
        roundedScore();
        readGainLevel();
        verifyStackTrace();
        readOffsetLevel();
    }

    public Boolean verifyStackTrace()
    {
        Throwable e = new Throwable();
        return true;
    }

    public Float readOffsetLevel()
    {
        // Same parse as readGainLevel: 133.33f, with 1f as the fallback if parsing throws.
        try{
            return Float.parseFloat("133.33f");
        }catch (Exception e)
        {
            return 1f;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // The superclass setup runs before the layout is set, and the task's run() completes
        // before the checks.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_c2_activity_v21);
        new FourthScanTask().run();
        runAllChecks();
    }
}
