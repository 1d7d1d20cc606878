/*
 * Android activity that, when created, shows its layout, runs the runAllChecks of a paired
 * A0Checks object, then runs its own runAllChecks. That method calls each helper below once, in a
 * fixed order, and ignores what they return. Each helper builds its result only from literals, so
 * it returns the same value on every call and shares no state with the others.
 */
package com.ixlerix.datarec.recover.h7;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import padding.noise.app.extra.checks.A0Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class A0Activity extends Activity
{
    public Boolean isDisabled()
    {
        return false;
    }

    public Boolean isHidden()
    {
        return false;
    }

    public String formatLabel()
    {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // Joining the int 1212 with an empty string yields the text "1212".
        return 1212+"";
    }

    public Boolean isListEmpty()
    {
        List<String> list = new ArrayList<>();
        // A list created just above always has size 0, so this branch is always taken and true is
        // returned.
        if (list.size() <= 0){
            return true;
        }
        return false;
    }

    public int findPowerOfTwo()
    {
        int padding = 1;
        // Trace: at 1, 2133/1 passes. At 2, 4 and 8, only 2112/p (1056, 528, 264) stays at or
        // above 244. At 16, both quotients (133 and 132) fall short, so 16 is returned.
        while (2133/padding >= 1213 || 2112/padding >= 244) {
            padding *= 2;
        }
        return padding;
    }

    public Float parseRatio()
    {
        // Float.parseFloat accepts a trailing f type suffix, so this yields 1233.33f rather than
        // throwing.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isTraceable()
    {
        // Building a Throwable records the current call stack; true is returned either way.
        Throwable ex = new Throwable();
        return true;
    }

    public Boolean isQueueEmpty()
    {
        List<String> list = new ArrayList<>();
        if (list.size() <= 0){
            return true;
        }
        return false;
    }

    public Float roundRatio()
    {
        float value = 12.3333f;
        int places = 2;
        BigDecimal bd = new BigDecimal(value);
        // new BigDecimal(float) keeps the float's exact binary value, slightly below 12.3333;
        // rounding half-even to 2 places gives 12.33.
        bd = bd.setScale(places, BigDecimal.ROUND_HALF_EVEN);
        Float rounded = bd.floatValue();
        return rounded;
    }

    public void runAllChecks()
    {
        isDisabled();
        isHidden();
        formatLabel();
        isListEmpty();
        findPowerOfTwo();
        parseRatio();
        isTraceable();
        isQueueEmpty();
        roundRatio();
        isStackCaptured();
        isTraceRecorded();
    }

    public Boolean isStackCaptured()
    {
        Throwable ex = new Throwable();
        return true;
    }

    public Boolean isTraceRecorded()
    {
        Throwable ex = new Throwable();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_h7_activity_a0);

        A0Checks checks = new A0Checks();
        // The A0Checks run happens before this activity's own helpers run.
        checks.runAllChecks();
        this.runAllChecks();

    }
}
