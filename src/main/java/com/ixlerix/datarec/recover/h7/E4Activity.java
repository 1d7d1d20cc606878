/*
 * Android activity that, on creation, shows its layout, runs a new E4Checks object's runAllChecks,
 * and then runs its own. Its own runAllChecks calls eleven helpers once each, in a fixed order,
 * and does not use the results. Four helpers test a freshly built empty list and return true; the
 * others return parsed floats, 12.33, false, or the text "1212".
 */
package com.ixlerix.datarec.recover.h7;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import padding.noise.app.extra.checks.E4Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class E4Activity extends Activity
{
    public Boolean isListEmpty()
    {
        List<String> list = new ArrayList<>();
        // Size is 0 for a list created just above, so the result is always true.
        if (list.size() <= 0){
            return true;
        }
        return false;
    }

    public Boolean isDisabled()
    {
        return false;
    }

    public Float parseRatio()
    {
        // With the f suffix accepted by parseFloat, this returns 1233.33f, as parseWeight does.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isSetEmpty()
    {
        List<String> list = new ArrayList<>();
        // Like isListEmpty, isPoolEmpty and isStackEmpty, this checks a new empty list and returns
        // true.
        if (list.size() <= 0){
            return true;
        }
        return false;
    }

    public Float parseWeight()
    {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isPoolEmpty()
    {
        List<String> list = new ArrayList<>();
        if (list.size() <= 0){
            return true;
        }
        return false;
    }

    public Boolean isStackEmpty()
    {
        List<String> list = new ArrayList<>();
        if (list.size() <= 0){
            return true;
        }
        return false;
    }

    public String formatLabel()
    {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // Returns "1212" from the int joined with an empty string; formatCount matches.
        return 1212+"";
    }

    public Float parseScale()
    {
        try {
            // "133.33f" parses to 133.33f; the 1f fallback is reached only if parseFloat throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public void runAllChecks()
    {
        isListEmpty();
        isDisabled();
        parseRatio();
        isSetEmpty();
        parseWeight();
        isPoolEmpty();
        isStackEmpty();
        formatLabel();
        parseScale();
        roundRatio();
        formatCount();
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

    public String formatCount()
    {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212+"";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_h7_activity_e4);

        E4Checks checks = new E4Checks();
        // E4Checks runs its pass before this activity's helpers.
        checks.runAllChecks();
        this.runAllChecks();

    }
}
