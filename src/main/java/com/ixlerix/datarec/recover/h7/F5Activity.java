/*
 * Android activity that, on creation, shows its layout, runs a new F5Checks object's runAllChecks,
 * and then runs its own. That method calls eleven helpers once each, in a fixed order, and ignores
 * what they return. Each helper returns a fixed value: "1212", false, parsed floats, or 12.33 from
 * rounding.
 */
package com.ixlerix.datarec.recover.h7;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import padding.noise.app.extra.checks.F5Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class F5Activity extends Activity
{
    public String formatLabel()
    {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // The int 1212 concatenated with an empty string gives "1212", and formatCount does the
        // same.
        return 1212+"";
    }

    public Boolean isDisabled()
    {
        return false;
    }

    public Boolean isHidden()
    {
        return false;
    }

    public Float parseRatio()
    {
        // Because parseFloat accepts the f suffix, parseRatio, parseWeight and parseFactor all
        // return 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isLocked()
    {
        return false;
    }

    public Float roundRatio()
    {
        float value = 12.3333f;
        int places = 2;
        BigDecimal bd = new BigDecimal(value);
        bd = bd.setScale(places, BigDecimal.ROUND_HALF_EVEN);
        // Rounding half-even to 2 places takes the exact value of 12.3333f, just under 12.3333, to
        // 12.33.
        Float rounded = bd.floatValue();
        return rounded;
    }

    public Float parseWeight()
    {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFactor()
    {
        return Float.parseFloat("1233.33f");
    }

    public String formatCount()
    {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212+"";
    }

    public void runAllChecks()
    {
        formatLabel();
        isDisabled();
        isHidden();
        parseRatio();
        isLocked();
        roundRatio();
        parseWeight();
        parseFactor();
        formatCount();
        isStackCaptured();
        parseScale();
    }

    public Boolean isStackCaptured()
    {
        // In this class the method builds no Throwable and returns false.
        return false;
    }

    public Float parseScale()
    {
        try {
            // Parsing yields 133.33f; 1f is returned only if parseFloat throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_h7_activity_f5);

        F5Checks checks = new F5Checks();
        // F5Checks runs first, then this activity's helpers.
        checks.runAllChecks();
        this.runAllChecks();

    }
}
