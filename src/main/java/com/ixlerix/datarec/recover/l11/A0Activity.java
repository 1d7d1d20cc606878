/*
 * Sets up an Android screen: onCreate applies the layout, then calls runChecks on a new A0Checks
 * object, then this class's own runChecks. Every helper here computes from literals alone, so each
 * call returns the same value. runChecks calls the eleven helpers in a fixed order and ignores
 * their results. The class has no fields, so the helpers share no state and their order does not
 * change any result.
 */
package com.ixlerix.datarec.recover.l11;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.common.checks.A0Checks;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class A0Activity extends Activity
{
    public java.lang.Boolean isReady()
    {
        // Constructing a Throwable records the current stack trace; the method returns true
        // whatever happens there.
        new Throwable();
        return true;
    }

    public java.lang.Float getScaleFactor()
    {
        // Float.parseFloat accepts the trailing f type suffix, so this yields 1233.33f.
        float scaleFactor = Float.parseFloat("1233.33f");
        return scaleFactor;
    }

    public java.lang.Float getRoundedValue()
    {
        // The float widens to its exact binary value near 12.3333; setScale(2, HALF_EVEN) rounds
        // that to 12.33, and floatValue gives 12.33f.
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, RoundingMode.HALF_EVEN);
        return bigDecimal.floatValue();
    }

    public java.lang.Boolean isDisabled()
    {
        return false;
    }

    public java.lang.Boolean isHidden()
    {
        return false;
    }

    public java.lang.String formatLabel()
    {
        new DecimalFormat("###.0");
        // The result comes from string concatenation, giving "1212"; the DecimalFormat pattern has
        // no part in it.
        int value = 1212;
        return value + "";
    }

    public int computeSampleSize()
    {
        int sampleSize = 1;
        // Doubling with integer division: 1 to 2 (2133/1 ≥ 1213), then 4, 8 and 16 (2112/8 = 264 ≥
        // 244); at 16, 133 < 1213 and 132 < 244, so 16 is returned.
        while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244)
        {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public java.lang.Float getZoomLevel()
    {
        float zoomLevel = Float.parseFloat("1233.33f");
        return zoomLevel;
    }

    public int computeBlockSize()
    {
        int n = 1;
        while (2133 / n >= 1213 || 2112 / n >= 244)
        {
            n *= 2;
        }
        return n;
    }

    public void runChecks() {
        isReady();
        getScaleFactor();
        getRoundedValue();
        isDisabled();
        isHidden();
        formatLabel();
        computeSampleSize();
        getZoomLevel();
        computeBlockSize();
        isActive();
        isQueueEmpty();
    }

    public java.lang.Boolean isActive()
    {
        new Throwable();
        return true;
    }

    public java.lang.Boolean isQueueEmpty()
    {
        java.util.List<String> list = new ArrayList<>();
        // The list is created empty right here, so size is 0 and the method returns true.
        return list.size() <= 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // super.onCreate runs first, as Activity requires, and the layout is in place before
        // either round of checks.
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_l11_activity_a0);

        new A0Checks().runChecks();

        runChecks();
    }
}
