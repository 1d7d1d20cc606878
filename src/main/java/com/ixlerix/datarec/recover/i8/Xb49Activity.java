/*
 * Sets the layout, runs Xb49Tasks once, then calls eleven constant helpers in order from
 * runAllChecks and ignores their results. Two helpers parse "133.33f" inside a try that falls back
 * to 1.0f, and two parse "1233.33f" with no fallback. Two build "1212", one rounds 12.3333f to
 * 12.33, one returns 16 from a doubling loop, and the rest return fixed Booleans. There are no
 * fields, so each call is independent.
 */
package com.ixlerix.datarec.recover.i8;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.common.base.tasks.Xb49Tasks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Xb49Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_i8_activity_xb49);
        new Xb49Tasks().run();
        // The checks run only after Xb49Tasks.run() returns.
        runAllChecks();
    }

    public void runAllChecks() {
        parseSafeValue();
        findPowerOfTwo();
        formatSampleText();
        roundedSampleValue();
        parseLargeValue();
        alwaysTrueCheck();
        parseSafeValueTwo();
        isFeatureOff();
        parseLargeValueTwo();
        isListEmpty();
        formatSampleTextTwo();
    }

    public Float parseSafeValue() {
        try {
            // The f suffix is allowed, so this returns 133.33. Only a parse failure would lead to
            // the fallback 1.0f.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String formatSampleText() {
        DecimalFormat format = new DecimalFormat("###.0");
        // Because the parentheses add the numbers first, the result is "1212" and not "1111101".
        return "" + (1111 + 101);
    }

    public Boolean isFeatureOff() {
        return false;
    }

    public Float parseLargeValueTwo() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseSafeValueTwo() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String formatSampleTextTwo() {
        DecimalFormat format = new DecimalFormat("###.0");
        return "" + (1111 + 101);
    }

    public Boolean alwaysTrueCheck() {
        // The new Throwable is never thrown, so the method always ends with true.
        new Throwable();
        return true;
    }

    public Float parseLargeValue() {
        // Unlike parseSafeValue, this has no try, so changing the literal to unparseable text
        // would let NumberFormatException reach runAllChecks and onCreate.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty() {
        ArrayList list = new ArrayList();
        // A freshly built ArrayList is empty, so the method always returns true.
        if (list.size() > 0) return false;
        return true;
    }

    public Float roundedSampleValue() {
        // Rounds the widened 12.3333f, about 12.3333, to two decimal places with half-even
        // rounding, giving about 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findPowerOfTwo() {
        int result = 1;
        // The loop grows result 1 → 2 → 4 → 8 → 16. At 16, 2133/16 = 133 and 2112/16 = 132 are
        // both below their limits, so 16 is returned.
        while (2133 / result >= 1213 ||
               2112 / result >= 244) result *= 2;
        return result;
    }
}
