/*
 * Inflates the n13 layout on creation, then invokes RecoveryChecker13 and its own runAllChecks in
 * that order. The local methods take no arguments and read no fields, so each returns the same
 * constant on every call. Their results are all discarded by runAllChecks.
 */
package com.ixlerix.datarec.recover.m12;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.common.checks.RecoveryChecker13;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class N13Activity extends Activity {

    public String formatText() {
        DecimalFormat df = new DecimalFormat("###.0");
        // The return is the literal int 1212 turned into text by string concatenation, giving
        // "1212".
        return 1212 + "";
    }

    public Float roundTwoDecimals() {
        // Passing a float to the BigDecimal constructor keeps its binary approximation of 12.3333.
        // setScale(2, HALF_EVEN) drops the tail to give 12.33, and floatValue converts it back.
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<String>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public int sampleSize() {
        int size = 1;
        // With integer division the thresholds are crossed at size=16 (2133/16=133, 2112/16=132),
        // so the method returns 16. It would return 1 only if both quotients were already below
        // their bounds.
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public int sampleSizeSecond() {
        int size = 1;
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public Float roundTwoDecimalsSecond() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isDisabledSecond() {
        return false;
    }

    public Boolean isListEmptySecond() {
        ArrayList<String> list = new ArrayList<String>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseFloatLiteral() {
        // This call has no try block, so a NumberFormatException would propagate through
        // runAllChecks into onCreate. The string is valid with its f suffix and parses to
        // 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public int sampleSizeThird() {
        int size = 1;
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public void runAllChecks() {
        formatText();
        roundTwoDecimals();
        isListEmpty();
        sampleSize();
        sampleSizeSecond();
        roundTwoDecimalsSecond();
        isDisabled();
        isDisabledSecond();
        isListEmptySecond();
        parseFloatLiteral();
        sampleSizeThird();
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_m12_activity_n13);
        // The checker runs after setContentView, so the layout is already in place whichever
        // checks follow.
        new RecoveryChecker13().runAllChecks();
        runAllChecks();
    }
}
