/*
 * Shows an Android screen: onCreate sets the layout, runs runChecks on a new ListProbeChecks, then
 * its own runChecks. The six parse methods share one unguarded body yielding 1233.33, the two list
 * checks always yield true, and the rest yield true, "1212" or 16; runChecks calls all eleven once
 * in a fixed order without using the results.
 */
package com.ixlerix.datarec.recover.a0;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import noise.numeric.app.core.checks.ListProbeChecks;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class R17Activity extends Activity {
    public Boolean isTraceEnabled() {
        new Throwable();
        return true;
    }

    /**
     * No catch, so a NumberFormatException would propagate; the f suffix is valid Java float
     * syntax and the value is 1233.33.
     */
    public Float parseValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseAltValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseDefault() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseLimitValue() {
        return Float.parseFloat("1233.33f");
    }

    public String formatCount() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Stops at 16, the first doubling where 2133/m and 2112/m (133 and 132) both fall below 1213
     * and 244 respectively.
     */
    public int findPowerOfTwo() {
        int multiplier = 1;
        while ((2133 / multiplier >= 1213) || (2112 / multiplier >= 244)) {
            multiplier *= 2;
        }
        return multiplier;
    }

    /**
     * The list is freshly created and empty, so the result is always true.
     */
    public Boolean isBacklogEmpty() {
        List<String> numbers = new ArrayList<>();
        if (numbers.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public Float parseTotal() {
        return Float.parseFloat("1233.33f");
    }

    public void runChecks() {
        isTraceEnabled();
        parseValue();
        parseAltValue();
        parseDefault();
        parseLimitValue();
        formatCount();
        findPowerOfTwo();
        isBacklogEmpty();
        parseTotal();
        isListEmpty();
        parseRate();
    }

    public Boolean isListEmpty() {
        List<String> numbers = new ArrayList<>();
        if (numbers.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public Float parseRate() {
        return Float.parseFloat("1233.33f");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_a0_activity_r17);
        ListProbeChecks calledClass = new ListProbeChecks();
        calledClass.runChecks();
        runChecks();
    }


}
