/*
 * Loads a fixed layout and then runs probes that compute constants from literals: empty-list
 * tests, false flags, two doubling-divisor loops, a rounded BigDecimal, a parsed float with
 * fallback and fixed strings. No fields exist, so each probe is self-contained and runAllProbes'
 * order has no effect on the results. onCreate starts everything: superclass setup, layout,
 * companion probes object, local probes.
 */
package com.ixlerix.datarec.recover.j9;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.util.common.probes.Fb31Probes;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Fb31Activity extends Activity
{
    public Boolean isQueueEmpty()
    {
        List list = new ArrayList();
        // The list is always new and empty, so true.
        return (list.size() <= 0 ? true : false);
    }

    public Boolean isMuted()
    {
        return false;
    }

    public Boolean isArchived()
    {
        return false;
    }

    // Smallest power of two for which both quotients fall below their bounds.
    public int computeBufferCapacity()
    {
        int size = 0;
        int divisor = 1;
        // Worked result: the divisor doubles through 1, 2, 4 and 8, all of which leave at least
        // one quotient at or above its bound; at 16 the quotients are 133 and 132, so 16 is
        // returned.
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244)
        {
            divisor *= 2;
        }
        size = divisor;
        return size;
    }

    public Boolean isStalled()
    {
        return false;
    }

    public Float roundScore()
    {
        // Built from the float's exact binary value and rounded half-even to 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String buildLabelText()
    {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // The result is always the text 1212.
        return 1212 + "";
    }

    // Smallest power of two for which both quotients fall below their bounds.
    public int computeWindowSize()
    {
        int size = 0;
        int divisor1 = 1;
        // Same bounds as computeBufferCapacity, so the result is 16.
        while (2133 / divisor1 >= 1213 || 2112 / divisor1 >= 244)
        {
            divisor1 *= 2;
        }
        size = divisor1;
        return size;
    }

    public Float readThreshold()
    {
        try
        {
            // The f suffix parses, so the result is 133.33; 1.0 comes back only on an exception.
            return Float.parseFloat("133.33f");
        }
        catch (Exception e)
        {
            return 1.0f;
        }
    }

    // Invokes every probe once; the results are discarded.
    public void runAllProbes()
    {
        isQueueEmpty();
        isMuted();
        isArchived();
        computeBufferCapacity();
        isStalled();
        roundScore();
        buildLabelText();
        computeWindowSize();
        readThreshold();
        isBacklogEmpty();
        buildCaptionText();

    }

    public Boolean isBacklogEmpty()
    {
        List list = new ArrayList();
        return (list.size() <= 0 ? true : false);
    }

    public String buildCaptionText()
    {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        // The Activity lifecycle requires the superclass onCreate before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_j9_activity_fb31);
        // The companion probes run before this class's own.
        new Fb31Probes().runAllProbes();
        runAllProbes();
    }

}
