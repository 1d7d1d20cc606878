/*
 * Shows an Android screen whose onCreate sets the layout, has a new LoopChecks run its runChecks,
 * then runs this class's runChecks. No helper reads input or fields, so each returns a fixed
 * value; runChecks calls eleven of them in order and keeps none of the results.
 */
package com.ixlerix.datarec.recover.a0;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import noise.numeric.app.core.checks.LoopChecks;

import java.util.ArrayList;
import java.util.List;

public class Ob40Activity extends Activity {
    public Boolean isDisabled() {
        return false;
    }

    public Float parseFallbackValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Each pass doubles multiplier while either integer quotient is still at or above its bound: 1
     * to 2 since 2133 is at least 1213, then 2 to 4 to 8 to 16 while 2112/m (1056, 528, 264) stays
     * at least 244; 2112/16 is 132, so 16 is returned.
     */
    public int findPowerOfTwo() {
        int multiplier = 1;
        while ((2133 / multiplier >= 1213) || (2112 / multiplier >= 244)) {
            multiplier *= 2;
        }
        return multiplier;
    }

    public Boolean isListEmpty() {
        List<String> numbers = new ArrayList<>();
        if (numbers.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Identical loop and bounds to findPowerOfTwo, so it also yields 16.
     */
    public int findMaxPower() {
        int multiplier = 1;
        while ((2133 / multiplier >= 1213) || (2112 / multiplier >= 244)) {
            multiplier *= 2;
        }
        return multiplier;
    }

    public Float parseDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isTraceEnabled() {
        new Throwable();
        return true;
    }

    /**
     * Unlike parseDefault, no catch guards this parse, so a failure would propagate; here it gives
     * 1233.33.
     */
    public Float parseValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isTraceReady() {
        new Throwable();
        return true;
    }

    public void runChecks() {
        isDisabled();
        parseFallbackValue();
        findPowerOfTwo();
        isListEmpty();
        findMaxPower();
        parseDefault();
        isTraceEnabled();
        parseValue();
        isTraceReady();
        isDisabledFlag();
        isBacklogEmpty();
    }

    public Boolean isDisabledFlag() {
        return false;
    }

    public Boolean isBacklogEmpty() {
        List<String> numbers = new ArrayList<>();
        if (numbers.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_a0_activity_ob40);
        LoopChecks calledClass = new LoopChecks();
        calledClass.runChecks();
        runChecks();
    }


}
