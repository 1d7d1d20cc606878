/*
 * Android activity that, when created, sets its layout, runs an EighthScanTask and then calls
 * runAllChecks. runAllChecks invokes each helper once and ignores the results. All helpers are
 * self-contained: each uses only literals or its own local objects, and they share no state.
 */
package com.ixlerix.datarec.recover.c2;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.common.base.tasks.EighthScanTask;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class X23Activity extends Activity {

    public int computeBlockSize()
    {
        // Doubling goes 1, 2, 4, 8, 16. At 16 both quotients, 133 and 132, are under their bounds,
        // so 16 is returned. computeChunkSize is the same.
        int result = 1;
        while(2133/result >=1213 || 2112/result >=244)
        {
            result *=2;
        }
        return result;
    }

    public Boolean checkStackTrace()
    {
        // The Throwable records the call stack but is never thrown, and the method returns true.
        Throwable e = new Throwable();
        return true;
    }

    public Boolean isDisabled()
    {
        return false;
    }

    public Float readGainLevel()
    {
        // The parse yields 133.33f because the f suffix is valid; 1f is the fallback if it throws.
        try{
            return Float.parseFloat("133.33f");
        }catch (Exception e)
        {
            return 1f;
        }
    }

    public String formatLabel()
    {
        DecimalFormat df = new DecimalFormat("###.0");
        // The sum is computed first, giving 1212, and its string form "1212" is returned.
        String value = (1211+1)+"";
        return value;
    }

    public Boolean isQueueEmpty()
    {
        // A new list starts empty, so the method returns true; isBufferEmpty does the same.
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

    public Float roundedRatio()
    {
        // The float's exact binary value, widened into the BigDecimal, rounds under HALF_EVEN at
        // two places to 12.33. The method returns 12.33f.
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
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

    /**
     * Results are discarded; because no helper reads or writes a field, their order does not
     * matter.
     */
    public void runAllChecks()
    {
        computeBlockSize();
        checkStackTrace();
        isDisabled();
        readGainLevel();
        formatLabel();
        isQueueEmpty();
        roundedRatio();
        computeChunkSize();
        isBufferEmpty();
        isSkipped();
        readOffsetLevel();
    }

    public Float readOffsetLevel()
    {
        // This is the same parse as readGainLevel: 133.33f, or 1f if parsing throws.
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

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Calls the superclass first, then sets the layout, runs the task and runs the checks.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_c2_activity_x23);
        new EighthScanTask().run();
        runAllChecks();
    }


}
