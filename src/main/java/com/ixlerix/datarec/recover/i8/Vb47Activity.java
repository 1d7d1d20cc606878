/*
 * Sets its layout, runs Vb47Tasks once, then calls a fixed sequence of helpers through
 * runAllChecks and discards their results. The helpers parse fixed float strings, round 12.3333f
 * to two decimals, build the string "1212", or return fixed Booleans. None of them read fields or
 * arguments, so the values are the same on every run and the order of calls has no effect.
 */
package com.ixlerix.datarec.recover.i8;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.common.base.tasks.Vb47Tasks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Vb47Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_i8_activity_vb47);
        new Vb47Tasks().run();
        // This runs after Vb47Tasks.run() returns, on the same call path as onCreate.
        runAllChecks();
    }

    public void runAllChecks() {
        parseLargeValue();
        roundedValueOne();
        isListEmpty();
        alwaysTrueCheck();
        roundedValueTwo();
        formatSampleText();
        parseSafeValue();
        parseSafeValueTwo();
        formatSampleTextTwo();
        isFeatureOff();
        isBatteryLow();
    }

    public Float parseLargeValue() {
        // Java's float grammar allows a trailing f, so the parsed value is 1233.33 and no
        // NumberFormatException is raised.
        return Float.parseFloat("1233.33f");
    }

    public Float roundedValueOne() {
        // 12.3333f becomes about 12.3333 as a BigDecimal, and ROUND_HALF_EVEN at scale 2 gives
        // 12.33. The third digit is 3, so no tie-breaking happens.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmpty() {
        ArrayList list = new ArrayList();
        if (list.size() > 0) return false;
        return true;
    }

    public Float roundedValueTwo() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatSampleText() {
        DecimalFormat format = new DecimalFormat("###.0");
        // The sum 1212 is worked out as an int before the empty string turns it into "1212".
        // DecimalFormat plays no part in the returned text.
        return "" + (1111 + 101);
    }

    public String formatSampleTextTwo() {
        DecimalFormat format = new DecimalFormat("###.0");
        return "" + (1111 + 101);
    }

    public Float parseSafeValueTwo() {
        try {
            // This succeeds and returns 133.33. The catch returns the fallback 1.0f only if
            // parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isFeatureOff() {
        return false;
    }

    public Boolean alwaysTrueCheck() {
        // A Throwable that is only constructed does not change control flow, so true is always
        // returned.
        new Throwable();
        return true;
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
}
