/*
 * Android activity that, in onCreate, sets its layout, runs a TenthScanTask and then calls
 * runAllChecks. runAllChecks invokes each helper once. The helpers return fixed values: several
 * integer loops give 16, three BigDecimal roundings give 12.33f, two float parses give 133.33f and
 * the label method gives "1212". None of them shares state.
 */
package com.ixlerix.datarec.recover.c2;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.common.base.tasks.TenthScanTask;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Y24Activity extends Activity {

    public Float readGainLevel()
    {
        try{
            // The f suffix is valid for parseFloat, giving 133.33f; 1f is returned only if parsing
            // throws.
            return Float.parseFloat("133.33f");
        }catch (Exception e)
        {
            return 1f;
        }
    }

    public Boolean isQueueEmpty()
    {
        // The list is new, so it has no elements and the method returns true.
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
        // The float is widened to double and kept exactly, then rounded with HALF_EVEN to scale 2,
        // which gives 12.33. floatValue returns 12.33f. roundedScore and roundedAverage repeat
        // these steps.
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int computeBlockSize()
    {
        // Trace: result is 1, 2, 4, 8, then 16. At 16, 2133/16 is 133 and 2112/16 is 132, so both
        // tests fail. computeChunkSize, computeStepSize and computeWindowSize use the same loop
        // and return 16.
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

    public Float readOffsetLevel()
    {
        try{
            // Same parse as readGainLevel: 133.33f, or 1f if parsing throws.
            return Float.parseFloat("133.33f");
        }catch (Exception e)
        {
            return 1f;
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

    public Float roundedScore()
    {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatLabel()
    {
        DecimalFormat df = new DecimalFormat("###.0");
        // The integer 1212 is computed first and then turned into the string "1212".
        String value = (1211+1)+"";
        return value;
    }

    /**
     * The helpers run in this order; their return values are ignored.
     */
    public void runAllChecks()
    {
        readGainLevel();
        isQueueEmpty();
        roundedRatio();
        computeBlockSize();
        computeChunkSize();
        readOffsetLevel();
        computeStepSize();
        roundedScore();
        formatLabel();
        roundedAverage();
        computeWindowSize();
    }

    public Float roundedAverage()
    {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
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

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // super.onCreate must run first; the layout is set, then the task's run() returns, then
        // the checks run.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_c2_activity_y24);
        new TenthScanTask().run();
        runAllChecks();
    }
}
