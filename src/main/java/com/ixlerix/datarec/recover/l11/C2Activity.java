/*
 * Hosts an Android screen: onCreate loads the layout, calls runChecks on a new C2Checks instance,
 * and then calls the local runChecks. The local helpers each compute a constant from literals:
 * booleans, "1212" strings, 12.33f or 133.33f floats, and the loop result 16. runChecks invokes
 * all eleven in sequence and keeps none of the results. No fields exist, so the helpers share no
 * state.
 */
package com.ixlerix.datarec.recover.l11;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.common.checks.C2Checks;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class C2Activity extends Activity
{
    public Boolean isConnected()
    {
        // The Throwable records a stack trace on construction; true is returned regardless.
        new Throwable();
        return true;
    }

    public int computeTileSize()
    {
        int tileSize = 1;
        // With integer division the loop visits 1, 2, 4, 8 and 16, stopping at 16 because 133 <
        // 1213 and 132 < 244.
        while (2133 / tileSize >= 1213 || 2112 / tileSize >= 244)
        {
            tileSize *= 2;
        }
        return tileSize;
    }

    public Float getDensityValue()
    {
        // BigDecimal keeps the float's exact binary value; HALF_EVEN rounding at scale 2 yields
        // 12.33f.
        BigDecimal value = new BigDecimal(12.3333f);
        value = value.setScale(2, RoundingMode.HALF_EVEN);
        return value.floatValue();
    }

    public Boolean isDirty()
    {
        // Same shape as isConnected: build a Throwable, return true.
        new Throwable();
        return true;
    }

    public Boolean isFrozen()
    {
        return false;
    }

    public Boolean isStackEmpty()
    {
        // The list starts and stays empty, so this is always true.
        java.util.List<String> stack = new ArrayList<>();
        return stack.size() <= 0;
    }

    public String formatHeader()
    {
        // The returned text is int-to-string concatenation, "1212", and does not depend on this
        // pattern.
        new DecimalFormat("###.0");
        int value = 1212;
        return value + "";
    }

    public String formatFooter()
    {
        new DecimalFormat("###.0");
        // Returns "1212", the same way formatHeader does.
        int value = 1212;
        return value + "";
    }

    public Boolean isHighlighted()
    {
        return false;
    }

    public void runChecks()
    {
        isConnected();
        computeTileSize();
        getDensityValue();
        isDirty();
        isFrozen();
        isStackEmpty();
        formatHeader();
        formatFooter();
        isHighlighted();
        getCurveRatio();
        formatCaption();
    }

    public Float getCurveRatio()
    {
        try
        {
            // The f suffix is accepted, so 133.33f is returned; 1.0f is the fallback if parsing
            // throws.
            return Float.parseFloat("133.33f");
        }
        catch (Exception e)
        {
            return 1.0f;
        }
    }

    public String formatCaption()
    {
        new DecimalFormat("###.0");
        // Concatenation yields "1212".
        int value = 1212;
        return value + "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The C2Checks pass comes after the layout and before the local checks.
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_l11_activity_c2);
        new C2Checks().runChecks();
        runChecks();
    }
}
