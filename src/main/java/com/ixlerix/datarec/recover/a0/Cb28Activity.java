/*
 * When created, the activity applies its layout, runs Cb28Checks and then its own runAllChecks.
 * The local methods take no input and share no fields, so calling them in the listed order only
 * yields values that are then dropped. Three copies test a new empty list, two parse the same
 * string and two return false. The remaining methods return true, a fixed string, a rounding
 * result and a power of two.
 */
package com.ixlerix.datarec.recover.a0;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import decoy.noise.app.activity.checks.Cb28Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Cb28Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_a0_activity_cb28);
        new Cb28Checks().runAllChecks();
        runAllChecks();
    }

    public void runAllChecks() {
        alwaysFalse();
        isListEmpty();
        alwaysTrue();
        parseSampleFloat();
        alwaysFalseAlt();
        isListEmptyAlt();
        parseSampleFloatAlt();
        sampleText();
        roundToTwoDecimals();
        isListEmptyThird();
        findPowerOfTwo();
    }

    public Boolean alwaysFalse() {
        return false;
    }

    /**
     * The freshly built list holds no elements, so the method returns true. isListEmptyAlt and
     * isListEmptyThird behave the same way.
     */
    public Boolean isListEmpty() {
        List<Integer> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean alwaysTrue() {
        new Throwable();
        return true;
    }

    /**
     * The string ends in the float suffix f, which parseFloat accepts, so the result is 1233.33f.
     * parseSampleFloatAlt returns the same value.
     */
    public Float parseSampleFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysFalseAlt() {
        return false;
    }

    public Boolean isListEmptyAlt() {
        List<Integer> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseSampleFloatAlt() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Returns "1212", produced by joining the int 1212 with an empty string.
     */
    public String sampleText() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Converts 12.3333f exactly (about 12.33329964) and rounds half-even to two decimal places,
     * giving 12.33.
     */
    public Float roundToTwoDecimals() {
        return new BigDecimal(12.3333f)
                .setScale(2, BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public Boolean isListEmptyThird() {
        List<Integer> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public int findPowerOfTwo() {
        int divisor = 1;
        // Doubling from 1, the condition holds through divisor 8 (2112/8 = 264 ≥ 244) and fails at
        // 16 (133 < 1213, 132 < 244), so the method returns 16.
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244) {
            divisor *= 2;
        }
        return divisor;
    }
}
