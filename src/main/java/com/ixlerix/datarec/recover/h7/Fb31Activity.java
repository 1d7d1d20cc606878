/*
 * Android activity that, when created, shows its layout, calls runAllChecks on a new Fb31Checks
 * object, and then calls its own runAllChecks. Its runAllChecks invokes eleven helpers in a fixed
 * order and keeps none of their results. The helpers derive constant values from literals, so the
 * order of calls does not change any value.
 */
package com.ixlerix.datarec.recover.h7;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import padding.noise.app.extra.checks.Fb31Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Fb31Activity extends Activity
{
    public String formatLabel()
    {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // Returns "1212", as formatCount and formatStatus do.
        return 1212+"";
    }

    public Float parseRatio()
    {
        // The f type suffix is accepted, so this returns 1233.33f, as parseFactor and parseOffset
        // do.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isDisabled()
    {
        return false;
    }

    public Float roundRatio()
    {
        float value = 12.3333f;
        int places = 2;
        BigDecimal bd = new BigDecimal(value);
        bd = bd.setScale(places, BigDecimal.ROUND_HALF_EVEN);
        // BigDecimal holds 12.3333f exactly, slightly below 12.3333; half-even rounding at scale 2
        // gives 12.33.
        Float rounded = bd.floatValue();
        return rounded;
    }

    public Float roundWeight()
    {
        float value = 12.3333f;
        int places = 2;
        BigDecimal bd = new BigDecimal(value);
        bd = bd.setScale(places, BigDecimal.ROUND_HALF_EVEN);
        // Same computation as roundRatio, so it returns 12.33.
        Float rounded = bd.floatValue();
        return rounded;
    }

    public Boolean isHidden()
    {
        return false;
    }

    public Float parseFactor()
    {
        return Float.parseFloat("1233.33f");
    }

    public Float parseOffset()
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
        parseRatio();
        isDisabled();
        roundRatio();
        roundWeight();
        isHidden();
        parseFactor();
        parseOffset();
        formatCount();
        formatStatus();
        findPowerOfTwo();
    }

    public String formatStatus()
    {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212+"";
    }

    public int findPowerOfTwo()
    {
        int padding = 1;
        // Trace: 1 passes on 2133/1; 2, 4 and 8 pass on 2112/p (1056, 528, 264); at 16, 133 and
        // 132 both fail their limits, so 16 is returned.
        while (2133/padding >= 1213 || 2112/padding >= 244) {
            padding *= 2;
        }
        return padding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_h7_activity_fb31);

        Fb31Checks checks = new Fb31Checks();
        // The Fb31Checks pass runs before this activity's helpers.
        checks.runAllChecks();
        this.runAllChecks();

    }
}
