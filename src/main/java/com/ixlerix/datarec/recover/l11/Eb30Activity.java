/*
 * Drives an Android screen: onCreate sets a layout, calls runChecks on a new Eb30Checks object,
 * and then calls this class's runChecks. The helpers are constant-valued: three parse "133.33f"
 * with a 1.0f fallback, three round 12.3333f to 12.33f, four return false, and one loop returns
 * 16. runChecks calls all eleven in a fixed order and drops every result.
 */
package com.ixlerix.datarec.recover.l11;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.common.checks.Eb30Checks;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class Eb30Activity extends Activity
{
    public Float getTopRatio()
    {
        try
        {
            // The f suffix is valid for parseFloat, so 133.33f is returned; the catch gives 1.0f
            // if an exception occurs.
            return Float.parseFloat("133.33f");
        }
        catch (Exception e)
        {
            return 1.0f;
        }
    }

    public Float getBottomRatio()
    {
        try
        {
            // Same parse and fallback as getTopRatio.
            return Float.parseFloat("133.33f");
        }
        catch (Exception e)
        {
            return 1.0f;
        }
    }

    public Float getLeftRatio()
    {
        // new BigDecimal(float) is exact, so rounding HALF_EVEN to scale 2 gives 12.33f.
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, RoundingMode.HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isAnimating() { return false; }

    public Boolean isScrolling() { return false; }

    public Float getRightRatio()
    {
        // Same rounding as getLeftRatio: 12.33f.
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, RoundingMode.HALF_EVEN);
        return bd.floatValue();
    }

    public Float getCenterRatio()
    {
        // Again 12.3333f rounded to 12.33f.
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, RoundingMode.HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isFading() { return false; }

    public int computeLoopCount()
    {
        int loopCount = 1;
        // 1 becomes 2 because 2133 ≥ 1213, then 4, 8 and 16 follow on the 2112 test (2112/8 = 264
        // ≥ 244); 16 ends the loop.
        while (2133 / loopCount >= 1213 || 2112 / loopCount >= 244) {
            loopCount *= 2;
        }
        return loopCount;
    }

    public void runChecks()
    {
        getTopRatio();
        getBottomRatio();
        getLeftRatio();
        isAnimating();
        isScrolling();
        getRightRatio();
        getCenterRatio();
        isFading();
        computeLoopCount();
        getEdgeRatio();
        isSkipped();
    }

    public Float getEdgeRatio()
    {
        try
        {
            // Returns 133.33f, or 1.0f should parsing fail.
            return Float.parseFloat("133.33f");
        }
        catch (Exception e)
        {
            return 1.0f;
        }
    }

    public Boolean isSkipped() { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Eb30Checks runs first, then the local checks, both after the layout.
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_l11_activity_eb30);
        new Eb30Checks().runChecks();
        runChecks();
    }
}
