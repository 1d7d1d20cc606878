/*
 * An Activity that sets its layout in onCreate, runs a W22Checks object's runAllChecks, and then
 * runs its own runAllChecks over eleven local methods. The local methods cover an empty-list test,
 * three methods that build and drop a Throwable, two constant float parses, four BigDecimal
 * rounders and a power-of-two search. All of them compute fixed results from literals and share no
 * state. None of their results is kept.
 */
package com.ixlerix.datarec.recover.o14;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.common.base.checks.W22Checks;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class W22Activity extends Activity {
    public Boolean isListEmpty() {
        List<Object> items = new ArrayList<Object>();
        // A list created on the line above is always empty, so the true branch is always taken.
        if (items.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean captureTrace() {
        // The Throwable records a stack trace when constructed and is discarded. recordTrace and
        // isTraceOk do the same and also return true.
        new Throwable();
        return true;
    }

    public Float parseFallbackValue() {
        try {
            String raw = "133.33f";
            // Float.parseFloat allows the f suffix, so this returns 133.33, and 1.0 is returned
            // only if the parse throws.
            return Float.parseFloat(raw);
        } catch (Exception ignored) {
            return 1.0f;
        }
    }

    public int findPowerOfTwo() {
        int n = 1;
        while (true) {
            // The loop exits at the first n where both quotients are below their bounds. With n =
            // 1, 2, 4 and 8, 2112/n is 2112, 1056, 528 and 264, all at least 244. At n = 16 the
            // quotients are 133 and 132, so 16 is returned.
            if (2133 / n < 1213 && 2112 / n < 244) {
                break;
            }
            n *= 2;
        }
        return n;
    }

    public Float roundSampleValue() {
        // The widened float's exact value is near 12.3333. Scaling to two places with HALF_EVEN
        // gives 12.33, returned as 12.33f, and the other three round methods match.
        BigDecimal bd = new BigDecimal(12.3333F);
        bd = bd.setScale(2, RoundingMode.HALF_EVEN);
        return bd.floatValue();
    }

    public Float parseSampleValue() {
        String raw = "1233.33f";
        // Parses to 1233.33, since the trailing f is a legal float suffix.
        return Float.parseFloat(raw);
    }

    public Boolean recordTrace() {
        new Throwable();
        return true;
    }

    public Boolean isTraceOk() {
        new Throwable();
        return true;
    }

    public Float roundDisplayValue() {
        BigDecimal bd = new BigDecimal(12.3333F);
        bd = bd.setScale(2, RoundingMode.HALF_EVEN);
        return bd.floatValue();
    }

    public void runAllChecks() {
        isListEmpty();
        captureTrace();
        parseFallbackValue();
        findPowerOfTwo();
        roundSampleValue();
        parseSampleValue();
        recordTrace();
        isTraceOk();
        roundDisplayValue();
        roundScaledValue();
        roundBackupValue();
    }

    public Float roundScaledValue() {
        BigDecimal bd = new BigDecimal(12.3333F);
        bd = bd.setScale(2, RoundingMode.HALF_EVEN);
        return bd.floatValue();
    }

    public Float roundBackupValue() {
        BigDecimal bd = new BigDecimal(12.3333F);
        bd = bd.setScale(2, RoundingMode.HALF_EVEN);
        return bd.floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_o14_activity_w22);

        // The W22Checks pass completes before this activity's own checks run.
        W22Checks acty = new W22Checks();
        acty.runAllChecks();

        runAllChecks();
    }
}
