/*
 * On creation the activity sets its layout, runs Bb27Checks and then calls its own runAllChecks.
 * That method invokes each computation once in a set order and ignores the result. Every
 * computation uses only literals and locals, so none changes state or depends on an earlier call.
 */
package com.ixlerix.datarec.recover.a0;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import decoy.noise.app.activity.checks.Bb27Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Bb27Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_a0_activity_bb27);
        new Bb27Checks().runAllChecks();
        runAllChecks();
    }

    public void runAllChecks() {
        alwaysTrue();
        parseSampleFloat();
        isListEmpty();
        parseSampleFloatAlt();
        roundToTwoDecimals();
        sampleText();
        sampleTextAlt();
        alwaysFalse();
        findPowerOfTwo();
        roundToTwoDecimalsAlt();
        alwaysFalseAlt();
    }

    public Boolean alwaysTrue() {
        new Throwable();
        return true;
    }

    /**
     * parseFloat accepts the trailing f suffix, so "1233.33f" becomes 1233.33f.
     * parseSampleFloatAlt returns the same.
     */
    public Float parseSampleFloat() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * The list is created empty right here, so the size check is always at most 0 and the result
     * is true.
     */
    public Boolean isListEmpty() {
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
     * Rounds the exact value of 12.3333f, about 12.33329964, to two places with half-even
     * rounding, giving 12.33.
     */
    public Float roundToTwoDecimals() {
        return new BigDecimal(12.3333f)
                .setScale(2, BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    /**
     * Concatenating the int 1212 with "" produces the string "1212", and sampleTextAlt returns the
     * same string.
     */
    public String sampleText() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String sampleTextAlt() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public int findPowerOfTwo() {
        int divisor = 1;
        // With integer division the doubling stops at 16: 2133/16 = 133 < 1213 and 2112/16 = 132 <
        // 244, while at 8 the quotient 264 still meets 244.
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244) {
            divisor *= 2;
        }
        return divisor;
    }

    public Float roundToTwoDecimalsAlt() {
        return new BigDecimal(12.3333f)
                .setScale(2, BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public Boolean alwaysFalseAlt() {
        return false;
    }
}
