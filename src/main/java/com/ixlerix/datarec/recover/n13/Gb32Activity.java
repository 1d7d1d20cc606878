/*
 * Activity screen that, when created, loads its layout, calls warmUp on a new CalcProbeN and then
 * runs runAllChecks. runAllChecks calls eleven value methods in a fixed order. The class has no
 * fields, and every value method builds its result from literals alone. So the methods share no
 * state, and reordering the calls would not change any result.
 */
package com.ixlerix.datarec.recover.n13;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.calc.CalcProbeN;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Gb32Activity extends Activity {

    // Smallest power of two that brings both quotients under their limits
    public int computeBlockSize() {
        int divisor = 1;
        // Trace: at divisor 1 the first test holds (2133 >= 1213). At 2, 4 and 8 the second test
        // holds (1056, 528 and 264 are all >= 244). At 16 the quotients are 133 and 132, so the
        // loop ends and returns 16.
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244) {
            divisor *= 2;
        }
        return divisor;
    }

    public String formatCountLabel() {
        new DecimalFormat("###.0");
        // append(int) writes the digits and append("") adds nothing, so the result is "1212".
        StringBuilder sb = new StringBuilder().append(1212).append("");
        return sb.toString();
    }

    public Boolean isSelected() {
        new Throwable();
        return true;
    }

    public Float readWeight() {
        // Float.parseFloat accepts a trailing f type suffix, so this yields the float nearest
        // 1233.33.
        return Float.parseFloat("1233.33f");
    }

    /**
     * Same loop and constants as computeBlockSize, so this also returns 16.
     */
    public int computeStepSize() {
        int divisor = 1;
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244) {
            divisor *= 2;
        }
        return divisor;
    }

    public Boolean isVisible() {
        new Throwable();
        return true;
    }

    public Float readDepth() {
        return Float.parseFloat("1233.33f");
    }

    public String formatTotalLabel() {
        new DecimalFormat("###.0");
        StringBuilder sb = new StringBuilder().append(1212).append("");
        return sb.toString();
    }

    public Float readRatio() {
        return Float.parseFloat("1233.33f");
    }

    public void runAllChecks() {
        computeBlockSize();
        formatCountLabel();
        isSelected();
        readWeight();
        computeStepSize();
        isVisible();
        readDepth();
        formatTotalLabel();
        readRatio();
        isEnabled();
        roundScore();
    }

    public Boolean isEnabled() {
        new Throwable();
        return true;
    }

    public Float roundScore() {
        BigDecimal value = new BigDecimal(12.3333F);
        // Rounding mode 6 is BigDecimal.ROUND_HALF_EVEN. The third decimal of the widened float is
        // 3, so the value rounds down to 12.33.
        value = value.setScale(2, 6);
        return value.floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // An Activity subclass must call super.onCreate, or Android throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_n13_activity_gb32);
        new CalcProbeN().warmUp();
        runAllChecks();
    }
}
