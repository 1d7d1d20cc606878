/*
 * An Android screen whose onCreate sets its layout, runs a new Wb48Checks's runChecks, and then
 * its own. The helpers compute from literals only and share no state. isAvailable and isReady give
 * true, isEnabled, isLocked and isVisible give false, parseRate gives about 1233.33,
 * computeSampleSize gives 16, roundValue gives 12.33, isListEmpty gives true, and the format
 * methods give "1212".
 */
package com.ixlerix.datarec.recover.jb35;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.core.util.checks.Wb48Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Wb48Activity extends Activity
{
    public Boolean isAvailable()
    {
        // Constructing a Throwable records the stack; the method then returns true
        // unconditionally.
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isEnabled()
    {
        // Returns the fixed value false; nothing is checked.
        return false;
    }

    public Boolean isReady()
    {
        Throwable t = new Throwable();
        return true;
    }

    public Float parseRate()
    {
        String s = "1233.33";
        // The f suffix is allowed by Float.parseFloat. No catch is present, so a failure would
        // leave runChecks early.
        Float f = Float.parseFloat(s + "f");
        return f;
    }

    public String formatCount()
    {
        DecimalFormat fmt = new DecimalFormat("###.0");
        // "1212" comes from concatenating the int into a String.
        String tmp = 1212 + "";
        return tmp;
    }

    public Boolean isLocked()
    {
        return false;
    }

    public int computeSampleSize()
    {
        int s = 1;
        // Doubling from 1 ends at 16, the first s where 2133/s (133) < 1213 and 2112/s (132) <
        // 244. At 8, 2112/8 is still 264.
        while((2133/s) >= 1213 || (2112/s) >= 244)
        {
            s *= 2;
        }
        return s;
    }

    public Boolean isListEmpty()
    {
        ArrayList list = new ArrayList();
        int s = list.size();
        // A list made on the line above has size 0, so the result is true.
        if(s <= 0) return true; else return false;
    }

    public Float roundValue()
    {
        // The exact value of 12.3333f, rounded half-even at scale 2, is 12.33, since the cut-off
        // digits are under 0.005.
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public void runChecks()
    {
        // Runs the helpers in this fixed order without storing any return value.
        isAvailable();
        isEnabled();
        isReady();
        parseRate();
        formatCount();
        isLocked();
        computeSampleSize();
        isListEmpty();
        roundValue();
        isVisible();
        formatLabel();
    }

    public Boolean isVisible()
    {
        return false;
    }

    public String formatLabel()
    {
        DecimalFormat fmt = new DecimalFormat("###.0");
        String tmp = 1212 + "";
        return tmp;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // super.onCreate must be called, or Android raises an error. Wb48Checks runs before this
        // class's checks.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_jb35_activity_wb48);
        Wb48Checks checks = new Wb48Checks();
        checks.runChecks();
        runChecks();
    }
}
