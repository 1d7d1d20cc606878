/*
 * Android activity that, when created, shows its layout, runs runAllChecks on a new E4Checks-style
 * companion, Eb30Checks, and then runs its own runAllChecks. That method calls eleven helpers in a
 * fixed order and ignores their results. Each helper returns a constant from literals: parsed
 * floats, 16, true, false, or "1212".
 */
package com.ixlerix.datarec.recover.h7;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import padding.noise.app.extra.checks.Eb30Checks;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Eb30Activity extends Activity
{
    public Float parseScale()
    {
        try {
            // parseFloat accepts the f suffix, so 133.33f is returned, as in parseRate. The catch
            // returns 1f only when parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public String formatLabel()
    {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // Returns the text "1212".
        return 1212+"";
    }

    public int findPowerOfTwo()
    {
        int padding = 1;
        // Doubling stops at 16: 2112/8 is 264, which is still at least 244, while at 16 the
        // quotients are 133 and 132.
        while (2133/padding >= 1213 || 2112/padding >= 244) {
            padding *= 2;
        }
        return padding;
    }

    public Boolean isTraceable()
    {
        // The new Throwable captures a stack trace; the method returns true.
        Throwable ex = new Throwable();
        return true;
    }

    public Float parseRatio()
    {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isTraceRecorded()
    {
        // Same as isTraceable: it builds a Throwable and returns true.
        Throwable ex = new Throwable();
        return true;
    }

    public Boolean isDisabled()
    {
        return false;
    }

    public Boolean isHidden()
    {
        return false;
    }

    public Boolean isListEmpty()
    {
        List<String> list = new ArrayList<>();
        // A freshly created list is empty, so true is returned, as in isCacheEmpty.
        if (list.size() <= 0){
            return true;
        }
        return false;
    }

    public void runAllChecks()
    {
        parseScale();
        formatLabel();
        findPowerOfTwo();
        isTraceable();
        parseRatio();
        isTraceRecorded();
        isDisabled();
        isHidden();
        isListEmpty();
        isCacheEmpty();
        parseRate();
    }

    public Boolean isCacheEmpty()
    {
        List<String> list = new ArrayList<>();
        if (list.size() <= 0){
            return true;
        }
        return false;
    }

    public Float parseRate()
    {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_h7_activity_eb30);

        Eb30Checks checks = new Eb30Checks();
        // Eb30Checks runs before this activity's own helpers.
        checks.runAllChecks();
        this.runAllChecks();

    }
}
