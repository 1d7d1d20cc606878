/*
 * Backs an Android screen: onCreate sets the layout, calls runChecks on a new D3Checks, then calls
 * the local runChecks. The local helpers derive fixed values from literals: two empty-list tests
 * giving true, a BigDecimal rounded to 12.33f, three parsed 1233.33f floats, two doubling loops
 * that both end at 16, "1212", and constant booleans. runChecks calls the eleven helpers in a set
 * order and discards the results. With no fields, no helper relies on another.
 */
package com.ixlerix.datarec.recover.l11;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.common.checks.D3Checks;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class D3Activity extends Activity
{
    public Boolean isRegistryEmpty()
    {
        // The registry list is created empty, so size is 0 and true is returned.
        java.util.List<String> registry = new ArrayList<>();
        return registry.size() <= 0;
    }

    public java.lang.Float getHeightRatio()
    {
        // The float's exact binary value near 12.3333 is rounded HALF_EVEN to scale 2, giving
        // 12.33f.
        BigDecimal decimal = new BigDecimal(12.3333f);
        decimal = decimal.setScale(2, RoundingMode.HALF_EVEN);
        return decimal.floatValue();
    }

    public int computeRowCount()
    {
        int rowCount = 1;
        // Integer division with doubling: 1, 2, 4, 8, 16; both quotients at 16 (133 and 132) are
        // under their limits, so 16 is returned.
        while (2133 / rowCount >= 1213 || 2112 / rowCount >= 244)
        {
            rowCount *= 2;
        }
        return rowCount;
    }

    public java.lang.Boolean isVerified()
    {
        // The Throwable records a stack trace when constructed; the return is true regardless.
        new java.lang.Throwable();
        return true;
    }

    public java.lang.Boolean isTrailEmpty()
    {
        java.util.List<String> trail = new ArrayList<>();
        // Always true, because the list is empty when checked.
        return trail.size() <= 0;
    }

    public String formatCode()
    {
        new DecimalFormat("###.0");
        // The text "1212" comes from concatenation, not from the DecimalFormat pattern.
        int raw = 1212;
        return raw + "";
    }

    public java.lang.Float getWidthScale()
    {
        // The f suffix is valid parseFloat input, so 1233.33f results.
        float widthScale = Float.parseFloat("1233.33f");
        return widthScale;
    }

    public int computeColumnCount()
    {
        int colCount = 1;
        // Same thresholds as computeRowCount, so colCount also ends at 16.
        while (2133 / colCount >= 1213 || 2112 / colCount >= 244)
        {
            colCount *= 2;
        }
        return colCount;
    }

    public java.lang.Float getSpacingScale()
    {
        float spacingScale = Float.parseFloat("1233.33f");
        return spacingScale;
    }

    public java.lang.Float getTiltScale()
    {
        float tiltScale = Float.parseFloat("1233.33f");
        return tiltScale;
    }

    public void runChecks()
    {
        // The calls are independent; their order only sets the sequence of Throwable
        // constructions.
        isRegistryEmpty();
        getHeightRatio();
        computeRowCount();
        isVerified();
        isTrailEmpty();
        formatCode();
        getWidthScale();
        computeColumnCount();
        getSpacingScale();
        getTiltScale();
        isClosed();
    }

    public java.lang.Boolean isClosed()
    {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // super.onCreate comes first, then the layout, then D3Checks and the local checks.
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_l11_activity_d3);

        new D3Checks().runChecks();

        runChecks();
    }
}
