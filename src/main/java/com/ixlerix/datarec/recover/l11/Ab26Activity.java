/*
 * Builds a screen whose onCreate sets its layout, runs a new Ab26Checks object's runChecks, and
 * then runs the local runChecks. The local helpers each derive a constant from literals: parsed
 * floats, a rounded BigDecimal, a power-of-two loop, empty-list tests and fixed booleans.
 * runChecks calls all eleven of them in one sequence and discards what they return. There are no
 * fields, so no helper depends on another having run.
 */
package com.ixlerix.datarec.recover.l11;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.common.checks.Ab26Checks;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Ab26Activity extends Activity
{
    public java.lang.Float getOffsetScale()
    {
        // Float.parseFloat accepts the f suffix in "1233.33f" and returns 1233.33f.
        float value = Float.parseFloat("1233.33f");
        return value;
    }

    public int computeStepSize()
    {
        int stepSize = 1;
        // Trace: 1, 2, 4, 8, 16; the loop stops at 16 because 2133/16 = 133 and 2112/16 = 132 are
        // both under their limits.
        while (2133 / stepSize >= 1213 || 2112 / stepSize >= 244)
        {
            stepSize *= 2;
        }
        return stepSize;
    }

    public java.lang.Boolean isBufferEmpty()
    {
        java.util.List<String> buffer = new ArrayList<>();
        // A new ArrayList is always empty, so this returns true.
        return buffer.size() <= 0;
    }

    public java.lang.Boolean isPendingEmpty()
    {
        java.util.List<String> pending = new ArrayList<>();
        return pending.size() <= 0;
    }

    public java.lang.Boolean isLoaded()
    {
        // The Throwable captures a stack trace when it is created and is then dropped; the result
        // is always true.
        new Throwable();
        return true;
    }

    public java.lang.Float getAlphaValue()
    {
        float alpha = Float.parseFloat("1233.33f");
        return alpha;
    }

    public java.lang.Boolean isSynced()
    {
        new Throwable();
        return true;
    }

    public java.lang.Float getPaddingRatio()
    {
        // new BigDecimal(float) keeps the float's exact binary expansion; rounding to 2 places
        // with HALF_EVEN gives 12.33.
        BigDecimal decimal = new BigDecimal(12.3333f);
        decimal = decimal.setScale(2, RoundingMode.HALF_EVEN);
        return decimal.floatValue();
    }

    public java.lang.Boolean isTracking()
    {
        new Throwable();
        return true;
    }

    /**
     * Return values are ignored, so only side effects such as Throwable construction remain.
     */
    public void runChecks()
    {
        getOffsetScale();
        computeStepSize();
        isBufferEmpty();
        isPendingEmpty();
        isLoaded();
        getAlphaValue();
        isSynced();
        getPaddingRatio();
        isTracking();
        getMarginRatio();
        formatTimestamp();
    }

    public java.lang.Float getMarginRatio()
    {
        // Same computation as getPaddingRatio, so it also returns 12.33f.
        BigDecimal decimal = new BigDecimal(12.3333f);
        decimal = decimal.setScale(2, RoundingMode.HALF_EVEN);
        return decimal.floatValue();
    }

    public String formatTimestamp()
    {
        new DecimalFormat("###.0");
        // Concatenating the int with "" returns "1212".
        int value = 1212;
        return value + "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout is set before Ab26Checks runs, then the local checks follow.
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_l11_activity_ab26);

        new Ab26Checks().runChecks();

        runChecks();
    }
}
