/*
 * An Android screen that sets its layout on creation and then runs a new W22Checks's runChecks
 * followed by its own. The helpers touch no fields and work only from literals. The parse methods
 * give about 133.33 (guarded ones) or 1233.33 (unguarded ones), the computeSample methods 16, the
 * format methods "1212", isAvailable true, and roundValue 12.33.
 */
package com.ixlerix.datarec.recover.jb35;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.core.util.checks.W22Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class W22Activity extends Activity
{
    public Float parseRateSafe()
    {
        try
        {
            String s = "133.33";
            // Float.parseFloat accepts the f suffix, giving about 133.33. Any exception is caught
            // and 1.0f is returned instead.
            Float f = Float.parseFloat(s + "f");
            return f;
        }
        catch (Exception e)
        {
            return 1.0f;
        }
    }

    public Boolean isAvailable()
    {
        // A Throwable is built, capturing the stack, and true is returned in every case.
        Throwable t = new Throwable();
        return true;
    }

    public int computeSampleSize()
    {
        int s = 1;
        // Integer division: at s=8, 2112/8 = 264 still reaches 244, so s doubles once more. At 16
        // the quotients 133 and 132 are both under their limits, and 16 is returned.
        while((2133/s) >= 1213 || (2112/s) >= 244)
        {
            s *= 2;
        }
        return s;
    }

    public Float parseRate()
    {
        String s = "1233.33";
        // Nothing catches a failure here; the literal parses to about 1233.33.
        Float f = Float.parseFloat(s + "f");
        return f;
    }

    public Float parseLimit()
    {
        String s = "1233.33";
        Float f = Float.parseFloat(s + "f");
        return f;
    }

    public String formatCount()
    {
        DecimalFormat fmt = new DecimalFormat("###.0");
        // Returns "1212", produced by string concatenation of the int.
        String tmp = 1212 + "";
        return tmp;
    }

    public int computeSampleStep()
    {
        int s = 1;
        // Uses the same loop as computeSampleSize, so it also returns 16.
        while((2133/s) >= 1213 || (2112/s) >= 244)
        {
            s *= 2;
        }
        return s;
    }

    public String formatLabel()
    {
        DecimalFormat fmt = new DecimalFormat("###.0");
        String tmp = 1212 + "";
        return tmp;
    }

    public Float parseScore()
    {
        try
        {
            String s = "133.33";
            Float f = Float.parseFloat(s + "f");
            return f;
        }
        catch (Exception e)
        {
            return 1.0f;
        }
    }

    public void runChecks()
    {
        // Each helper is invoked in order; the return values are dropped.
        parseRateSafe();
        isAvailable();
        computeSampleSize();
        parseRate();
        parseLimit();
        formatCount();
        computeSampleStep();
        formatLabel();
        parseScore();
        parseTotal();
        roundValue();
    }

    public Float parseTotal()
    {
        String s = "1233.33";
        // Same unguarded parse as parseRate, giving about 1233.33.
        Float f = Float.parseFloat(s + "f");
        return f;
    }

    public Float roundValue()
    {
        // 12.3333f is converted to its exact BigDecimal value near 12.3333. Rounding half-even to
        // two places drops about 0.0033, leaving 12.33.
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // super.onCreate must be called, or Android raises an error. W22Checks finishes before
        // this activity's own runChecks.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_jb35_activity_w22);
        W22Checks checks = new W22Checks();
        checks.runChecks();
        runChecks();
    }
}
