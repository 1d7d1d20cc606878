/*
 * Sets the activity's layout resource on creation, runs the imported checks object, then runs its
 * own runAllChecks sequence. That sequence returns constant false flags, computes the same
 * power-of-two bound twice, creates unthrown Throwables, tests three freshly made empty lists and
 * rounds one float. Every result is discarded.
 */
package com.ixlerix.datarec.recover.w22;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.core.core.checks.Jb35Checks;

import java.math.BigDecimal;
import java.util.ArrayList;

public class Jb35Activity extends Activity {

    public Boolean isDisabled() {
        return false;
    }

    public int powerOfTwoBound() {
        int latNum = 1;
        // The loop ends only when both quotients are below their limits. The first drops under
        // 1213 at latNum 2; the second drops under 244 only at 16, so 16 is returned.
        while ((2133/latNum) >= 1213 || (2112/latNum) >= 244) {
            latNum *= 2;
        }
        return latNum;
    }

    public Boolean verifyTrace() { new Throwable(); return true; }

    public int powerOfTwoBoundAlt() {
        int latNum = 1;
        while ((2133/latNum) >= 1213 || (2112/latNum) >= 244) {
            latNum *= 2;
        }
        return latNum;
    }

    public Boolean verifyTraceAlt() { new Throwable(); return true; }

    public Boolean verifyTraceLast() { new Throwable(); return true; }

    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        // Each call makes a new empty list, so size is 0 and true is returned.
        if (list.size() > 0) { return false; }
        return true;
    }

    public Boolean isListBlank() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) { return false; }
        return true;
    }

    public Boolean isListEmptyLast() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) { return false; }
        return true;
    }

    public void runAllChecks() {
        isDisabled();
        powerOfTwoBound();
        verifyTrace();
        powerOfTwoBoundAlt();
        verifyTraceAlt();
        verifyTraceLast();
        isListEmpty();
        isListBlank();
        isListEmptyLast();
        roundedValue();
        isDisabledLast();
    }

    /**
     * Rounds 12.3333f half-even at scale 2 to 12.33.
     */
    public Float roundedValue() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }

    public Boolean isDisabledLast() {
        return false;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_w22_activity_jb35);
        new Jb35Checks().runAllChecks();
        runAllChecks();
    }
}
