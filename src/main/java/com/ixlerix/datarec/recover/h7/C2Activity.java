/*
 * Android activity that, on creation, shows its layout, runs runAllChecks on a new C2Checks
 * object, and then runs its own runAllChecks. That method calls eleven helpers in a fixed order
 * and keeps none of their results. The helpers compute fixed values from literals: floats parsed
 * from suffixed strings, 12.33 from rounding, 16 from a doubling loop, and constant booleans.
 */
package com.ixlerix.datarec.recover.h7;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import padding.noise.app.extra.checks.C2Checks;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class C2Activity extends Activity
{
    public Float parseRatio()
    {
        // A trailing f is legal for parseFloat, so the result is 1233.33f, as in parseWeight and
        // parseFactor.
        return Float.parseFloat("1233.33f");
    }

    public int findPowerOfTwo()
    {
        int padding = 1;
        // Trace: p=1 passes via 2133; at p=2, 4 and 8, 2112/p gives 1056, 528 and 264, all at
        // least 244; at p=16 the quotients 133 and 132 fail, so 16 is returned.
        while (2133/padding >= 1213 || 2112/padding >= 244) {
            padding *= 2;
        }
        return padding;
    }

    public Float parseScale()
    {
        try {
            // Parsing succeeds with 133.33f; the 1f in the catch is returned only if parseFloat
            // throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isListEmpty()
    {
        List<String> list = new ArrayList<>();
        // The new list is empty, so true is always returned.
        if (list.size() <= 0){
            return true;
        }
        return false;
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
        // Half-even rounding at scale 2 turns the exact value of 12.3333f into 12.33.
        bd = bd.setScale(places, BigDecimal.ROUND_HALF_EVEN);
        Float rounded = bd.floatValue();
        return rounded;
    }

    public Float parseWeight()
    {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isHidden()
    {
        return false;
    }

    public Float roundWeight()
    {
        float value = 12.3333f;
        int places = 2;
        BigDecimal bd = new BigDecimal(value);
        // Same steps as roundRatio, so it also yields 12.33.
        bd = bd.setScale(places, BigDecimal.ROUND_HALF_EVEN);
        Float rounded = bd.floatValue();
        return rounded;
    }

    public void runAllChecks()
    {
        parseRatio();
        findPowerOfTwo();
        parseScale();
        isListEmpty();
        isDisabled();
        roundRatio();
        parseWeight();
        isHidden();
        roundWeight();
        isLocked();
        parseFactor();
    }

    public Boolean isLocked()
    {
        return false;
    }

    public Float parseFactor()
    {
        return Float.parseFloat("1233.33f");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_h7_activity_c2);

        C2Checks checks = new C2Checks();
        // C2Checks runs its pass before this activity's helpers.
        checks.runAllChecks();
        this.runAllChecks();

    }
}
