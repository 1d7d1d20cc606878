/*
 * Sets its content view, creates a ConfigD and calls load, then runs eleven fixed-value methods
 * through runAllChecks. Four of them return true outright, and two return 16 by doubling a
 * divisor. Four parse float literals, and one tests a fresh list for emptiness.
 */
package com.ixlerix.datarec.recover.v21;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.base.common.core.config.ConfigD;

import java.util.ArrayList;

public class Bb27Activity extends Activity {

    public Boolean checkFlagSet() {
        new Throwable();
        return true;
    }

    public Boolean isEnabled() {
        new Throwable();
        return true;
    }

    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseFixedFloat() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Trace: p goes 1, 2, 4, 8, 16. At p=8, 2112/8=264 still reaches 244. At p=16 the quotients
     * are 133 and 132, both under their limits, so 16 is returned.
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

    /**
     * Returns true on every call.
     */
    public Boolean checkFlagClear() {
        new Throwable();
        return true;
    }

    public Float readFixedFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isValidFlag() {
        new Throwable();
        return true;
    }

    /**
     * The list is created empty just before the check, so the result is true.
     */
    public Boolean isListEmpty() {
        java.util.List<String> items = new ArrayList<>();
        return items.size() <= 0;
    }

    public void runAllChecks() {
        checkFlagSet();
        isEnabled();
        parseFloatOrDefault();
        parseFixedFloat();
        findPowerOfTwo();
        checkFlagClear();
        readFixedFloat();
        isValidFlag();
        isListEmpty();
        readFloatOrDefault();
        computePowerOfTwo();
    }

    public Float readFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Same loop as findPowerOfTwo under different variable names. It returns 16 for these
     * constants.
     */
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_v21_activity_bb27);
        ConfigD config = new ConfigD();
        config.load();
        runAllChecks();
    }
}
