/*
 * Sets the o14 layout, then runs RecoveryChecker14 and afterwards its own runAllChecks. Each local
 * method returns a constant derived from literals: true for the list and availability checks,
 * false for the disabled checks, "1212" for text and 16 for sample size. No results are kept, and
 * the methods share no state.
 */
package com.ixlerix.datarec.recover.m12;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.common.checks.RecoveryChecker14;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class O14Activity extends Activity {

    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<String>();
        // Size is 0 for the new list, so the first branch returns true and `return false` is not
        // reached.
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public int sampleSize() {
        int size = 1;
        // size doubles from 1 until both integer quotients drop under their bounds. At 16, 133 <
        // 1213 and 132 < 244, so 16 is returned.
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public String formatText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean checkAvailable() {
        // The new Throwable records a stack trace without being thrown, and true is returned
        // unconditionally.
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float roundTwoDecimals() {
        BigDecimal bd = new BigDecimal(12.3333f);
        // HALF_EVEN rounding at two places turns the float's binary value near 12.3333 into 12.33
        // before it is converted back to float.
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isDisabledSecond() {
        return false;
    }

    public int sampleSizeSecond() {
        int size = 1;
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public String formatTextSecond() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int sampleSizeThird() {
        int size = 1;
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public Boolean checkAvailableSecond() {
        Throwable t = new Throwable();
        return true;
    }

    public void runAllChecks() {
        isListEmpty();
        sampleSize();
        formatText();
        checkAvailable();
        isDisabled();
        roundTwoDecimals();
        isDisabledSecond();
        sampleSizeSecond();
        formatTextSecond();
        sampleSizeThird();
        checkAvailableSecond();
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_m12_activity_o14);
        // Checker first, then local checks; an exception from the checker prevents the second
        // call.
        new RecoveryChecker14().runAllChecks();
        runAllChecks();
    }
}
