/*
 * Shows a fixed layout for one screen and then runs probe methods that compute constants from
 * literals: a loop that doubles a divisor, a rounded BigDecimal, parsed floats, empty-list checks,
 * flags and a fixed string. Nothing is kept in fields, so each probe stands alone and the calls
 * can run in any order. onCreate drives the flow: framework setup, layout, a companion probes
 * object, then the local probes.
 */
package com.ixlerix.datarec.recover.j9;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.util.common.probes.Ab26Probes;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Ab26Activity extends Activity
{
    // Smallest power of two for which both quotients fall below their bounds.
    public int computeBufferCapacity()
    {
        int size = 0;
        int divisor = 1;
        // Integer division truncates each quotient. Trace: at 1 the first quotient is 2133; at 2
        // it is 1066 but 2112/2 is 1056; at 4 the quotients are 533 and 528; at 8 they are 266 and
        // 264; at 16 they are 133 and 132, both under their bounds, so 16 is returned.
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244)
        {
            divisor *= 2;
        }
        size = divisor;
        return size;
    }

    public Boolean isQueueEmpty()
    {
        List list = new ArrayList();
        return (list.size() <= 0 ? true : false);
    }

    public Boolean markTraceRecorded()
    {
        new Throwable();
        return true;
    }

    public Boolean isMuted()
    {
        return false;
    }

    public Float readThreshold()
    {
        try
        {
            return Float.parseFloat("133.33f");
        }
        catch (Exception e)
        {
            return 1.0f;
        }
    }

    // Smallest power of two for which both quotients fall below their bounds.
    public int computeWindowSize()
    {
        int size = 0;
        int divisor1 = 1;
        // This is the same loop and bounds as computeBufferCapacity, so it also returns 16.
        while (2133 / divisor1 >= 1213 || 2112 / divisor1 >= 244)
        {
            divisor1 *= 2;
        }
        size = divisor1;
        return size;
    }

    // Invokes every probe once; the results are discarded.
    public void runAllProbes()
    {
        computeBufferCapacity();
        readSampleRate();
        roundScore();
        buildLabelText();
        markTraceRecorded();
        isQueueEmpty();
        isMuted();
        readThreshold();
        computeWindowSize();
        markTraceSkipped();
        isBacklogEmpty();

    }

    public Boolean markTraceSkipped()
    {
        new Throwable();
        return true;
    }

    public Boolean isBacklogEmpty()
    {
        List list = new ArrayList();
        return (list.size() <= 0 ? true : false);
    }

    public Float readSampleRate()
    {
        return Float.parseFloat("1233.33f");
    }

    public String buildLabelText()
    {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundScore()
    {
        // The BigDecimal takes the float's exact binary value rather than the decimal text;
        // rounding that to two places half-even gives 12.33, which floatValue returns.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        // Must precede setContentView and everything else, because the framework expects the
        // superclass onCreate to have run.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_j9_activity_ab26);
        new Ab26Probes().runAllProbes();
        runAllProbes();
    }

}
