/*
 * Sets one screen's layout and then runs a batch of probe methods, each of which builds a constant
 * from literals alone: a parsed float, an empty-list test, a fixed string or a fixed flag. The
 * class has no fields, so no probe reads anything another one writes, and the order of calls in
 * runAllProbes carries no dependency. Control enters through onCreate, which does the framework
 * setup, shows the layout, runs a separate probes object and then this class's own probes.
 */
package com.ixlerix.datarec.recover.j9;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.util.common.probes.A0Probes;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class A0Activity extends Activity
{
    public Float readGainLevel()
    {
        try
        {
            // Float.parseFloat accepts a trailing f suffix, so this returns 133.33; the 1.0
            // fallback is reached only if parsing throws.
            return Float.parseFloat("133.33f");
        }
        catch (Exception e)
        {
            return 1.0f;
        }
    }

    public Boolean isArchived()
    {
        return false;
    }

    public Boolean isHistoryEmpty()
    {
        List list = new ArrayList();
        // The list was just created empty, so its size is 0 and the result is always true.
        return (list.size() <= 0 ? true : false);
    }

    public Boolean isQueueEmpty()
    {
        List list = new ArrayList();
        return (list.size() <= 0 ? true : false);
    }

    public Boolean isMuted()
    {
        return false;
    }

    public String buildLabelText()
    {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // String concatenation turns the int literal into the text 1212.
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
        isQueueEmpty();
        readSampleRate();
        readGainLevel();
        isBacklogEmpty();
        isHistoryEmpty();
        isCacheEmpty();
        markTraceRecorded();
        isMuted();
        buildLabelText();
        readThreshold();
        isArchived();

    }

    public Float readThreshold()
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

    public Boolean isBacklogEmpty()
    {
        List list = new ArrayList();
        return (list.size() <= 0 ? true : false);
    }

    public Float readSampleRate()
    {
        // There is no fallback here, but the literal parses under the same suffix rule and gives
        // 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isCacheEmpty()
    {
        List list = new ArrayList();
        return (list.size() <= 0 ? true : false);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        // Activity requires the superclass onCreate to run; without it the framework throws when
        // the activity starts.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_j9_activity_a0);
        // This runs after setContentView, so the layout is in place before either set of probes
        // runs.
        new A0Probes().runAllProbes();
        runAllProbes();
    }

}
