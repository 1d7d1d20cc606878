/*
 * Android activity that, when created, shows its layout, calls runAllChecks on a new Bb27Checks
 * object, and then calls its own runAllChecks. That method invokes eleven helpers once each, in a
 * fixed order, and ignores what they return. Every helper derives its value from literals alone,
 * so repeated calls always agree.
 */
package com.ixlerix.datarec.recover.h7;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import padding.noise.app.extra.checks.Bb27Checks;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Bb27Activity extends Activity
{
    public Boolean isListEmpty()
    {
        List<String> list = new ArrayList<>();
        // A brand-new list has size 0, so this returns true every time.
        if (list.size() <= 0){
            return true;
        }
        return false;
    }

    public Float parseScale()
    {
        try {
            // The f suffix is valid input to parseFloat, giving 133.33f. The catch returns 1f only
            // when parsing throws, and parseRate below behaves the same.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseRate()
    {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isDisabled()
    {
        return false;
    }

    public Float parseRatio()
    {
        // parseFloat accepts "1233.33f" and returns 1233.33f, the same as parseWeight.
        return Float.parseFloat("1233.33f");
    }

    public Float parseWeight()
    {
        return Float.parseFloat("1233.33f");
    }

    public Float roundRatio()
    {
        float value = 12.3333f;
        int places = 2;
        BigDecimal bd = new BigDecimal(value);
        // 12.3333f held exactly in a BigDecimal is just under 12.3333; half-even rounding to 2
        // places leaves 12.33.
        bd = bd.setScale(places, BigDecimal.ROUND_HALF_EVEN);
        Float rounded = bd.floatValue();
        return rounded;
    }

    public Boolean isTraceable()
    {
        // The new Throwable records the call stack when it is built; the method returns true.
        Throwable ex = new Throwable();
        return true;
    }

    public Boolean isHidden()
    {
        return false;
    }

    public void runAllChecks()
    {
        isListEmpty();
        parseScale();
        parseRate();
        isDisabled();
        parseRatio();
        parseWeight();
        roundRatio();
        isTraceable();
        isHidden();
        isStackCaptured();
        findPowerOfTwo();
    }

    public Boolean isStackCaptured()
    {
        Throwable ex = new Throwable();
        return true;
    }

    public int findPowerOfTwo()
    {
        int padding = 1;
        // Ends at 16: at 8, 2112/8 is 264, which is at least 244, and at 16 the quotients are 133
        // and 132.
        while (2133/padding >= 1213 || 2112/padding >= 244) {
            padding *= 2;
        }
        return padding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_h7_activity_bb27);

        Bb27Checks checks = new Bb27Checks();
        // The Bb27Checks pass runs before this activity's own helpers.
        checks.runAllChecks();
        this.runAllChecks();

    }
}
