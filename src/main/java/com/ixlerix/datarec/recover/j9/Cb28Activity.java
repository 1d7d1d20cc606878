/*
 * Sets a screen layout and then calls probe methods whose results come only from literals: flags,
 * a parsed float, parsed floats with fallback, a doubling-divisor loop, an empty-list test, a
 * rounded BigDecimal and a fixed string. No state is shared through fields, so the probes are
 * order-independent. onCreate ties it together: superclass setup, layout, a companion probes
 * object, then runAllProbes.
 */
package com.ixlerix.datarec.recover.j9;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.util.common.probes.Cb28Probes;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Cb28Activity extends Activity
{
    public Boolean isMuted()
    {
        return false;
    }

    public Float readSampleRate()
    {
        // No try block, but the suffixed literal parses to 1233.33.
        return Float.parseFloat("1233.33f");
    }

    // Smallest power of two for which both quotients fall below their bounds.
    public int computeBufferCapacity()
    {
        int size = 0;
        int divisor = 1;
        // Each pass doubles the divisor until 2133/divisor is under 1213 and 2112/divisor is under
        // 244. The divisor 8 fails the second test (264), so the loop ends at 16.
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244)
        {
            divisor *= 2;
        }
        size = divisor;
        return size;
    }

    public Float readThreshold()
    {
        try
        {
            // Returns 133.33; 1.0 is returned only if parseFloat throws.
            return Float.parseFloat("133.33f");
        }
        catch (Exception e)
        {
            return 1.0f;
        }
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

    // Smallest power of two for which both quotients fall below their bounds.
    public int computeWindowSize()
    {
        int size = 0;
        int divisor1 = 1;
        // Same loop as computeBufferCapacity; it returns 16.
        while (2133 / divisor1 >= 1213 || 2112 / divisor1 >= 244)
        {
            divisor1 *= 2;
        }
        size = divisor1;
        return size;
    }

    public Boolean isQueueEmpty()
    {
        List list = new ArrayList();
        // Always true, because the list is new and empty.
        return (list.size() <= 0 ? true : false);
    }

    public Float roundScore()
    {
        // Rounding the float's exact binary value half-even to scale 2 yields 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isArchived()
    {
        return false;
    }

    // Invokes every probe once; the results are discarded.
    public void runAllProbes()
    {
        isMuted();
        readSampleRate();
        computeBufferCapacity();
        readThreshold();
        readGainLevel();
        computeWindowSize();
        isQueueEmpty();
        roundScore();
        isArchived();
        isBacklogEmpty();
        buildLabelText();

    }

    public Boolean isBacklogEmpty()
    {
        List list = new ArrayList();
        // Size is 0 on a new list, so this is true.
        return (list.size() <= 0 ? true : false);
    }

    public String buildLabelText()
    {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        // The Activity contract needs the superclass onCreate called.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_j9_activity_cb28);
        new Cb28Probes().runAllProbes();
        runAllProbes();
    }

}
