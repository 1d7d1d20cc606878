/*
 * Builds an Android screen. onCreate calls the superclass, inflates this screen's layout and runs
 * a new Gb32Config. It then calls runAllChecks, which invokes every helper below once and discards
 * what each returns. The helpers take no arguments and use no fields, so each one recomputes the
 * same value from its own constants on every call, and the order of the calls does not change any
 * result.
 */
package com.ixlerix.datarec.recover.gb32;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.tasks.Gb32Config;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Gb32Activity extends Activity {

    /**
     * Widening 12.3333f to double hands BigDecimal the float's exact binary value, which is close
     * to 12.3333. setScale(2) with half-even rounding drops the trailing 3s, so the method returns
     * 12.33f.
     */
    public Float getRoundedRatio() {
        BigDecimal scaled = new BigDecimal(12.3333f)
                .setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return scaled.floatValue();
    }

    public Float getParsedValue() {
        // Float.parseFloat accepts a trailing f or F as a type suffix, so this returns 1233.33f
        // instead of throwing.
        return Float.parseFloat("1233.33f");
    }

    /**
     * Parses to 133.33f. The 1.0f fallback is returned only if parsing throws.
     */
    public Float getSafeValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Doubles result while either integer quotient is still at or above its limit. 2133/1 ≥ 1213
     * gives 2; then 1056, 528 and 264 are each ≥ 244, giving 4, 8 and 16; at 16 the quotients are
     * 133 and 132, so the method returns 16.
     */
    public int computePowerOfTwo() {
        int result = 1;
        int width = 2133;
        int height = 2112;
        while ((width / result) >= 1213 || (height / result) >= 244) {
            result *= 2;
        }
        return result;
    }

    public Boolean isDisabled() {
        return false;
    }

    public String getFormattedLabel() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        // Concatenation turns the int into the string "1212".
        return "" + 1212;
    }

    public Float getSafeValue2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float getRoundedRatio2() {
        BigDecimal scaled = new BigDecimal(12.3333f)
                .setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return scaled.floatValue();
    }

    public Boolean isListEmpty() {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        // The list is created empty, so size 0 passes the ≤ 0 test and the result is true.
        return list.size() <= 0;
    }

    /**
     * Calls each helper once in the listed order; nothing is stored, so the return values are
     * discarded.
     */
    public void runAllChecks() {
        getRoundedRatio();
        getParsedValue();
        getSafeValue();
        computePowerOfTwo();
        isDisabled();
        getFormattedLabel();
        getSafeValue2();
        getRoundedRatio2();
        isListEmpty();
        getRoundedRatio3();
        getRoundedRatio4();
    }

    public Float getRoundedRatio3() {
        BigDecimal scaled = new BigDecimal(12.3333f)
                .setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return scaled.floatValue();
    }

    public Float getRoundedRatio4() {
        BigDecimal scaled = new BigDecimal(12.3333f)
                .setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return scaled.floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_gb32_activity_gb32);
        // The Gb32Config task runs before the helpers.
        new Gb32Config().run();
        runAllChecks();
    }
}
