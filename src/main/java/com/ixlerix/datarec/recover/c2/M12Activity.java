/*
 * Activity that, in onCreate, sets its layout and runs a helper's checks followed by its own.
 * Several of its checks parse the same suffixed float string without a fallback. Others run a
 * power-of-two search bounded by integer division, test new lists, return fixed booleans, or build
 * a string from a number. No fields are used, so runAllChecks only sequences these calls and
 * ignores their values.
 */
package com.ixlerix.datarec.recover.c2;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import decoy.noise.filler.stubs.helpers.M12Helper;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class M12Activity extends Activity {
    public Float parseLargeValue() {
        // No try block; "1233.33f" is accepted by Float.parseFloat, so this returns 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty() {
        java.util.List<String> events = new ArrayList<>();
        // The list is created empty, so size 0 makes this true.
        return events.size() <= 0;
    }

    public Float parseMaxValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isSupported() {
        new Throwable();
        return true;
    }

    public Boolean isBufferEmpty() {
        java.util.List<String> events = new ArrayList<>();
        return events.size() <= 0;
    }

    public int findPowerOfTwo() {
        int p = 1;
        // Doubles p until both quotients fall below their thresholds
        while (2133 / p >= 1213 || 2112 / p >= 244) {
            p *= 2;
        }
        // p doubles from 1 and stops at 16, where 2133/16 = 133 < 1213 and 2112/16 = 132 < 244.
        return p;
    }

    public Boolean isAvailable() {
        new Throwable();
        return true;
    }

    public int findLimitPower() {
        int p = 1;
        // Doubles p until both quotients fall below their thresholds
        while (2133 / p >= 1213 || 2112 / p >= 244) {
            p *= 2;
        }
        // Same loop as findPowerOfTwo, returning 16.
        return p;
    }

    public Float parseTotalValue() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Order here changes no result, since no check reads state that another writes.
     */
    public void runAllChecks() {
        parseLargeValue();
        isListEmpty();
        parseMaxValue();
        isSupported();
        isBufferEmpty();
        findPowerOfTwo();
        isAvailable();
        findLimitPower();
        parseTotalValue();
        parseLimitValue();
        formatCountLabel();
    }

    public Float parseLimitValue() {
        return Float.parseFloat("1233.33f");
    }

    public String formatCountLabel() {
        new DecimalFormat("###.0");
        // Concatenating 1212 with an empty string gives "1212".
        return new StringBuilder().append(1212).append("").toString();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_c2_activity_m12);

        // The helper's checks run before this activity's own runAllChecks.
        M12Helper helper = new M12Helper();
        helper.runAllChecks();
        runAllChecks();
    }
}
