/*
 * An Activity that, when created, sets its layout, runs a Y24Checks object's runAllChecks, and
 * then executes its own runAllChecks. The local pass covers two empty-list tests, two methods that
 * build and drop a Throwable, two constant labels, a power-of-two search, two float parses and two
 * BigDecimal roundings. Each returns a result fixed by literals, and none of the methods shares or
 * keeps state.
 */
package com.ixlerix.datarec.recover.o14;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.common.base.checks.Y24Checks;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Y24Activity extends Activity {
    public Boolean isListEmpty() {
        // The list is new and empty, so the result is always true, and isQueueEmpty is the same.
        List<Object> items = new ArrayList<>();
        return items.size() <= 0;
    }

    public Boolean captureTrace() {
        // The stack trace filled in by the new Throwable is thrown away. The method always returns
        // true, as recordTrace does.
        new Throwable();
        return true;
    }

    public String buildSampleLabel() {
        // The formatter is never applied. The label is 1212 as a string, and buildSummaryLabel
        // matches it.
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean recordTrace() {
        new Throwable();
        return true;
    }

    public int findPowerOfTwo() {
        int x = 1;
        while (true) {
            // The loop breaks when both quotients are below their bounds. x = 8 fails because
            // 2112/8 = 264 >= 244, and x = 16 passes with 133 and 132, so 16 is returned.
            if (2133 / x < 1213 && 2112 / x < 244) {
                break;
            }
            x *= 2;
        }
        return x;
    }

    public Float parseSampleValue() {
        String raw = "1233.33f";
        // Float.parseFloat accepts the f suffix, so this yields 1233.33, and parseRawValue gives
        // the same.
        return Float.parseFloat(raw);
    }

    public Float roundSampleValue() {
        // The float is widened to double, so the BigDecimal holds its exact value near 12.3333.
        // HALF_EVEN rounding to two places gives 12.33, and roundDisplayValue does the same.
        BigDecimal bd = new BigDecimal(12.3333F);
        bd = bd.setScale(2, RoundingMode.HALF_EVEN);
        return bd.floatValue();
    }

    public Float parseRawValue() {
        String raw = "1233.33f";
        return Float.parseFloat(raw);
    }

    public Float roundDisplayValue() {
        BigDecimal bd = new BigDecimal(12.3333F);
        bd = bd.setScale(2, RoundingMode.HALF_EVEN);
        return bd.floatValue();
    }

    public void runAllChecks() {
        isListEmpty();
        captureTrace();
        buildSampleLabel();
        recordTrace();
        findPowerOfTwo();
        parseSampleValue();
        roundSampleValue();
        parseRawValue();
        roundDisplayValue();
        isQueueEmpty();
        buildSummaryLabel();
    }

    public Boolean isQueueEmpty() {
        List<Object> items = new ArrayList<>();
        return items.size() <= 0;
    }

    public String buildSummaryLabel() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_o14_activity_y24);

        // The Y24Checks pass runs first, then this activity's own runAllChecks.
        Y24Checks acty = new Y24Checks();
        acty.runAllChecks();

        runAllChecks();
    }
}
