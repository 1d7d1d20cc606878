/*
 * Activity whose onCreate sets the H7 layout, runs an H7Checks object, then runs the local helpers
 * through runAllChecks. The helpers take no input and compute fixed values from literals: a power
 * of two found by repeated doubling, 12.3333 rounded to 12.33, parsed float strings, checks on an
 * empty list, and constant booleans. No fields exist, so the calls share no state and their order
 * does not change any result.
 */
package com.ixlerix.datarec.recover.z25;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.common.checks.H7Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class H7Activity extends Activity {

    public Float roundToTwoDecimals() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isReady() {
        Throwable t = new Throwable();
        return true;
    }

    /**
     * Integer division drives the loop, so the thresholds are compared against truncated
     * quotients.
     */
    public int findPowerOfTwo() {
        int result = 1;
        // Double until both quotients fall below their thresholds
        while (2133/result >= 1213 || 2112/result >= 244) result *= 2;
        // Trace: at 1 the first quotient is 2133, at least 1213; at 2, 4 and 8 the second quotient
        // is 1056, 528 and 264, each at least 244; at 16 the quotients are 133 and 132, so 16 is
        // returned.
        return result;
    }

    public Boolean isEnabled() {
        Throwable t = new Throwable();
        return true;
    }

    public Float roundAmount() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isListEmpty() {
        final List<String> items = new ArrayList<>();
        if (items.size() > 0) {
            return false;
        }
        return true;
    }

    /**
     * Works the same way as isListEmpty on its own new list; nothing is ever added, so size is 0
     * and true comes back.
     */
    public Boolean hasNoItems() {
        final List<String> items = new ArrayList<>();
        if (items.size() > 0) {
            return false;
        }
        return true;
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * The result comes from concatenating the int with an empty string, giving "1212" with no
     * decimal point or grouping.
     */
    public String formatCount() {
        final int value = 1212;
        final DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return "" + value;
    }


    /**
     * parseRate and parseRatio are declared after this method, which Java permits; they run last,
     * in the order listed.
     */
    public void runAllChecks() {
        roundToTwoDecimals();
        isReady();
        findPowerOfTwo();
        isEnabled();
        roundAmount();
        isListEmpty();
        hasNoItems();
        isLocked();
        formatCount();
        parseRate();
        parseRatio();
    }

    public Float parseRate() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseRatio() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_z25_activity_h7);
        final H7Checks checker = new H7Checks();
        checker.run();
        runAllChecks();
    }
}
