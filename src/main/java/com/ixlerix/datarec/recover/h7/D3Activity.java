/*
 * Android activity that, on creation, shows its layout, runs a new D3Checks object's runAllChecks,
 * and then runs its own runAllChecks. That method calls eleven helpers once each, in a fixed
 * order, ignoring their results. Five helpers parse "1233.33f" to the same float; the others
 * return true, 16, "1212", 12.33 or false, each from literals alone.
 */
package com.ixlerix.datarec.recover.h7;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import padding.noise.app.extra.checks.D3Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class D3Activity extends Activity
{
    public Boolean isTraceable()
    {
        // Building a Throwable captures the current stack; the method still returns true.
        Throwable ex = new Throwable();
        return true;
    }

    public Float parseRatio()
    {
        // The f suffix is accepted by parseFloat, so this and the other 1233.33f parsers return
        // 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Float parseWeight()
    {
        return Float.parseFloat("1233.33f");
    }

    public int findPowerOfTwo()
    {
        int padding = 1;
        // The result is 16: at 8, 2112/8 is 264, still at least 244; at 16 the quotients 133 and
        // 132 both fall short.
        while (2133/padding >= 1213 || 2112/padding >= 244) {
            padding *= 2;
        }
        return padding;
    }

    public Float parseFactor()
    {
        return Float.parseFloat("1233.33f");
    }

    public int findBlockSize()
    {
        int padding = 1;
        // Same loop and bounds, so it also returns 16.
        while (2133/padding >= 1213 || 2112/padding >= 244) {
            padding *= 2;
        }
        return padding;
    }

    public Float parseOffset()
    {
        return Float.parseFloat("1233.33f");
    }

    public Float parseLimit()
    {
        return Float.parseFloat("1233.33f");
    }

    public String formatLabel()
    {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // Returns the text "1212".
        return 1212+"";
    }

    public void runAllChecks()
    {
        isTraceable();
        parseRatio();
        parseWeight();
        findPowerOfTwo();
        parseFactor();
        findBlockSize();
        parseOffset();
        parseLimit();
        formatLabel();
        roundRatio();
        isDisabled();
    }

    public Float roundRatio()
    {
        float value = 12.3333f;
        int places = 2;
        BigDecimal bd = new BigDecimal(value);
        // Half-even rounding to scale 2 of 12.3333f's exact value gives 12.33.
        bd = bd.setScale(places, BigDecimal.ROUND_HALF_EVEN);
        Float rounded = bd.floatValue();
        return rounded;
    }

    public Boolean isDisabled()
    {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_h7_activity_d3);

        D3Checks checks = new D3Checks();
        // D3Checks runs before this activity's own helpers.
        checks.runAllChecks();
        this.runAllChecks();

    }
}
