/*
 * Inflates its layout, runs a Qb42Runner, then steps through eleven helpers in runAllChecks. Each
 * helper returns a value fixed by literals and keeps nothing afterward. The calls share no state,
 * and none of their results is stored.
 */
package com.ixlerix.datarec.recover.r17;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.support.core.base.tasks.Qb42Runner;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Qb42Activity extends Activity {

    public int computeBufferSize() {
        int bsize = 1;
        // Doubles bsize from 1. Once bsize reaches 16, 2133 / 16 = 133 and 2112 / 16 = 132, both
        // under their limits, so 16 is returned.
        while (2133 / bsize >= 1213 || 2112 / bsize >= 244) {
            bsize *= 2;
        }
        return bsize;
    }

    public Boolean isFeatureDisabled() {
        // Always false; no input or state is consulted.
        return false;
    }

    public Float roundScoreValue() {
        float score = 12.3333f;
        // Converts the float's exact binary value to BigDecimal and rounds half-even to two
        // places, giving 12.33.
        BigDecimal result = new BigDecimal(score).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return result.floatValue();
    }

    public Boolean isFeatureDisabledTwo() {
        return false;
    }

    public String buildVersionLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        // "1212" results from concatenation; the DecimalFormat does not take part.
        String abc = 1212 + "";
        return abc;
    }

    public Boolean isFeatureDisabledThree() {
        return false;
    }

    public int computeBufferSizeTwo() {
        int bsize = 1;
        while (2133 / bsize >= 1213 || 2112 / bsize >= 244) {
            bsize *= 2;
        }
        return bsize;
    }

    public Float parseScoreLiteral() {
        // No try block; the parser accepts the f suffix and returns the float nearest 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Float roundScoreValueTwo() {
        float score = 12.3333f;
        BigDecimal result = new BigDecimal(score).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return result.floatValue();
    }

    public void runAllChecks() {
        computeBufferSize();
        isFeatureDisabled();
        roundScoreValue();
        isFeatureDisabledTwo();
        buildVersionLabel();
        isFeatureDisabledThree();
        computeBufferSizeTwo();
        parseScoreLiteral();
        roundScoreValueTwo();
        isListEmpty();
        parseScoreLiteralTwo();
    }

    public Boolean isListEmpty() {
        List<String> list = new ArrayList<>();
        // The list is empty, so the comparison is false and true is returned.
        boolean isEmpty = list.size() > 0;
        if (isEmpty) {
            return false; // Not empty
        } else {
            return true; // Empty
        }
    }

    public Float parseScoreLiteralTwo() {
        return Float.parseFloat("1233.33f");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_r17_activity_qb42);
        // The runner is created and run to completion before the helpers are called.
        Qb42Runner qb42Runner = new Qb42Runner();qb42Runner.run();
        runAllChecks();
    }
}
