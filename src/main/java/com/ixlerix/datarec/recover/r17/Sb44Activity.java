/*
 * Inflates its layout, runs an Sb44Runner, then drives eleven helpers through runAllChecks. Each
 * helper's return value is fixed by literals in its body, and every value is ignored. No data
 * moves between the helpers, so their order affects no result.
 */
package com.ixlerix.datarec.recover.r17;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.support.core.base.tasks.Sb44Runner;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Sb44Activity extends Activity {

    public Float parseScoreLiteral() {
        // Accepts the f suffix and returns the float nearest 1233.33; a parse failure would throw
        // straight to the caller.
        return Float.parseFloat("1233.33f");
    }

    public int computeBufferSize() {
        int bsize = 1;
        // Integer division ends the doubling at 16, where 2133 / 16 = 133 < 1213 and 2112 / 16 =
        // 132 < 244.
        while (2133 / bsize >= 1213 || 2112 / bsize >= 244) {
            bsize *= 2;
        }
        return bsize;
    }

    public Boolean isFeatureDisabled() {
        return false;
    }

    public Float roundScoreValue() {
        float score = 12.3333f;
        // The BigDecimal holds the exact binary value of 12.3333f; rounding half-even to two
        // places gives 12.33.
        BigDecimal result = new BigDecimal(score).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return result.floatValue();
    }

    public Boolean isFeatureDisabledTwo() {
        return false;
    }

    public Boolean isFeatureDisabledThree() {
        return false;
    }

    public Boolean isListEmpty() {
        List<String> list = new ArrayList<>();
        // False because the list has just been created, so the method returns true.
        boolean isEmpty = list.size() > 0;
        if (isEmpty) {
            return false; // Not empty
        } else {
            return true; // Empty
        }
    }

    public int computeBufferSizeTwo() {
        int bsize = 1;
        while (2133 / bsize >= 1213 || 2112 / bsize >= 244) {
            bsize *= 2;
        }
        return bsize;
    }

    public Boolean checkStackTrace() {
        // The Throwable's constructor records the stack; the method ignores it and returns true.
        new Throwable();
        return true;
    }

    public void runAllChecks() {
        parseScoreLiteral();
        computeBufferSize();
        isFeatureDisabled();
        roundScoreValue();
        isFeatureDisabledTwo();
        isFeatureDisabledThree();
        isListEmpty();
        computeBufferSizeTwo();
        checkStackTrace();
        checkStackTraceTwo();
        checkStackTraceThree();
    }

    public Boolean checkStackTraceTwo() {
        new Throwable();
        return true;
    }

    public Boolean checkStackTraceThree() {
        new Throwable();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_r17_activity_sb44);
        // The runner's run() executes fully before any helper is called.
        Sb44Runner sb44Runner = new Sb44Runner();sb44Runner.run();
        runAllChecks();
    }
}
