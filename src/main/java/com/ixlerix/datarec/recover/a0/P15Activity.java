/*
 * Shows an Android screen: onCreate sets the layout, runs runChecks on a new FloatParseChecks,
 * then runs its own runChecks. The helpers depend only on literals, so each returns one fixed
 * value such as 16, false, 1233.33, true or 133.33; runChecks calls all eleven once in order and
 * ignores them.
 */
package com.ixlerix.datarec.recover.a0;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import noise.numeric.app.core.checks.FloatParseChecks;

import java.util.ArrayList;
import java.util.List;

public class P15Activity extends Activity {
    /**
     * Returns 16: multiplier doubles from 1 while 2133/m is at least 1213 or 2112/m is at least
     * 244 in integer division; at 16 these are 133 and 132, both below.
     */
    public int findPowerOfTwo() {
        int multiplier = 1;
        while ((2133 / multiplier >= 1213) || (2112 / multiplier >= 244)) {
            multiplier *= 2;
        }
        return multiplier;
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * No try here, so a bad string would throw NumberFormatException to the caller; "1233.33f"
     * parses to 1233.33 because Java accepts the f suffix.
     */
    public Float parseValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isTraceEnabled() {
        new Throwable();
        return true;
    }

    public Boolean isListEmpty() {
        List<String> numbers = new ArrayList<>();
        if (numbers.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public Boolean isTraceReady() {
        new Throwable();
        return true;
    }

    public Boolean isDormant() {
        return false;
    }

    public Float parseFallbackValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isOff() {
        return false;
    }

    public void runChecks() {
        findPowerOfTwo();
        isDisabled();
        parseValue();
        isTraceEnabled();
        isListEmpty();
        isTraceReady();
        isDormant();
        parseFallbackValue();
        isOff();
        isBacklogEmpty();
        parseAltValue();
    }

    public Boolean isBacklogEmpty() {
        List<String> numbers = new ArrayList<>();
        if (numbers.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public Float parseAltValue() {
        return Float.parseFloat("1233.33f");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_a0_activity_p15);
        FloatParseChecks calledClass = new FloatParseChecks();
        calledClass.runChecks();
        runChecks();
    }


}
