/*
 * Hosts one Android screen: onCreate sets the layout, runs a new E4Checks object's runChecks, and
 * then calls this class's runChecks. Each local helper returns a constant from literals: "1212"
 * strings, 1233.33f from parsing, 12.33f from BigDecimal rounding, 133.33f with a 1.0f fallback,
 * true, or 16. runChecks calls eleven of the helpers in sequence and keeps none of their values.
 */
package com.ixlerix.datarec.recover.l11;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.common.checks.E4Checks;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class E4Activity extends Activity
{
    public String formatDate()
    {
        new DecimalFormat("###.0");
        // Concatenation yields "1212"; the DecimalFormat pattern is not used to build it.
        int value = 1212;
        return value + "";
    }

    public Float getLineScale()
    {
        // parseFloat accepts the f suffix, so the result is 1233.33f.
        float scale = Float.parseFloat("1233.33f");
        return scale;
    }

    public String formatTime()
    {
        new DecimalFormat("###.0");
        // Returns "1212" in the same way formatDate does.
        int value = 1212;
        return value + "";
    }

    public Float getTextScale()
    {
        float scale = Float.parseFloat("1233.33f");
        return scale;
    }

    public Float getImageScale()
    {
        float scale = Float.parseFloat("1233.33f");
        return scale;
    }

    public Float getAnchorRatio()
    {
        // BigDecimal holds the float's exact binary value; HALF_EVEN at two places gives 12.33f.
        BigDecimal decimal = new BigDecimal(12.3333f);
        decimal = decimal.setScale(2, RoundingMode.HALF_EVEN);
        return decimal.floatValue();
    }

    public Float getPivotRatio()
    {
        try
        {
            // Returns 133.33f, or 1.0f if parsing throws.
            return Float.parseFloat("133.33f");
        }
        catch (Exception e)
        {
            return 1.0f;
        }
    }

    public String formatName()
    {
        new DecimalFormat("###.0");
        // The int 1212 is turned into "1212" by string concatenation.
        int value = 1212;
        return value + "";
    }

    public Boolean isSearching()
    {
        // Constructing the Throwable captures the stack; the method still returns true.
        new Throwable();
        return true;
    }

    public void runChecks()
    {
        formatDate();
        getLineScale();
        formatTime();
        getTextScale();
        getImageScale();
        getAnchorRatio();
        getPivotRatio();
        formatName();
        isSearching();
        isResultEmpty();
        computeTextSize();
    }

    public Boolean isResultEmpty()
    {
        // Always true, since the list is created with no elements.
        java.util.List<String> result = new ArrayList<>();
        return result.size() <= 0;
    }

    public int computeTextSize()
    {
        int textSize = 1;
        // The loop doubles 1, 2, 4, 8, 16 and exits at 16, where both quotients (133, 132) fall
        // below their limits.
        while (2133 / textSize >= 1213 || 2112 / textSize >= 244)
        {
            textSize *= 2;
        }
        return textSize;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout is applied before E4Checks and the local checks run.
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_l11_activity_e4);

        new E4Checks().runChecks();

        runChecks();
    }
}
