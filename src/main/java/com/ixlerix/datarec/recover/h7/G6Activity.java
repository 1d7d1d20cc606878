/*
 * Android activity that, on creation, shows its layout, runs a new G6Checks object's runAllChecks,
 * and then runs its own. That method calls eleven helpers once each, in a fixed order, ignoring
 * their results. The helpers return false, the text "1212", or floats parsed from literal strings
 * that carry an f suffix.
 */
package com.ixlerix.datarec.recover.h7;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import padding.noise.app.extra.checks.G6Checks;

import java.text.DecimalFormat;

public class G6Activity extends Activity
{
    public Boolean isDisabled()
    {
        return false;
    }

    public Float parseScale()
    {
        try {
            // parseFloat accepts "133.33f" and returns 133.33f; the 1f in the catch is used only
            // if it throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseRatio()
    {
        // Returns 1233.33f, as parseWeight, parseFactor and parseOffset do.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isHidden()
    {
        return false;
    }

    public Float parseWeight()
    {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isLocked()
    {
        return false;
    }

    public Float parseFactor()
    {
        return Float.parseFloat("1233.33f");
    }

    public String formatLabel()
    {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // The text returned is "1212".
        return 1212+"";
    }

    public Float parseOffset()
    {
        return Float.parseFloat("1233.33f");
    }

    public void runAllChecks()
    {
        isDisabled();
        parseScale();
        parseRatio();
        isHidden();
        parseWeight();
        isLocked();
        parseFactor();
        formatLabel();
        parseOffset();
        parseRate();
        parseStep();
    }

    public Float parseRate()
    {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseStep()
    {
        try {
            // Same as parseScale and parseRate: 133.33f, with 1f only if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_h7_activity_g6);

        G6Checks checks = new G6Checks();
        // G6Checks runs before this activity's own helpers.
        checks.runAllChecks();
        this.runAllChecks();

    }
}
