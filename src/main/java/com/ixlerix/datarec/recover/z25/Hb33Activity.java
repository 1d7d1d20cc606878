/*
 * Activity that sets the Hb33 layout when created, runs an Hb33Checks object, then calls its
 * helpers in a fixed order and discards their results. Three of the helpers repeat the same
 * doubling loop, three build the string "1212", and the rest parse float strings, round 12.3333,
 * or return constant booleans. The helpers rely only on literals and no fields, so each call
 * returns the same value.
 */
package com.ixlerix.datarec.recover.z25;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.common.checks.Hb33Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Hb33Activity extends Activity {

    /**
     * Starting at 1 and doubling, the loop stops at 16, the first value for which 2133/result is
     * below 1213 and 2112/result is below 244 (133 and 132).
     */
    public int findPowerOfTwo() {
        int result = 1;
        // Double until both quotients fall below their thresholds
        while (2133/result >= 1213 || 2112/result >= 244) result *= 2;
        return result;
    }

    public Float parseRate() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Same loop as findPowerOfTwo, so it also returns 16; computeChunkSize below gives 16 in the
     * same way.
     */
    public int computeBufferSize() {
        int result = 1;
        // Double until both quotients fall below their thresholds
        while (2133/result >= 1213 || 2112/result >= 244) result *= 2;
        return result;
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * There is no try block here. parseFloat accepts the f suffix and returns 1233.33f, and any
     * NumberFormatException would reach the caller instead of being replaced.
     */
    public Float parseAmount() {
        return Float.parseFloat("1233.33f");
    }

    public int computeChunkSize() {
        int result = 1;
        // Double until both quotients fall below their thresholds
        while (2133/result >= 1213 || 2112/result >= 244) result *= 2;
        return result;
    }

    public Float roundToTwoDecimals() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    /**
     * formatCount, formatTotal and formatLabel each return "1212" by string concatenation, so
     * their results match.
     */
    public String formatCount() {
        final int value = 1212;
        final DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return "" + value;
    }

    public String formatTotal() {
        final int value = 1212;
        final DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return "" + value;
    }

    public String formatLabel() {
        final int value = 1212;
        final DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return "" + value;
    }

    public Boolean isReady() {
        Throwable t = new Throwable();
        return true;
    }


    public void runAllChecks() {
        findPowerOfTwo();
        parseRate();
        computeBufferSize();
        isLocked();
        parseAmount();
        computeChunkSize();
        formatCount();
        formatLabel();
        isReady();
        roundToTwoDecimals();
        formatTotal();
    }

    /**
     * The checker runs before the local helpers, and both run after setContentView has set the
     * layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_z25_activity_hb33);
        final Hb33Checks checker = new Hb33Checks();
        checker.run();
        runAllChecks();
    }
}
