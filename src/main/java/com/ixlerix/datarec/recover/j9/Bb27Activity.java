/*
 * Loads a screen layout and then runs probe methods that each return a value fixed by literals: a
 * parsed float, two identical BigDecimal roundings, a doubling-divisor loop, empty-list tests,
 * fixed strings and true flags. There are no fields, so the probes share no state and their order
 * in runAllProbes does not matter. Flow starts in onCreate with superclass setup, then the layout,
 * the companion probes object and the local probes.
 */
package com.ixlerix.datarec.recover.j9;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.util.common.probes.Bb27Probes;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Bb27Activity extends Activity
{
    public Float readSampleRate()
    {
        // parseFloat accepts the trailing f, so the result is 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Boolean markTraceRecorded()
    {
        new Throwable();
        return true;
    }

    public Float roundScore()
    {
        // Built from the float's binary value, then rounded half-even to two places: 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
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
        // Worked result: the divisor doubles 1, 2, 4, 8, 16; only at 16 do the quotients 133 and
        // 132 both drop below 1213 and 244.
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244)
        {
            divisor *= 2;
        }
        size = divisor;
        return size;
    }

    public String buildLabelText()
    {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isBacklogEmpty()
    {
        List list = new ArrayList();
        // The new list has size 0, so the result is true.
        return (list.size() <= 0 ? true : false);
    }

    public Boolean isHistoryEmpty()
    {
        List list = new ArrayList();
        return (list.size() <= 0 ? true : false);
    }

    public Float roundOffset()
    {
        // Same computation as roundScore, so it also returns 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String buildCaptionText()
    {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean markTraceSkipped()
    {
        new Throwable();
        return true;
    }

    // Invokes every probe once; the results are discarded.
    public void runAllProbes()
    {
        readSampleRate();
        markTraceRecorded();
        roundScore();
        isQueueEmpty();
        computeBufferCapacity();
        buildLabelText();
        isBacklogEmpty();
        isHistoryEmpty();
        roundOffset();
        buildCaptionText();
        markTraceSkipped();

    }

    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout is set before any probe runs.
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_j9_activity_bb27);
        new Bb27Probes().runAllProbes();
        runAllProbes();
    }

}
