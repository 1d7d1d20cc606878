/*
 * Inflates this screen's layout when the activity is created, then runs a runner from the checks
 * package, followed by the activity's own runAllChecks. The local methods take no arguments and
 * touch no fields, so each one returns the same value on every call. The loop methods return 16,
 * the parse methods about 1233.33, the rounding method 12.33 and the list tests true. No call uses
 * another call's result, so the order inside runAllChecks passes no data along.
 */
package com.ixlerix.datarec.recover.cb28;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.base.common.checks.NumericCheckRunner;

import java.util.ArrayList;
import java.util.List;

public class Tb45Activity extends Activity {
    public Boolean probeStackTrace() {
        new Throwable();
        return true;
    }

    /**
     * Doubles i until both integer quotients drop below their limits. At i = 8, 2112 / 8 is 264,
     * which is still at least 244, so i becomes 16. There 2133 / 16 is 133 and 2112 / 16 is 132,
     * so the loop ends and returns 16.
     */
    public int powerOfTwoBound() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    /**
     * Float.parseFloat accepts a trailing f type suffix, so this parses to about 1233.33 rather
     * than throwing NumberFormatException.
     */
    public Float parseFloatSample() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty() {
        List<Object> items = new ArrayList<>();
        if (items.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean probeThrowableTrace() {
        new Throwable();
        return true;
    }

    public Boolean isEmptyCheck() {
        List<String> items = new ArrayList<>();
        if (items.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float roundedValue() {
        float value = 12.3333f;
        // new BigDecimal(float) widens to double and keeps its exact binary expansion, not 12.3333
        // itself. Rounding half-even to two places still lands on 12.33 because the third decimal
        // is 3.
        java.math.BigDecimal bd = new java.math.BigDecimal(value);
        bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean hasNoItems() {
        List<String> items = new ArrayList<>();
        if (items.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float roundedAmount() {
        float value = 12.3333f;
        java.math.BigDecimal bd = new java.math.BigDecimal(value);
        bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public void runAllChecks() {
        probeStackTrace();
        powerOfTwoBound();
        parseFloatSample();
        isListEmpty();
        probeThrowableTrace();
        isEmptyCheck();
        roundedValue();
        hasNoItems();
        roundedAmount();
        powerOfTwoLimit();
        parseFloatLiteral();
    }

    public int powerOfTwoLimit() {
        int n = 1;
        while (2133 / n >= 1213 || 2112 / n >= 244) {
            n *= 2;
        }
        return n;
    }

    public Float parseFloatLiteral() {
        return Float.parseFloat("1233.33f");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws if an overriding onCreate does not call through to the superclass, so
        // this call stays first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_cb28_activity_tb45);
        // Runs to completion on this thread before the local runAllChecks begins.
        new NumericCheckRunner().runAllChecks();
        runAllChecks();
    }

}
