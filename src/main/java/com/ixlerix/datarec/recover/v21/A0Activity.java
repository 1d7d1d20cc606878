/*
 * Sets a layout, creates a ConfigA and calls its load method, then runs runAllChecks, which calls
 * eleven methods that each derive a value from constants in their bodies. None of these methods
 * reads a field or an argument, so each call returns the same value, and their order in
 * runAllChecks changes no result.
 */
package com.ixlerix.datarec.recover.v21;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.base.common.core.config.ConfigA;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class A0Activity extends Activity {

    /**
     * Returns "1212". The integer is appended to a StringBuilder, and the appended empty string
     * leaves the text unchanged.
     */
    public String formatNumberText() {
        new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * Float.parseFloat accepts a trailing f type suffix, so this yields 1233.33f rather than
     * throwing.
     */
    public Float parseFixedFloat() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Returns 16. At p=8 the second quotient is 2112/8=264, which is still at least 244. At p=16
     * the quotients are 133 and 132, both below their limits.
     */
    public int findPowerOfTwo() {
        int a = 2133;
        int b = 2112;
        int c = 1213;
        int d = 244;
        int p = 1;
        // Doubles the divisor until both quotients drop below their limits
        while ((a / p) >= c || (b / p) >= d) p *= 2;
        return p;
    }

    public Boolean isEnabled() {
        new Throwable();
        return true;
    }

    public String buildNumberString() {
        new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public Boolean checkFlagSet() {
        new Throwable();
        return true;
    }

    public int computePowerOfTwo() {
        int total = 2133;
        int block = 2112;
        int limit = 1213;
        int safe = 244;
        int scale = 1;
        // Doubles the divisor until both quotients drop below their limits
        while ((total / scale) >= limit || (block / scale) >= safe) scale *= 2;
        return scale;
    }

    /**
     * The catch returns 1.0f only if parsing throws. "133.33f" parses to 133.33f under the same
     * suffix rule.
     */
    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Calls each method once, in the listed order, and ignores the returned values.
     */
    public void runAllChecks() {
        formatNumberText();
        isDisabled();
        parseFixedFloat();
        findPowerOfTwo();
        isEnabled();
        buildNumberString();
        checkFlagSet();
        computePowerOfTwo();
        parseFloatOrDefault();
        formatLabelText();
        isListEmpty();
    }

    public String formatLabelText() {
        new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    /**
     * Always true, since a newly created ArrayList has size 0.
     */
    public Boolean isListEmpty() {
        java.util.List<String> items = new ArrayList<>();
        return items.size() <= 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_v21_activity_a0);
        ConfigA config = new ConfigA();
        config.load();
        runAllChecks();
    }
}
