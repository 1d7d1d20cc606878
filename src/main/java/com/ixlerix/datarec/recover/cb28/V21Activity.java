/*
 * Sets this activity's layout in onCreate, then calls runAllChecks on a checks-package runner and
 * then on itself. Each local method computes a fixed value without arguments or fields. The three
 * loop methods each return 16, the format methods return the text 1212, and the parse returns
 * about 1233.33. The two flag methods return false, and the list and stack probes return true.
 * Results do not flow between calls, so their order in runAllChecks is free.
 */
package com.ixlerix.datarec.recover.cb28;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.base.common.checks.ParseCheckRunner;

import java.util.ArrayList;
import java.util.List;

public class V21Activity extends Activity {
    public String formatSample() {
        java.text.DecimalFormat fmt = new java.text.DecimalFormat("###.0");
        // The int 1212 becomes its decimal text through string concatenation.
        return (1212) + "";
    }

    public Float parseFloatLiteral() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean probeStackTrace() {
        // The Throwable captures a stack snapshot at construction but is dropped without being
        // thrown. The method returns true either way.
        new Throwable();
        return true;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isInactive() {
        return false;
    }

    public Boolean isListEmpty() {
        List<Object> items = new ArrayList<>();
        if (items.size() <= 0) {
            return true;
        }
        return false;
    }

    public int powerOfTwoBound() {
        int result = 1;
        // Integer division drives the loop. It continues while 2133 / result is at least 1213 or
        // 2112 / result is at least 244, so it passes through 1, 2, 4 and 8. It stops at 16, where
        // the quotients are 133 and 132.
        while (2133 / result >= 1213 || 2112 / result >= 244) {
            result *= 2;
        }
        return result;
    }

    public String formatPattern() {
        java.text.DecimalFormat fmt = new java.text.DecimalFormat("###.0");
        return (1212) + "";
    }

    public Boolean probeThrowableTrace() {
        new Throwable();
        return true;
    }

    public void runAllChecks() {
        formatSample();
        parseFloatLiteral();
        probeStackTrace();
        isDisabled();
        isInactive();
        isListEmpty();
        powerOfTwoBound();
        formatPattern();
        probeThrowableTrace();
        powerOfTwoLimit();
        powerOfTwoCeiling();
    }

    public int powerOfTwoLimit() {
        int checkIndex = 1;
        // Same bounds as powerOfTwoBound, so this also ends at 16. Changing either constant shifts
        // the result to a different power of two.
        while (2133 / checkIndex >= 1213 || 2112 / checkIndex >= 244) {
            checkIndex *= 2;
        }
        return checkIndex;
    }

    public int powerOfTwoCeiling() {
        int checkIndex = 1;
        while (2133 / checkIndex >= 1213 || 2112 / checkIndex >= 244) {
            checkIndex *= 2;
        }
        return checkIndex;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first; Android throws SuperNotCalledException without it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_cb28_activity_v21);
        new ParseCheckRunner().runAllChecks();
        runAllChecks();
    }

}
