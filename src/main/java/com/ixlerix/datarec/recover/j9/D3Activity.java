/*
 * Sets a fixed layout and then runs probes that produce constants from literals: fixed strings,
 * empty-list checks, a doubling-divisor loop, false flags, parsed floats and a rounded BigDecimal.
 * With no fields, none of the probes depends on another, so runAllProbes can call them in any
 * order. onCreate is where control starts: superclass setup, layout, companion probes object,
 * local probes.
 */
package com.ixlerix.datarec.recover.j9;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.util.common.probes.D3Probes;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class D3Activity extends Activity
{
    public String buildLabelText()
    {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // The int literal is concatenated into the text 1212.
        return 1212 + "";
    }

    public Boolean isQueueEmpty()
    {
        List list = new ArrayList();
        return (list.size() <= 0 ? true : false);
    }

    // Smallest power of two for which both quotients fall below their bounds.
    public int computeBufferCapacity()
    {
        int size = 0;
        int divisor = 1;
        // The loop ends when both truncated quotients are below their bounds; 1, 2, 4 and 8 fail,
        // and 16 gives 133 and 132, so 16 is returned.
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

    public Float readSampleRate()
    {
        // The literal parses, trailing f included, to 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isArchived()
    {
        return false;
    }

    public String buildCaptionText()
    {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float readThreshold()
    {
        try
        {
            // 133.33 on success; the catch branch supplies 1.0 only if parsing throws.
            return Float.parseFloat("133.33f");
        }
        catch (Exception e)
        {
            return 1.0f;
        }
    }

    public String buildHeaderText()
    {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    // Invokes every probe once; the results are discarded.
    public void runAllProbes()
    {
        buildLabelText();
        isQueueEmpty();
        computeBufferCapacity();
        isMuted();
        readSampleRate();
        isArchived();
        buildCaptionText();
        readThreshold();
        buildHeaderText();
        roundScore();
        readOffset();

    }

    public Float roundScore()
    {
        // Half-even rounding to two places turns the float's exact value into 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float readOffset()
    {
        return Float.parseFloat("1233.33f");
    }

    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        // The superclass call comes first so that the framework state exists before the layout is
        // set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_j9_activity_d3);
        new D3Probes().runAllProbes();
        runAllProbes();
    }

}
