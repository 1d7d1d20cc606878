/*
 * Inflates its layout, runs a Q16Runner, and then has runAllChecks call eleven helper methods. The
 * helpers round a float, build a label, double a value in a loop, parse strings and capture stack
 * traces. Every helper works from constants only, so repeated calls return the same value. The
 * caller ignores every result.
 */
package com.ixlerix.datarec.recover.r17;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.support.core.base.tasks.Q16Runner;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Q16Activity extends Activity {

    public Float roundScoreValue() {
        float score = 12.3333f;
        // Scale 2 with half-even rounding turns the exact binary value of 12.3333f into 12.33
        // before floatValue.
        BigDecimal result = new BigDecimal(score).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return result.floatValue();
    }

    public Boolean checkStackTrace() {
        // The Throwable fills in the current stack trace when created; nothing is thrown, and the
        // result is always true.
        new Throwable();
        return true;
    }

    public Float roundScoreValueTwo() {
        float score = 12.3333f;
        BigDecimal result = new BigDecimal(score).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return result.floatValue();
    }

    public int computeBufferSize() {
        int bsize = 1;
        // Loop trace with integer division: the pair of quotients goes (2133, 2112), (1066, 1056),
        // (533, 528), (266, 264), then (133, 132). The loop exits there, returning 16.
        while (2133 / bsize >= 1213 || 2112 / bsize >= 244) {
            bsize *= 2;
        }
        return bsize;
    }

    public Float parseScoreSafely() {
        try {
            // The trailing f is valid for Float.parseFloat, so 133.33f comes back; the catch
            // returns 1.0f on any exception.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean checkStackTraceTwo() {
        new Throwable();
        return true;
    }

    public Boolean isListEmpty() {
        List<String> list = new ArrayList<>();
        // size() > 0 is false on a freshly built list, so this returns true.
        boolean isEmpty = list.size() > 0;
        if (isEmpty) {
            return false; // Not empty
        } else {
            return true; // Empty
        }
    }

    public Float parseScoreLiteral() {
        // Unguarded parse; the suffix is accepted, giving the float nearest 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Boolean checkStackTraceThree() {
        new Throwable();
        return true;
    }

    public void runAllChecks() {
        roundScoreValue();
        checkStackTrace();
        roundScoreValueTwo();
        computeBufferSize();
        parseScoreSafely();
        checkStackTraceTwo();
        isListEmpty();
        parseScoreLiteral();
        checkStackTraceThree();
        computeBufferSizeTwo();
        buildVersionLabel();
    }

    public int computeBufferSizeTwo() {
        int bsize = 1;
        while (2133 / bsize >= 1213 || 2112 / bsize >= 244) {
            bsize *= 2;
        }
        return bsize;
    }

    public String buildVersionLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        // The string is "1212", from concatenation; the format pattern is not applied.
        String abc = 1212 + "";
        return abc;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_r17_activity_q16);
        // runAllChecks begins once run() has returned.
        Q16Runner q16Runner = new Q16Runner();q16Runner.run();
        runAllChecks();
    }
}
