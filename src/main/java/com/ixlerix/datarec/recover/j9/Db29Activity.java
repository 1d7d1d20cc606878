/*
 * Loads a screen layout and then runs probes whose results are fixed by literals: a parsed float,
 * a false flag, true flags, four identical BigDecimal roundings, an empty-list test and a fixed
 * string. No field state exists, so the order of probe calls does not matter. onCreate handles
 * control: superclass setup, layout, the companion probes object, then the local probes.
 */
package com.ixlerix.datarec.recover.j9;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.util.common.probes.Db29Probes;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Db29Activity extends Activity
{
    public Float readSampleRate()
    {
        // parseFloat accepts the f suffix and returns 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isMuted()
    {
        return false;
    }

    public Boolean markTraceRecorded()
    {
        new Throwable();
        return true;
    }

    public Float roundScore()
    {
        // The float's exact value, rounded half-even to scale 2, gives 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundOffset()
    {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean markTraceSkipped()
    {
        new Throwable();
        return true;
    }

    public Boolean isQueueEmpty()
    {
        List list = new ArrayList();
        // The fresh list is empty, so the result is true.
        return (list.size() <= 0 ? true : false);
    }

    public Boolean markTraceFlushed()
    {
        new Throwable();
        return true;
    }

    public String buildLabelText()
    {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    // Invokes every probe once; the results are discarded.
    public void runAllProbes()
    {
        readSampleRate();
        isMuted();
        markTraceRecorded();
        roundScore();
        roundOffset();
        markTraceSkipped();
        isQueueEmpty();
        markTraceFlushed();
        buildLabelText();
        roundCeiling();
        roundFloor();

    }

    public Float roundCeiling()
    {
        // The same rounding as roundScore, so the result is 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundFloor()
    {
        // This also rounds to 12.33, not downward as a floor would.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        // Required superclass call before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_j9_activity_db29);
        new Db29Probes().runAllProbes();
        runAllProbes();
    }

}
