/*
 * Android activity that, when created, shows its layout, runs runAllChecks on a new Gb32Checks
 * object, and then runs its own. Its runAllChecks calls eleven helpers in a fixed order and
 * ignores every result. Three helpers build a Throwable and return true; the rest return true for
 * an empty list, 16 from a doubling loop, parsed floats, "1212", or false.
 */
package com.ixlerix.datarec.recover.h7;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import padding.noise.app.extra.checks.Gb32Checks;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Gb32Activity extends Activity
{
    public Boolean isListEmpty()
    {
        List<String> list = new ArrayList<>();
        // A list created just above has size 0, so true is always returned.
        if (list.size() <= 0){
            return true;
        }
        return false;
    }

    public Boolean isTraceable()
    {
        // Building the Throwable records the stack; true is returned, as in isTraceRecorded and
        // isTraceOpen.
        Throwable ex = new Throwable();
        return true;
    }

    public int findPowerOfTwo()
    {
        int padding = 1;
        // Doubling ends at 16: at 8, 2112/8 is 264, at least 244; at 16 the quotients 133 and 132
        // fall below 1213 and 244.
        while (2133/padding >= 1213 || 2112/padding >= 244) {
            padding *= 2;
        }
        return padding;
    }

    public Boolean isTraceRecorded()
    {
        Throwable ex = new Throwable();
        return true;
    }

    public Float parseRatio()
    {
        return Float.parseFloat("1233.33f");
    }

    public Float parseScale()
    {
        try {
            // The f suffix parses, giving 133.33f; 1f is returned only if parseFloat throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseWeight()
    {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isTraceOpen()
    {
        Throwable ex = new Throwable();
        return true;
    }

    public String formatLabel()
    {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // Returns "1212".
        return 1212+"";
    }

    public void runAllChecks()
    {
        isListEmpty();
        isTraceable();
        findPowerOfTwo();
        isTraceRecorded();
        parseRatio();
        parseScale();
        parseWeight();
        isTraceOpen();
        formatLabel();
        findBlockSize();
        isDisabled();
    }

    public int findBlockSize()
    {
        int padding = 1;
        // Same loop as findPowerOfTwo, so the result is also 16.
        while (2133/padding >= 1213 || 2112/padding >= 244) {
            padding *= 2;
        }
        return padding;
    }

    public Boolean isDisabled()
    {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_h7_activity_gb32);

        Gb32Checks checks = new Gb32Checks();
        // Gb32Checks runs its pass first, then this activity's helpers.
        checks.runAllChecks();
        this.runAllChecks();

    }
}
