/*
 * Runs an Android screen: onCreate sets its layout, invokes runChecks on a new Db29Checks, then
 * calls the local runChecks. The float helpers either parse "1233.33f" (1233.33f), parse "133.33f"
 * inside try/catch (133.33f, or 1.0f on an exception), or round 12.3333f with BigDecimal (12.33f).
 * The other helpers return true from empty lists, a fixed false, or 16 from the doubling loop.
 * runChecks calls eleven helpers in order and ignores each result.
 */
package com.ixlerix.datarec.recover.l11;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.common.checks.Db29Checks;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

public class Db29Activity extends Activity
{
    public Float getHueRatio()
    {
        // The exact binary expansion of 12.3333f becomes 12.33 after setScale(2, HALF_EVEN),
        // returned as 12.33f.
        BigDecimal decimal = new BigDecimal(12.3333f);
        decimal = decimal.setScale(2, RoundingMode.HALF_EVEN);
        return decimal.floatValue();
    }

    public Boolean isQuotaEmpty()
    {
        java.util.List<String> quota = new ArrayList<>();
        // A new list is empty, so true.
        return quota.size() <= 0;
    }

    public Float getSaturationScale()
    {
        // parseFloat accepts the trailing f and returns 1233.33f.
        float scale = Float.parseFloat("1233.33f");
        return scale;
    }

    public Float getContrastScale()
    {
        float scale = Float.parseFloat("1233.33f");
        return scale;
    }

    public Float getGammaRatio()
    {
        // Same rounding as getHueRatio: 12.33f.
        BigDecimal decimal = new BigDecimal(12.3333f);
        decimal = decimal.setScale(2, RoundingMode.HALF_EVEN);
        return decimal.floatValue();
    }

    public Float getExposureRatio()
    {
        try
        {
            // Returns 133.33f; if parseFloat threw, the catch would return 1.0f.
            return Float.parseFloat("133.33f");
        }
        catch (Exception e)
        {
            return 1.0f;
        }
    }

    public Boolean isDraft()
    {
        return false;
    }

    public Boolean isPreviewEmpty()
    {
        java.util.List<String> preview = new ArrayList<>();
        // The list is new and empty, so this is always true.
        return preview.size() <= 0;
    }

    public Float getTintRatio()
    {
        try
        {
            // Parsed to 133.33f, with 1.0f as the fallback on any exception.
            return Float.parseFloat("133.33f");
        }
        catch (Exception e)
        {
            return 1.0f;
        }
    }

    public void runChecks()
    {
        // The return values are not stored, so each call's result is lost.
        getHueRatio();
        isQuotaEmpty();
        getSaturationScale();
        getContrastScale();
        getGammaRatio();
        getExposureRatio();
        isDraft();
        isPreviewEmpty();
        getTintRatio();
        computeGridSize();
        getShadowRatio();
    }

    public int computeGridSize()
    {
        int gridSize = 1;
        // Doubling with integer division stops at 16, where 2133/16 = 133 < 1213 and 2112/16 = 132
        // < 244.
        while (2133 / gridSize >= 1213 || 2112 / gridSize >= 244)
        {
            gridSize *= 2;
        }
        return gridSize;
    }

    public Float getShadowRatio()
    {
        // Rounds 12.3333f to 12.33f exactly as getHueRatio does.
        BigDecimal decimal = new BigDecimal(12.3333f);
        decimal = decimal.setScale(2, RoundingMode.HALF_EVEN);
        return decimal.floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Db29Checks runs after the layout is set and before the local checks.
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_l11_activity_db29);
        new Db29Checks().runChecks();
        runChecks();
    }
}
