/*
 * Shows a fixed layout and then runs a set of probes that each derive a constant from literals:
 * empty-list checks, several parsed floats with a 1.0 fallback, two loops that double a divisor,
 * and fixed strings. Unlike its neighbours, it has no BigDecimal rounding. The class keeps no
 * fields, so no probe's result depends on another or on call order. onCreate runs superclass
 * setup, the layout, a companion probes object and then these probes.
 */
package com.ixlerix.datarec.recover.j9;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.util.common.probes.Eb30Probes;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Eb30Activity extends Activity
{
    public Boolean isQueueEmpty()
    {
        List list = new ArrayList();
        // The list is created empty, so the test always yields true.
        return (list.size() <= 0 ? true : false);
    }

    public Boolean isBacklogEmpty()
    {
        List list = new ArrayList();
        return (list.size() <= 0 ? true : false);
    }

    public Float readThreshold()
    {
        try
        {
            // The f suffix is valid for parseFloat, giving 133.33; the catch returns 1.0 only if
            // parsing throws.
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
        int divisor = 1;
        // The divisor starts at 1 and doubles, so there is no division by zero. 8 still leaves
        // 2112/8 at 264, at least 244, and 16 is the first divisor that passes both tests.
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244)
        {
            divisor *= 2;
        }
        size = divisor;
        return size;
    }

    public Float readGainLevel()
    {
        try
        {
            // Same literal and fallback as readThreshold: 133.33.
            return Float.parseFloat("133.33f");
        }
        catch (Exception e)
        {
            return 1.0f;
        }
    }

    public Boolean isHistoryEmpty()
    {
        List list = new ArrayList();
        return (list.size() <= 0 ? true : false);
    }

    public Float readCeiling()
    {
        try
        {
            // Returns 133.33 like the other parsers here.
            return Float.parseFloat("133.33f");
        }
        catch (Exception e)
        {
            return 1.0f;
        }
    }

    public String buildLabelText()
    {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // Concatenation always gives the text 1212.
        return 1212 + "";
    }

    public Float readFloor()
    {
        try
        {
            // Despite the name, this returns the same 133.33 as readCeiling.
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
        isBacklogEmpty();
        readThreshold();
        computeWindowSize();
        readGainLevel();
        isHistoryEmpty();
        readCeiling();
        buildLabelText();
        readFloor();
        buildCaptionText();
        computeStepSize();

    }

    public String buildCaptionText()
    {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    // Smallest power of two for which both quotients fall below their bounds.
    public int computeStepSize()
    {
        int size = 0;
        int divisor = 1;
        // Same bounds as computeWindowSize, so the result is 16.
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244)
        {
            divisor *= 2;
        }
        size = divisor;
        return size;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        // The superclass onCreate runs first, as the Activity lifecycle requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_j9_activity_eb30);
        new Eb30Probes().runAllProbes();
        runAllProbes();
    }

}
