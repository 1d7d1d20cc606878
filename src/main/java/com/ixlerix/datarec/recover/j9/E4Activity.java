/*
 * Sets a fixed layout and then runs probes that compute constants from literals: empty-list tests,
 * a rounded BigDecimal, fixed strings, parsed floats with and without a fallback, a
 * doubling-divisor loop and fixed flags. The class holds no state, so the probes are independent
 * of one another and of call order. Entry is onCreate: superclass setup, layout, a companion
 * probes object, then local runAllProbes.
 */
package com.ixlerix.datarec.recover.j9;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.util.common.probes.E4Probes;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class E4Activity extends Activity
{
    public Boolean isQueueEmpty()
    {
        List list = new ArrayList();
        // Size 0 on a new list, so true.
        return (list.size() <= 0 ? true : false);
    }

    public Boolean isBacklogEmpty()
    {
        List list = new ArrayList();
        return (list.size() <= 0 ? true : false);
    }

    public Float roundScore()
    {
        // Rounding half-even to two places gives 12.33 from the float's binary value.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String buildLabelText()
    {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float readThreshold()
    {
        try
        {
            // Returns 133.33, since the f suffix parses; 1.0 is returned only on an exception.
            return Float.parseFloat("133.33f");
        }
        catch (Exception e)
        {
            return 1.0f;
        }
    }

    public Boolean markTraceRecorded()
    {
        new Throwable();
        return true;
    }

    public String buildCaptionText()
    {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float readGainLevel()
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

    public Float readOffset()
    {
        // No fallback, but the literal parses to 1233.33.
        return Float.parseFloat("1233.33f");
    }

    // Invokes every probe once; the results are discarded.
    public void runAllProbes()
    {
        isQueueEmpty();
        isBacklogEmpty();
        roundScore();
        buildLabelText();
        readThreshold();
        markTraceRecorded();
        buildCaptionText();
        readGainLevel();
        readOffset();
        computeBufferCapacity();
        isMuted();

    }

    // Smallest power of two for which both quotients fall below their bounds.
    public int computeBufferCapacity()
    {
        int size = 0;
        int divisor = 1;
        // Trace: quotient pairs are (2133, 2112), (1066, 1056), (533, 528), (266, 264) and (133,
        // 132); only the last pair is below 1213 and 244, so 16 is returned.
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244)
        {
            divisor *= 2;
        }
        size = divisor;
        return size;
    }

    public Boolean isMuted()
    {
        return false;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        // The superclass onCreate must run before anything else in this method.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_j9_activity_e4);
        // Runs the companion probes after the layout is set and before the local ones.
        new E4Probes().runAllProbes();
        runAllProbes();
    }

}
