/*
 * Runs an Android screen whose onCreate sets a layout, calls runChecks on a fresh Bb27Checks, then
 * calls its own runChecks. Five of the float helpers parse "133.33f" inside try/catch and return
 * 1.0f only if parsing throws. The others give 1233.33f, 12.33f, the loop result 16, or constant
 * booleans. runChecks walks the eleven helpers in a fixed order and ignores every return value;
 * with no fields, the calls share no state.
 */
package com.ixlerix.datarec.recover.l11;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.common.checks.Bb27Checks;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

public class Bb27Activity extends Activity
{
    public Boolean isPaused()
    {
        return false;
    }

    public int computeFrameSize()
    {
        int frameWidth = 1;
        // Integer division, doubling each pass: 1, 2, 4, 8, 16; at 16 both 133 < 1213 and 132 <
        // 244, so 16 is returned.
        while (2133 / frameWidth >= 1213 || 2112 / frameWidth >= 244)
        {
            frameWidth *= 2;
        }
        return frameWidth;
    }

    public Float getRetryRatio()
    {
        try
        {
            // Float.parseFloat allows the f suffix, so this returns 133.33f; any exception would
            // produce the 1.0f fallback instead.
            return Float.parseFloat("133.33f");
        }
        catch (Exception e)
        {
            return 1.0f;
        }
    }

    public Float getDelayScale()
    {
        try
        {
            // Identical logic to getRetryRatio: 133.33f, or 1.0f if parsing throws.
            return Float.parseFloat("133.33f");
        }
        catch (Exception e)
        {
            return 1.0f;
        }
    }

    public Float getHoldRatio()
    {
        try
        {
            // Same parse with the same 1.0f fallback as the two methods above.
            return Float.parseFloat("133.33f");
        }
        catch (Exception e)
        {
            return 1.0f;
        }
    }

    public Boolean isSelected()
    {
        return false;
    }

    public Float getGainValue()
    {
        // The f suffix is legal input to parseFloat, so the result is 1233.33f.
        float gain = Float.parseFloat("1233.33f");
        return gain;
    }

    public Float getOffsetRatio()
    {
        // The exact binary value of 12.3333f is rounded to two places with HALF_EVEN, giving
        // 12.33f.
        BigDecimal value = new BigDecimal(12.3333f);
        value = value.setScale(2, RoundingMode.HALF_EVEN);
        return value.floatValue();
    }

    public Boolean isBacklogEmpty()
    {
        java.util.List<String> backlog = new ArrayList<>();
        // A just-built list has size 0, so the result is true.
        return backlog.size() <= 0;
    }

    public void runChecks()
    {
        isPaused();
        computeFrameSize();
        getRetryRatio();
        getDelayScale();
        getHoldRatio();
        isSelected();
        getGainValue();
        getOffsetRatio();
        isBacklogEmpty();
        getBiasRatio();
        getNoiseRatio();
    }

    public Float getBiasRatio()
    {
        try
        {
            // Returns 133.33f from the parse; the catch supplies 1.0f on failure.
            return Float.parseFloat("133.33f");
        }
        catch (Exception e)
        {
            return 1.0f;
        }
    }

    public Float getNoiseRatio()
    {
        try
        {
            // Same pattern again: 133.33f, or 1.0f if an exception is raised.
            return Float.parseFloat("133.33f");
        }
        catch (Exception e)
        {
            return 1.0f;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Bb27Checks runs before the local runChecks, both after setContentView.
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_l11_activity_bb27);
        new Bb27Checks().runChecks();
        runChecks();
    }
}
