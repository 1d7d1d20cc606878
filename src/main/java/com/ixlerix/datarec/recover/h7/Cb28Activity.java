/*
 * Android activity that, when created, shows its layout, runs a new Cb28Checks object's
 * runAllChecks, and then runs its own. Its runAllChecks calls eleven helpers in a fixed order and
 * drops their results. Four helpers return the text "1212", three run the same doubling loop to
 * 16, and the rest return fixed floats or booleans. All values come from literals, so no call
 * affects another.
 */
package com.ixlerix.datarec.recover.h7;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import padding.noise.app.extra.checks.Cb28Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Cb28Activity extends Activity
{
    public String formatLabel()
    {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // Concatenating 1212 with an empty string gives "1212".
        return 1212+"";
    }

    public int findPowerOfTwo()
    {
        int padding = 1;
        // Doubling from 1 continues while 2133/p is at least 1213 or 2112/p is at least 244. At 8,
        // 2112/8 is 264, so doubling continues; at 16 both quotients (133, 132) are below their
        // limits, so 16 is returned.
        while (2133/padding >= 1213 || 2112/padding >= 244) {
            padding *= 2;
        }
        return padding;
    }

    public Boolean isDisabled()
    {
        return false;
    }

    public String formatCount()
    {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // Also returns "1212", as formatSummary and formatStatus do.
        return 1212+"";
    }

    public Float parseScale()
    {
        try {
            // parseFloat accepts the f suffix, so 133.33f is returned. The 1f fallback is used
            // only if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public String formatSummary()
    {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212+"";
    }

    public int findBlockSize()
    {
        int padding = 1;
        // Same loop as findPowerOfTwo, so it also ends at 16; findSlotSize matches too.
        while (2133/padding >= 1213 || 2112/padding >= 244) {
            padding *= 2;
        }
        return padding;
    }

    public int findSlotSize()
    {
        int padding = 1;
        while (2133/padding >= 1213 || 2112/padding >= 244) {
            padding *= 2;
        }
        return padding;
    }

    public String formatStatus()
    {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212+"";
    }

    public void runAllChecks()
    {
        formatLabel();
        findPowerOfTwo();
        isDisabled();
        formatCount();
        parseScale();
        formatSummary();
        findBlockSize();
        findSlotSize();
        formatStatus();
        roundRatio();
        isListEmpty();
    }

    public Float roundRatio()
    {
        float value = 12.3333f;
        int places = 2;
        BigDecimal bd = new BigDecimal(value);
        // The exact binary value of 12.3333f, rounded half-even to 2 places, is 12.33.
        bd = bd.setScale(places, BigDecimal.ROUND_HALF_EVEN);
        Float rounded = bd.floatValue();
        return rounded;
    }

    public Boolean isListEmpty()
    {
        List<String> list = new ArrayList<>();
        // A list just created has size 0, so the result is always true.
        if (list.size() <= 0){
            return true;
        }
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_h7_activity_cb28);

        Cb28Checks checks = new Cb28Checks();
        // The Cb28Checks pass runs first, then this activity's helpers.
        checks.runAllChecks();
        this.runAllChecks();

    }
}
