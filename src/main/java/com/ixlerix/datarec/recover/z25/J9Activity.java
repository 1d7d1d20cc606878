/*
 * Activity whose onCreate sets the J9 layout, runs a J9Checks object, and then runs runAllChecks,
 * which calls each helper in declaration order and ignores the results. The helpers have no
 * parameters and read no fields. Each one returns a value derived from literals: a parsed float, a
 * rounded 12.3333, the string "1212", a power of two from a doubling loop, or a constant boolean.
 */
package com.ixlerix.datarec.recover.z25;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.common.checks.J9Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class J9Activity extends Activity {

    public Float parseAmount() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * Integer division: the loop keeps doubling while either quotient meets its threshold. It
     * passes 1, 2, 4 and 8 and stops at 16, where the quotients are 133 and 132.
     */
    public int findPowerOfTwo() {
        int result = 1;
        // Double until both quotients fall below their thresholds
        while (2133/result >= 1213 || 2112/result >= 244) result *= 2;
        return result;
    }

    /**
     * Despite the different name, this parses the same "1233.33f" as parseAmount, giving 1233.33f,
     * and has no catch.
     */
    public Float parseRatio() {
        return Float.parseFloat("1233.33f");
    }

    public String formatLabel() {
        final int value = 1212;
        final DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return "" + value;
    }

    public Float roundAmount() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    /**
     * The list is created empty on each call, so this always returns true.
     */
    public Boolean isListEmpty() {
        final List<String> items = new ArrayList<>();
        if (items.size() > 0) {
            return false;
        }
        return true;
    }

    public Float parseTotal() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isLocked() {
        return false;
    }

    public int computeBufferSize() {
        int result = 1;
        // Double until both quotients fall below their thresholds
        while (2133/result >= 1213 || 2112/result >= 244) result *= 2;
        return result;
    }

    public Boolean isDisabled() {
        return false;
    }


    public void runAllChecks() {
        parseAmount();
        isHidden();
        findPowerOfTwo();
        parseRatio();
        formatLabel();
        roundAmount();
        isListEmpty();
        parseTotal();
        isLocked();
        computeBufferSize();
        isDisabled();
    }

    /**
     * The order is layout first, then the J9Checks run, then the local helpers.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_z25_activity_j9);
        final J9Checks checker = new J9Checks();
        checker.run();
        runAllChecks();
    }
}
