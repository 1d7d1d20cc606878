/*
 * Inflates a layout, runs a P15Runner, and then walks eleven literal-driven helpers through
 * runAllChecks. Each helper's return value depends only on constants in its body. No method reads
 * or writes fields, so the helpers can run in any order with the same results.
 */
package com.ixlerix.datarec.recover.r17;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.support.core.base.tasks.P15Runner;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class P15Activity extends Activity {

    public int computeBufferSize() {
        int bsize = 1;
        // Stops at the first power of two where 2133 / bsize < 1213 and 2112 / bsize < 244. The
        // steps are 1, 2, 4, 8, then 16, where the quotients are 133 and 132.
        while (2133 / bsize >= 1213 || 2112 / bsize >= 244) {
            bsize *= 2;
        }
        return bsize;
    }

    public Float roundScoreValue() {
        float score = 12.3333f;
        // BigDecimal gets the float's exact binary value, not the text 12.3333; at scale 2
        // half-even this is 12.33.
        BigDecimal result = new BigDecimal(score).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return result.floatValue();
    }

    public Boolean isFeatureDisabled() {
        return false;
    }

    public Boolean checkStackTrace() {
        // Only the stack capture done by the Throwable constructor happens; true is returned
        // unconditionally.
        new Throwable();
        return true;
    }

    public Boolean checkStackTraceTwo() {
        new Throwable();
        return true;
    }

    public Float parseScoreLiteral() {
        // Float.parseFloat tolerates the trailing f; no exception handling, so a bad string would
        // throw NumberFormatException here.
        return Float.parseFloat("1233.33f");
    }

    public Float parseScoreLiteralTwo() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty() {
        List<String> list = new ArrayList<>();
        // The list is empty, so this is false and the method returns true.
        boolean isEmpty = list.size() > 0;
        if (isEmpty) {
            return false; // Not empty
        } else {
            return true; // Empty
        }
    }

    public Float parseScoreLiteralThree() {
        return Float.parseFloat("1233.33f");
    }

    public void runAllChecks() {
        computeBufferSize();
        roundScoreValue();
        isFeatureDisabled();
        checkStackTrace();
        checkStackTraceTwo();
        parseScoreLiteral();
        parseScoreLiteralTwo();
        isListEmpty();
        parseScoreLiteralThree();
        isFeatureDisabledTwo();
        isListEmptyTwo();
    }

    public Boolean isFeatureDisabledTwo() {
        return false;
    }

    public Boolean isListEmptyTwo() {
        List<String> list = new ArrayList<>();
        boolean isEmpty = list.size() > 0;
        if (isEmpty) {
            return false; // Not empty
        } else {
            return true; // Empty
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_r17_activity_p15);
        // The runner's run() completes before runAllChecks starts.
        P15Runner p15Runner = new P15Runner();p15Runner.run();
        runAllChecks();
    }
}
