/*
 * An Android screen that, once created, inflates its layout and then runs Ub46Checks followed by
 * its own runAllChecks batch. Most of the helpers are constant flags: the disabled, hidden,
 * skipped and locked checks return false, and the enabled and visible checks return true. The
 * remaining helpers parse fixed float strings, search for a power of two, or produce a fixed
 * number string. No fields exist, so the calls share no state.
 */
package com.ixlerix.datarec.recover.y24;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.core.base.checks.Ub46Checks;

import java.text.DecimalFormat;

public class Ub46Activity extends Activity {
    public Boolean isDisabled() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isSkipped() {
        return false;
    }

    /**
     * Constructing the Throwable captures the current thread's stack trace. The method returns
     * true either way.
     */
    public Boolean isEnabled() {
        Throwable t = new Throwable();
        return true;
    }

    /**
     * Java accepts the trailing f, so this gives 133.33. The 1 is returned only when parsing
     * throws.
     */
    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * String concatenation turns 1212 into "1212", with no fractional digit.
     */
    public String formatCounter() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        int value = 1212;
        return value + "";
    }

    /**
     * value goes 1, 2, 4, 8, 16. It stops at 16 because 2133 / 16 = 133 < 1213 and 2112 / 16 = 132
     * < 244.
     */
    public int findPowerOfTwo() {
        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) { value *= 2; }
        return value;
    }

    public Boolean isVisible() {
        Throwable t = new Throwable();
        return true;
    }

    /**
     * There is no catch here, so a NumberFormatException would reach the caller. "1233.33f" parses
     * to 1233.33.
     */
    public Float readFixedFloat() {

        //noinspection UnnecessaryLocalVariable
        String input = "1233.33f";
        String raw = input;
        return Float.parseFloat(raw);
    }

    public void runAllChecks() {
        isDisabled();
        isHidden();
        isSkipped();
        isEnabled();
        parseFloatOrDefault();
        formatCounter();
        findPowerOfTwo();
        isVisible();
        readFixedFloat();
        findBlockSize();
        isLocked();
    }

    public int findBlockSize() {
        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) { value *= 2; }
        return value;
    }

    public Boolean isLocked() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated before either check batch runs.
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_y24_activity_ub46);
        new Ub46Checks().runAllChecks();
        this.runAllChecks();
    }
}
