/*
 * Sets a screen layout and then runs probes that return constants from literals: true and false
 * flags, three identical BigDecimal roundings, parsed floats, a doubling-divisor loop and a fixed
 * string. No state is shared through fields, so the probes have no ordering dependency. Control
 * enters at onCreate, which runs superclass setup, the layout, a companion probes object and then
 * runAllProbes.
 */
package com.ixlerix.datarec.recover.j9;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.util.common.probes.F5Probes;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class F5Activity extends Activity
{
    public Boolean markTraceRecorded()
    {
        new Throwable();
        return true;
    }

    public Float roundScore()
    {
        // The float's exact value rounded half-even to scale 2 is 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundOffset()
    {
        // Same as roundScore: 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isMuted()
    {
        return false;
    }

    public Float readSampleRate()
    {
        // The suffixed literal parses to 1233.33, so this needs no fallback.
        return Float.parseFloat("1233.33f");
    }

    public Float readThreshold()
    {
        try
        {
            // Returns 133.33, or 1.0 if parseFloat throws.
            return Float.parseFloat("133.33f");
        }
        catch (Exception e)
        {
            return 1.0f;
        }
    }

    public Float roundCeiling()
    {
        // This also returns 12.33, since the rounding is half-even and not upward.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    // Smallest power of two for which both quotients fall below their bounds.
    public int computeBufferCapacity()
    {
        int size = 0;
        int divisor = 1;
        // The truncated quotients fall below 1213 and 244 together only at divisor 16 (133 and
        // 132), so 16 is returned.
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

    // Invokes every probe once; the results are discarded.
    public void runAllProbes()
    {
        markTraceRecorded();
        roundScore();
        roundOffset();
        isMuted();
        readSampleRate();
        readThreshold();
        roundCeiling();
        computeBufferCapacity();
        isArchived();
        buildLabelText();
        readGainLevel();

    }

    public String buildLabelText()
    {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float readGainLevel()
    {
        try
        {
            // 133.33 through the same suffix parsing as readThreshold.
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
        // The superclass call must come before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_j9_activity_f5);
        new F5Probes().runAllProbes();
        runAllProbes();
    }

}
