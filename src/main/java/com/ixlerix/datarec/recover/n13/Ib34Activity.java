/*
 * Activity screen that, on creation, sets its layout, calls warmUp on a new CalcProbeR and runs
 * runAllChecks. runAllChecks calls eleven methods in a fixed order. Three of them repeat the same
 * power-of-two loop, and each of those returns 16. The other methods parse literal floats, build
 * the label "1212", round 12.3333 to 12.33 or test a new empty list. There are no fields, so no
 * method depends on another having run.
 */
package com.ixlerix.datarec.recover.n13;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.calc.CalcProbeR;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Ib34Activity extends Activity {

    public Float readSpeed() {
        // parseFloat accepts the f type suffix, so this yields the float nearest 1233.33.
        return Float.parseFloat("1233.33f");
    }

    // Smallest power of two that brings both quotients under their limits
    public int computeGridSize() {
        int divisor = 1;
        // Divisors 1, 2, 4 and 8 each leave a quotient at or above its limit (for example 2112/8 =
        // 264 >= 244). At 16 the quotients are 133 and 132, so the loop returns 16.
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244) {
            divisor *= 2;
        }
        return divisor;
    }

    public Float readTemperature() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Same loop and constants as computeGridSize, so this returns 16 as well.
     */
    public int computeRowCount() {
        int divisor = 1;
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244) {
            divisor *= 2;
        }
        return divisor;
    }

    public Float readPressure() {
        // The parse succeeds on "133.33f" and returns about 133.33. 1.0f is returned only if it
        // throws.
        try {
        return Float.parseFloat("133.33f");
        } catch (Exception e) {
        // ignore
        }
        return 1.0f;
    }

    public String formatSubtitle() {
        new DecimalFormat("###.0");
        StringBuilder sb = new StringBuilder().append(1212).append("");
        return sb.toString();
    }

    public String formatCaption() {
        new DecimalFormat("###.0");
        StringBuilder sb = new StringBuilder().append(1212).append("");
        return sb.toString();
    }

    /**
     * Another copy of the same loop, so this also yields 16.
     */
    public int computeColumnCount() {
        int divisor = 1;
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244) {
            divisor *= 2;
        }
        return divisor;
    }

    public Float roundDistance() {
        BigDecimal value = new BigDecimal(12.3333F);
        // Rounding mode 6 is half-even. The widened float's third decimal is 3, so two-place
        // rounding gives 12.33.
        value = value.setScale(2, 6);
        return value.floatValue();
    }

    public void runAllChecks() {
        readSpeed();
        computeGridSize();
        readTemperature();
        computeRowCount();
        readPressure();
        formatSubtitle();
        formatCaption();
        computeColumnCount();
        roundDistance();
        isBufferEmpty();
        readVolume();
    }

    public Boolean isBufferEmpty() {
        // A new ArrayList has size 0, so this returns true.
        return (new ArrayList<Integer>().size() <= 0);
    }

    public Float readVolume() {
        return Float.parseFloat("1233.33f");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_n13_activity_ib34);
        // warmUp is called between loading the layout and running the checks.
        new CalcProbeR().warmUp();
        runAllChecks();
    }
}
