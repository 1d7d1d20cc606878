/*
 * Sets a fixed layout and then calls a list of probes, each of which returns a constant derived
 * only from literals: a rounded BigDecimal, three copies of a divisor-doubling loop, a parsed
 * float, fixed strings and fixed flags. The class shares no state, so probes neither depend on nor
 * affect one another. Entry is onCreate, which runs superclass setup, the layout, a companion
 * probes object and the local runAllProbes, in that order.
 */
package com.ixlerix.datarec.recover.j9;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.util.common.probes.B1Probes;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class B1Activity extends Activity
{
    public Float roundScore()
    {
        // Rounding the float's exact value 12.3333... to scale 2 with half-even gives 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String buildCaptionText()
    {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // Returns the text 1212 regardless of any input or state.
        return 1212 + "";
    }

    // Smallest power of two for which both quotients fall below their bounds.
    public int computeStepSize()
    {
        int size = 0;
        int divisor = 1;
        // Division by zero cannot occur, since the divisor starts at 1 and only doubles. The loop
        // exits at 16, where 2133/16 is 133 and 2112/16 is 132.
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244)
        {
            divisor *= 2;
        }
        size = divisor;
        return size;
    }

    public Boolean isArchived()
    {
        return false;
    }

    public Boolean isMuted()
    {
        return false;
    }

    // Smallest power of two for which both quotients fall below their bounds.
    public int computeWindowSize()
    {
        int size = 0;
        int divisor1 = 1;
        // Same bounds as computeStepSize; it stops at divisor 16.
        while (2133 / divisor1 >= 1213 || 2112 / divisor1 >= 244)
        {
            divisor1 *= 2;
        }
        size = divisor1;
        return size;
    }

    public Float readSampleRate()
    {
        // The literal with its f suffix is valid for parseFloat and yields 1233.33.
        return Float.parseFloat("1233.33f");
    }

    // Smallest power of two for which both quotients fall below their bounds.
    public int computeBufferCapacity()
    {
        int size = 0;
        int divisor = 1;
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
        // A fresh list is always empty, so this is always true.
        return (list.size() <= 0 ? true : false);
    }

    public String buildLabelText()
    {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean markTraceRecorded()
    {
        new Throwable();
        return true;
    }

    // Invokes every probe once; the results are discarded.
    public void runAllProbes()
    {
        roundScore();
        computeBufferCapacity();
        buildLabelText();
        computeWindowSize();
        readSampleRate();
        computeStepSize();
        buildCaptionText();
        isMuted();
        isQueueEmpty();
        isArchived();
        markTraceRecorded();

    }

    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        // The superclass call comes first so the Activity is initialised before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_j9_activity_b1);
        new B1Probes().runAllProbes();
        runAllProbes();
    }

}
