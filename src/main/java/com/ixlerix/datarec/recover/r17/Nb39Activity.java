/*
 * Sets its layout, runs an Nb39Runner, then invokes eleven helpers through runAllChecks. Each
 * helper returns a value fixed by its own literals and shares nothing with the others. The caller
 * ignores every result, so the calls may be reordered without changing any value.
 */
package com.ixlerix.datarec.recover.r17;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.support.core.base.tasks.Nb39Runner;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Nb39Activity extends Activity {


    public Float parseScoreSafely() {
        try {
            // The f suffix is part of the grammar Float.parseFloat accepts, so the string parses
            // to 133.33f and the catch is not reached.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean checkStackTraceThree() {
        // Constructing the Throwable fills in its stack trace; the object is dropped and the
        // method always reports true.
        new Throwable();
        return true;
    }

    public Boolean isListEmpty() {
        List<String> list = new ArrayList<>();
        // size() > 0 is false for the new, empty list, so true is returned.
        boolean isEmpty = list.size() > 0;
        if (isEmpty) {
            return false; // Not empty
        } else {
            return true; // Empty
        }
    }

    public Float roundScoreValue() {
        float score = 12.3333f;
        // new BigDecimal(float) keeps the exact binary expansion of 12.3333f; setScale(2,
        // ROUND_HALF_EVEN) gives 12.33, which floatValue converts back.
        BigDecimal result = new BigDecimal(score).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return result.floatValue();
    }

    public Boolean checkStackTrace() {
        new Throwable();
        return true;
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

    public Boolean checkStackTraceTwo() {
        new Throwable();
        return true;
    }

    public int computeBufferSize() {
        int bsize = 1;
        // Doubles bsize until both 2133 / bsize < 1213 and 2112 / bsize < 244 hold; with integer
        // division that first happens at 16.
        while (2133 / bsize >= 1213 || 2112 / bsize >= 244) {
            bsize *= 2;
        }
        return bsize;
    }

    public Boolean isFeatureDisabled() {
        // Constant false; nothing is read.
        return false;
    }

    public Float roundScoreValueTwo() {
        float score = 12.3333f;
        BigDecimal result = new BigDecimal(score).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return result.floatValue();
    }

    public Boolean isFeatureDisabledTwo() {
        return false;
    }

    public void runAllChecks() {
        isListEmpty();
        roundScoreValue();
        checkStackTrace();
        isListEmptyTwo();
        checkStackTraceTwo();
        computeBufferSize();
        roundScoreValueTwo();
        isFeatureDisabled();
        isFeatureDisabledTwo();
        parseScoreSafely();
        checkStackTraceThree();
    }

    /**
     * The base onCreate, which Activity requires, runs before the layout is inflated and the
     * runner starts.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_r17_activity_nb39);
        Nb39Runner nb39Runner = new Nb39Runner();nb39Runner.run();
        runAllChecks();
    }
}
