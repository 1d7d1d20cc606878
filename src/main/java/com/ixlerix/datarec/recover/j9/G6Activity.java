/*
 * Shows a fixed layout for one screen and then runs probes whose values come only from literals:
 * fixed strings, parsed floats with and without fallback, a false flag, BigDecimal roundings, a
 * doubling-divisor loop and a true flag. The class has no fields, so none of the probes reads
 * state left by another, and their call order is free. onCreate handles setup: superclass call,
 * layout, a companion probes object, then runAllProbes.
 */
package com.ixlerix.datarec.recover.j9;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.util.common.probes.G6Probes;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class G6Activity extends Activity
{
    public String buildLabelText()
    {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // Concatenation turns the int literal into the text 1212.
        return 1212 + "";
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
            // parseFloat accepts the trailing f and returns 133.33; the catch supplies 1.0 only on
            // failure.
            return Float.parseFloat("133.33f");
        }
        catch (Exception e)
        {
            return 1.0f;
        }
    }

    public Boolean isMuted()
    {
        return false;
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

    public Float roundScore()
    {
        // Rounding half-even to two decimals yields 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    // Smallest power of two for which both quotients fall below their bounds.
    public int computeBufferCapacity()
    {
        int size = 0;
        int divisor = 1;
        // Each doubling halves both quotients. 2112/8 is 264, which is not below 244, so the loop
        // runs to 16, where the quotients are 133 and 132.
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244)
        {
            divisor *= 2;
        }
        size = divisor;
        return size;
    }

    public Float readSampleRate()
    {
        // The literal parses to 1233.33, so this needs no catch.
        return Float.parseFloat("1233.33f");
    }

    public Float roundOffset()
    {
        // Same rounding as roundScore: 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    // Invokes every probe once; the results are discarded.
    public void runAllProbes()
    {
        buildLabelText();
        buildCaptionText();
        readThreshold();
        isMuted();
        readGainLevel();
        roundScore();
        computeBufferCapacity();
        readSampleRate();
        roundOffset();
        markTraceRecorded();
        buildHeaderText();

    }

    public Boolean markTraceRecorded()
    {
        new Throwable();
        return true;
    }

    public String buildHeaderText()
    {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        // The superclass onCreate must run first for the Activity to be initialised.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_j9_activity_g6);
        new G6Probes().runAllProbes();
        runAllProbes();
    }

}
