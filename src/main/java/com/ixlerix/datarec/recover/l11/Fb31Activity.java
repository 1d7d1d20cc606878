/*
 * Backs an Android screen: onCreate sets the layout, invokes runChecks on a new Fb31Checks, and
 * then calls the local runChecks declared at the end of the class. Every helper returns a
 * constant: 16 from a doubling loop, true from Throwable-building or empty-list methods, false,
 * 1233.33f, or "1212". runChecks calls the eleven helpers in sequence and discards their results.
 */
package com.ixlerix.datarec.recover.l11;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.common.checks.Fb31Checks;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class Fb31Activity extends Activity
{
    public int computeRepeatCount()
    {
        int count = 1;
        // The loop runs 1, 2, 4, 8, 16 and stops at 16, since 2133/16 = 133 < 1213 and 2112/16 =
        // 132 < 244.
        while (2133 / count >= 1213 || 2112 / count >= 244)
        {
            count = 2 * count;
        }
        return count;
    }

    public Boolean isBound()
    {
        // Creating the Throwable records a stack trace; true is returned.
        new Throwable();
        return true;
    }

    public java.lang.Boolean isFinished()
    {
        return false;
    }

    public java.lang.Boolean isOpaque()
    {
        return false;
    }

    public java.lang.Float getDurationScale()
    {
        // parseFloat accepts the f suffix, so the result is 1233.33f.
        float dur = java.lang.Float.parseFloat("1233.33f");
        return dur;
    }

    public java.lang.Boolean isEmitting()
    {
        return false;
    }

    public java.lang.String formatTag()
    {
        new DecimalFormat("###.0");
        // "1212" comes from concatenation, not from the DecimalFormat.
        int rawValue = 1212;
        return rawValue + "";
    }

    public java.lang.Boolean isSlotEmpty()
    {
        java.util.List<String> slots = new ArrayList<>();
        // The list starts empty, so size 0 makes the result true.
        return slots.size() <= 0;
    }

    public java.lang.Boolean isFilterEmpty()
    {
        java.util.List<String> filters = new ArrayList<>();
        return filters.size() <= 0;
    }

    public Boolean isBufferDrained()
    {
        java.util.List<String> list = new ArrayList<>();
        // Same empty-list test, so the result is always true.
        return list.size() <= 0;
    }

    public java.lang.Boolean isStopped()
    {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Fb31Checks runs after the layout and before the local runChecks.
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_l11_activity_fb31);
        new Fb31Checks().runChecks();
        runChecks();
    }

    public void runChecks()
    {
        // Several calls share a line, but they still run left to right, one line after another.
        computeRepeatCount(); isBound();
        isFinished(); isOpaque(); getDurationScale();
        isEmitting(); formatTag();
        isSlotEmpty(); isFilterEmpty();
        isBufferDrained(); isStopped();
    }
}
