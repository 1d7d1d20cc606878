/*
 * Activity that sets its Kb36 layout on creation, runs a Kb36Checks object, then calls the helpers
 * listed in runAllChecks and ignores their results. Each helper computes a fixed value from
 * literals: parsed floats, 12.3333 rounded to two places, the text "1212", the number 16 from a
 * doubling loop, or a constant boolean. No fields are declared, so the helpers are independent of
 * each other and of call order.
 */
package com.ixlerix.datarec.recover.z25;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.common.checks.Kb36Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Kb36Activity extends Activity {

    public Boolean isHidden() {
        return false;
    }

    /**
     * Doubling stops once both quotients are under their thresholds: 2133/16 = 133 < 1213 and
     * 2112/16 = 132 < 244, so 16 is returned; computeBufferSize repeats this.
     */
    public int computeChunkSize() {
        int result = 1;
        // Double until both quotients fall below their thresholds
        while (2133/result >= 1213 || 2112/result >= 244) result *= 2;
        return result;
    }

    /**
     * The f suffix is accepted by parseFloat, so 133.33f is returned; the catch supplies 1.0f only
     * when parsing throws. parseLimit has the same structure.
     */
    public Float parseRatio() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseAmount() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseLimit() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * The widened float is rounded half-even to two places, 12.33, and returned as a float.
     */
    public Float roundAmount() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float parseTotal() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Returns "1212", built by concatenation, with no decimal part.
     */
    public String formatLabel() {
        final int value = 1212;
        final DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return "" + value;
    }

    public Boolean isReady() {
        Throwable t = new Throwable();
        return true;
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


    public void runAllChecks() {
        isHidden();
        computeChunkSize();
        parseRatio();
        parseAmount();
        parseLimit();
        roundAmount();
        parseTotal();
        formatLabel();
        isReady();
        isLocked();
        computeBufferSize();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_z25_activity_kb36);
        final Kb36Checks checker = new Kb36Checks();
        checker.run();
        runAllChecks();
    }
}
