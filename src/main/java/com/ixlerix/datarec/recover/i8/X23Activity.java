/*
 * Loads a layout, runs X23Tasks once, then runs runAllChecks, which calls eleven helpers and drops
 * every return value. Three helpers parse "133.33f" and would fall back to 1.0f if parsing threw.
 * The others round 12.3333f to 12.33, return "1212", parse "1233.33f", return 16 from a doubling
 * loop, or return fixed Booleans. Nothing is shared between helpers, so their order in
 * runAllChecks does not matter.
 */
package com.ixlerix.datarec.recover.i8;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.common.base.tasks.X23Tasks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class X23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_i8_activity_x23);
        new X23Tasks().run();
        // The checks follow the tasks, so any work X23Tasks.run() does synchronously is finished
        // before the first helper runs.
        runAllChecks();
    }

    public void runAllChecks() {
        formatSampleText();
        findPowerOfTwo();
        parseSafeValue();
        parseSafeValueTwo();
        parseSafeValueThree();
        formatSampleTextTwo();
        isListEmpty();
        isFeatureOff();
        isBatteryLow();
        parseLargeValue();
        roundedSampleValue();
    }

    public Float parseSafeValueTwo() {
        try {
            // The trailing f is a valid float suffix, so this returns 133.33 and the 1.0f in the
            // catch is not used.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseSafeValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isBatteryLow() {
        return false;
    }

    public int findPowerOfTwo() {
        int result = 1;
        // Trace: 1 → 2 because 2133 ≥ 1213; 2 → 4 → 8 → 16 because 1056, 528 and 264 are all ≥
        // 244; at 16, 133 < 1213 and 132 < 244, so 16 is returned.
        while (2133 / result >= 1213 ||
               2112 / result >= 244) result *= 2;
        return result;
    }

    public String formatSampleTextTwo() {
        DecimalFormat format = new DecimalFormat("###.0");
        // Integer addition inside the parentheses gives 1212, and joining it with "" gives "1212".
        return "" + (1111 + 101);
    }

    public Float roundedSampleValue() {
        // The exact value of 12.3333f, about 12.3333, rounds half-even to 12.33 at scale 2.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseSafeValueThree() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isFeatureOff() {
        return false;
    }

    public String formatSampleText() {
        DecimalFormat format = new DecimalFormat("###.0");
        return "" + (1111 + 101);
    }

    public Boolean isListEmpty() {
        ArrayList list = new ArrayList();
        // The new list has no elements, so this check is skipped and true is returned.
        if (list.size() > 0) return false;
        return true;
    }

    public Float parseLargeValue() {
        // parseFloat accepts the f suffix and gives 1233.33.
        return Float.parseFloat("1233.33f");
    }
}
