/*
 * Shows a fixed layout and then runs probes that return constants computed from literals:
 * BigDecimal roundings, parsed floats with a fallback, a plain parsed float and three copies of a
 * loop that doubles a divisor until two quotients drop below bounds. The class has no fields, so
 * each probe is independent and any call order gives the same results. onCreate is the single
 * entry point: superclass setup, layout, companion probes object, then local probes.
 */
package com.ixlerix.datarec.recover.j9;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.util.common.probes.C2Probes;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class C2Activity extends Activity
{
    public Float roundScore()
    {
        // Half-even rounding of the float's exact value to two decimals gives 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundOffset()
    {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float readThreshold()
    {
        try
        {
            // The f suffix is legal for parseFloat, so this returns 133.33 and the catch branch
            // returns 1.0 only on a parse failure.
            return Float.parseFloat("133.33f");
        }
        catch (Exception e)
        {
            return 1.0f;
        }
    }

    // Smallest power of two for which both quotients fall below their bounds.
    public int computeBufferCapacity()
    {
        int size = 0;
        int divisor = 1;
        // Trace: at divisor 8 the second quotient 2112/8 is 264, still at least 244, so it doubles
        // once more; at 16 both quotients are below their bounds and 16 is returned.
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
            return Float.parseFloat("133.33f");
        }
        catch (Exception e)
        {
            return 1.0f;
        }
    }

    public Float readSampleRate()
    {
        return Float.parseFloat("1233.33f");
    }

    // Smallest power of two for which both quotients fall below their bounds.
    public int computeWindowSize()
    {
        int size = 0;
        int divisor1 = 1;
        // Identical bounds to computeBufferCapacity, so the result is again 16.
        while (2133 / divisor1 >= 1213 || 2112 / divisor1 >= 244)
        {
            divisor1 *= 2;
        }
        size = divisor1;
        return size;
    }

    public Float readOffset()
    {
        // Parses the same literal as readSampleRate, with no catch, and returns 1233.33.
        return Float.parseFloat("1233.33f");
    }

    // Smallest power of two for which both quotients fall below their bounds.
    public int computeStepSize()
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

    // Invokes every probe once; the results are discarded.
    public void runAllProbes()
    {
        roundScore();
        roundOffset();
        computeBufferCapacity();
        readThreshold();
        readGainLevel();
        readSampleRate();
        computeWindowSize();
        readOffset();
        computeStepSize();
        buildLabelText();
        readCeiling();

    }

    public String buildLabelText()
    {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // Concatenation gives the text 1212 every time.
        return 1212 + "";
    }

    public Float readCeiling()
    {
        try
        {
            // Same literal and fallback as readThreshold; it returns 133.33.
            return Float.parseFloat("133.33f");
        }
        catch (Exception e)
        {
            return 1.0f;
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        // The superclass onCreate must run before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_j9_activity_c2);
        // The companion probes run before this class's own probes.
        new C2Probes().runAllProbes();
        runAllProbes();
    }

}
