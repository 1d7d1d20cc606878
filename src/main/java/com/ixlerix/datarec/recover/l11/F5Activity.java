/*
 * Sets up an Android screen: onCreate loads the layout, calls runChecks on a new F5Checks, then
 * calls the local runChecks. The local helpers return values fixed by literals: 1233.33f, 12.33f,
 * 133.33f (or 1.0f on a parse exception), "1212", true from Throwable-building or empty-list
 * methods, and false. runChecks invokes eleven helpers in order without using their results.
 */
package com.ixlerix.datarec.recover.l11;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.common.checks.F5Checks;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class F5Activity extends Activity
{
    public Float getSpeedScale()
    {
        // "1233.33f" parses to 1233.33f because parseFloat tolerates the f suffix.
        float scale = Float.parseFloat("1233.33f");
        return scale;
    }

    public Boolean isPlaying()
    {
        // The Throwable's constructor records the stack trace; true is returned in every case.
        new Throwable();
        return true;
    }

    public Float getWeightRatio()
    {
        // The float's exact value near 12.3333 is rounded HALF_EVEN to 12.33, returned as 12.33f.
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, RoundingMode.HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isHistoryEmpty()
    {
        java.util.List<String> history = new ArrayList<>();
        // The history list has just been created, so it is empty and true is returned.
        return history.size() <= 0;
    }

    public String formatSummary()
    {
        new DecimalFormat("###.0");
        // Concatenation turns 1212 into "1212"; the pattern above is not applied.
        int n = 1212;
        return n + "";
    }

    public Boolean isRotating()
    {
        return false;
    }

    public Float getAngleRatio()
    {
        try
        {
            // Returns 133.33f from the parse, with 1.0f as the catch fallback.
            return Float.parseFloat("133.33f");
        }
        catch (Exception e)
        {
            return 1.0f;
        }
    }

    public Boolean isPinned()
    {
        return false;
    }

    public String formatNote()
    {
        new DecimalFormat("###.0");
        // Returns "1212" in the same way formatSummary does.
        int n = 1212;
        return n + "";
    }

    public void runChecks()
    {
        getSpeedScale();
        isPlaying();
        getWeightRatio();
        isHistoryEmpty();
        formatSummary();
        isRotating();
        getAngleRatio();
        isPinned();
        formatNote();
        getDepthRatio();
        isRefreshing();
    }

    public Float getDepthRatio()
    {
        // Same rounding as getWeightRatio, giving 12.33f.
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, RoundingMode.HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isRefreshing()
    {
        // Builds a stack-capturing Throwable, then returns true.
        new Throwable();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout comes first, then F5Checks, then the local checks.
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_l11_activity_f5);
        new F5Checks().runChecks();
        runChecks();
    }
}
