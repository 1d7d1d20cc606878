/*
 * Sets up an Android screen: onCreate applies a layout, runs a new Cb28Checks object's runChecks,
 * and then runs this class's runChecks. Each helper returns a constant: a boolean, 1233.33f, true
 * from a fresh list, or 16 from a doubling loop. runChecks calls eleven of them in order and
 * ignores what they return.
 */
package com.ixlerix.datarec.recover.l11;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.common.checks.Cb28Checks;

import java.util.ArrayList;

public class Cb28Activity extends Activity
{
    public Boolean isAttached()
    {
        // Creating the Throwable fills in a stack trace; the method returns true in all cases.
        new Throwable();
        return true;
    }

    public Float getLevelScale()
    {
        // parseFloat accepts "1233.33f" with its f suffix and returns 1233.33f.
        float scale = Float.parseFloat("1233.33f");
        return scale;
    }

    public int computeChunkSize()
    {
        int chunkSize = 1;
        // Doubles 1, 2, 4, 8, 16; at 16, 2133/16 = 133 and 2112/16 = 132 both fail their tests, so
        // 16 is returned.
        while (2133 / chunkSize >= 1213 || 2112 / chunkSize >= 244)
        {
            chunkSize *= 2;
        }
        return chunkSize;
    }

    public Boolean isInboxEmpty()
    {
        java.util.List<String> inbox = new ArrayList<>();
        // The inbox list is new and empty, so true.
        return inbox.size() <= 0;
    }

    public Boolean isFlagged()
    {
        // Throwable construction followed by true.
        new Throwable();
        return true;
    }

    public Boolean isBusy()
    {
        return false;
    }

    public Boolean isPrimed()
    {
        // Same Throwable-then-true pattern as isFlagged.
        new Throwable();
        return true;
    }

    public int computeSegmentSize()
    {
        int segmentSize = 1;
        // Same loop as computeChunkSize, so the result is also 16.
        while (2133 / segmentSize >= 1213 || 2112 / segmentSize >= 244)
        {
            segmentSize *= 2;
        }
        return segmentSize;
    }

    public Boolean isRaised()
    {
        return false;
    }

    public void runChecks()
    {
        isAttached();
        getLevelScale();
        computeChunkSize();
        isInboxEmpty();
        isFlagged();
        isBusy();
        isPrimed();
        computeSegmentSize();
        isRaised();
        isMarked();
        isWaiting();
    }

    public Boolean isMarked()
    {
        // A stack-capturing Throwable is built, then true is returned.
        new Throwable();
        return true;
    }

    public Boolean isWaiting()
    {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Cb28Checks runs first, then the local checks, both after the layout is set.
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_l11_activity_cb28);
        new Cb28Checks().runChecks();
        runChecks();
    }
}
