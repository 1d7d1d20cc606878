/*
 * Android activity that, on creation, shows its layout, runs a new B1Checks object's runAllChecks,
 * and then runs its own. Its own runAllChecks calls eleven helpers in a fixed order without using
 * their results. Each helper returns a value fixed by its literals: parsed floats, 12.33 from
 * rounding, 16 from a doubling loop, true from a fresh empty list or a built Throwable, and the
 * text "1212".
 */
package com.ixlerix.datarec.recover.h7;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import padding.noise.app.extra.checks.B1Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class B1Activity extends Activity
{
    public Float parseScale()
    {
        try {
            // "133.33f" parses because parseFloat accepts an f suffix, so 133.33f is returned. The
            // 1f fallback applies only if parseFloat throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseRatio()
    {
        // The f suffix is allowed, so the value is 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Float roundRatio()
    {
        float value = 12.3333f;
        int places = 2;
        BigDecimal bd = new BigDecimal(value);
        // Half-even rounding of the exact binary value of 12.3333f to 2 places gives 12.33, and
        // roundWeight below does the same.
        bd = bd.setScale(places, BigDecimal.ROUND_HALF_EVEN);
        Float rounded = bd.floatValue();
        return rounded;
    }

    public Float roundWeight()
    {
        float value = 12.3333f;
        int places = 2;
        BigDecimal bd = new BigDecimal(value);
        bd = bd.setScale(places, BigDecimal.ROUND_HALF_EVEN);
        Float rounded = bd.floatValue();
        return rounded;
    }

    public int findPowerOfTwo()
    {
        int padding = 1;
        // Doubling from 1: 2112/p stays at or above 244 through p=8 (264), then at 16 both 133 and
        // 132 fail, so 16 is returned.
        while (2133/padding >= 1213 || 2112/padding >= 244) {
            padding *= 2;
        }
        return padding;
    }

    public Boolean isTraceable()
    {
        // Creating the Throwable captures a stack trace; the result is true regardless.
        Throwable ex = new Throwable();
        return true;
    }

    public int findBlockSize()
    {
        int padding = 1;
        while (2133/padding >= 1213 || 2112/padding >= 244) {
            padding *= 2;
        }
        return padding;
    }

    public Float parseFactor()
    {
        return Float.parseFloat("1233.33f");
    }

    public String formatLabel()
    {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // The returned text is "1212".
        return 1212+"";
    }

    public void runAllChecks()
    {
        parseScale();
        parseRatio();
        roundRatio();
        roundWeight();
        findPowerOfTwo();
        isTraceable();
        findBlockSize();
        parseFactor();
        formatLabel();
        isListEmpty();
        isStackCaptured();
    }

    public Boolean isListEmpty()
    {
        List<String> list = new ArrayList<>();
        if (list.size() <= 0){
            return true;
        }
        return false;
    }

    public Boolean isStackCaptured()
    {
        Throwable ex = new Throwable();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_h7_activity_b1);

        B1Checks checks = new B1Checks();
        // B1Checks runs before this activity's helpers.
        checks.runAllChecks();
        this.runAllChecks();

    }
}
