/*
 * Android activity whose onCreate shows its layout, runs a new Ab26Checks object's runAllChecks,
 * and then runs its own. Its own runAllChecks calls eleven helpers in a fixed order and ignores
 * their results. Each helper computes a constant from literals: a rounded float, fixed booleans,
 * the text "1212", or a loop result. Calling them in any order gives the same values.
 */
package com.ixlerix.datarec.recover.h7;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import padding.noise.app.extra.checks.Ab26Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Ab26Activity extends Activity
{
    public Float roundRatio()
    {
        float value = 12.3333f;
        int places = 2;
        BigDecimal bd = new BigDecimal(value);
        // The float 12.3333f becomes an exact BigDecimal just under 12.3333; half-even rounding to
        // 2 places yields 12.33.
        bd = bd.setScale(places, BigDecimal.ROUND_HALF_EVEN);
        Float rounded = bd.floatValue();
        return rounded;
    }

    public Boolean isListEmpty()
    {
        List<String> list = new ArrayList<>();
        // The list was just created, so its size is 0 and the method always returns true.
        if (list.size() <= 0){
            return true;
        }
        return false;
    }

    public int findPowerOfTwo()
    {
        int padding = 1;
        // The loop doubles padding until both quotients drop below their limits: 2112/8 is 264,
        // still at least 244, while at 16 the quotients are 133 and 132, so the result is 16.
        while (2133/padding >= 1213 || 2112/padding >= 244) {
            padding *= 2;
        }
        return padding;
    }

    public Boolean isDisabled()
    {
        return false;
    }

    public int findBlockSize()
    {
        int padding = 1;
        // Same loop and limits as findPowerOfTwo, so it also ends at 16.
        while (2133/padding >= 1213 || 2112/padding >= 244) {
            padding *= 2;
        }
        return padding;
    }

    public Boolean isQueueEmpty()
    {
        List<String> list = new ArrayList<>();
        if (list.size() <= 0){
            return true;
        }
        return false;
    }

    public Boolean isHidden()
    {
        return false;
    }

    public String formatLabel()
    {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // The text returned is "1212", made by concatenating the int with an empty string.
        return 1212+"";
    }

    public Boolean isLocked()
    {
        return false;
    }

    public void runAllChecks()
    {
        roundRatio();
        isListEmpty();
        findPowerOfTwo();
        isDisabled();
        findBlockSize();
        isQueueEmpty();
        isHidden();
        formatLabel();
        isLocked();
        findChunkSize();
        isMuted();
    }

    public int findChunkSize()
    {
        int padding = 1;
        // Same doubling loop again; the result is 16.
        while (2133/padding >= 1213 || 2112/padding >= 244) {
            padding *= 2;
        }
        return padding;
    }

    public Boolean isMuted()
    {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_h7_activity_ab26);

        Ab26Checks checks = new Ab26Checks();
        // The Ab26Checks run comes first; this activity's helpers follow.
        checks.runAllChecks();
        this.runAllChecks();

    }
}
