/*
 * Sets its layout, runs a MetricsDelta batch, and then runs this activity's own runAll, which
 * calls eleven methods in a fixed sequence. Each method computes its value from constants or fresh
 * local objects. These computations include float parses of fixed strings, a half-even rounding,
 * an empty-list test and a doubling search that settles on 16. There are no fields, so reordering
 * the calls cannot change any returned value.
 */
package com.ixlerix.datarec.recover.g6;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.util.metrics.MetricsDelta;

import java.math.BigDecimal;
import java.util.ArrayList;

public class Nb39Activity extends Activity {
    public Boolean isActive() {
        new Throwable();
        return true;
    }

    /**
     * A newly built ArrayList has size 0, so size() <= 0 holds and true is returned.
     */
    public Boolean hasItems() {
        Boolean value;
        value = new ArrayList<>().size() <= 0;
        return value;
    }

    /**
     * The f suffix is legal input for parseFloat, so this yields 1233.33 without throwing.
     */
    public Float readWeight() {
        Float value;
        value = Float.parseFloat("1233.33f");
        return value;
    }

    /**
     * Doubles value until both integer quotients drop below their bounds. At 1 the first test
     * holds (2133 >= 1213). At 2, 4 and 8 the second holds (1056, 528, 264 >= 244). At 16 both
     * fail (133 and 132), so 16 is returned. Starting at 1 keeps the divisor non-zero.
     */
    public int findStep() {
        int value;
        value = 1;
        while (2133 / value >= (1213) || 2112 / value >= (244)) {
            value *= 2;
        }return value;
    }

    public Boolean hasEntries() {
        Boolean value;
        value = new ArrayList<>().size() <= 0;
        return value;
    }

    public int findBlockSize() {
        int value;
        value = 1;
        while (2133 / value >= (1213) || 2112 / value >= (244)) {
            value *= 2;
        }return value;
    }

    public Float readTotal() {
        Float value;
        value = Float.parseFloat("1233.33f");
        return value;
    }

    /**
     * Rounds the widened float near 12.3333 to two decimals with half-even, giving 12.33.
     */
    public Float roundScore() {
        BigDecimal value = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return value.floatValue();
    }

    /**
     * Parsing "133.33f" succeeds, so 133.33 is returned rather than the 1.0 from the catch.
     */
    public Float loadLevel() {
        Float value;
        try {
            value = Float.parseFloat("133.33f");
        } catch (Exception e) {
            value = 1.0f;
        }

        return value;
    }

    public void runAll() {
        isActive();
        hasItems();
        readWeight();
        findStep();
        hasEntries();
        findBlockSize();
        readTotal();
        roundScore();
        loadLevel();
        readLimit();
        roundRatio();
    }

    public Float readLimit() {
        Float value;
        value = Float.parseFloat("1233.33f");
        return value;
    }

    public Float roundRatio() {
        BigDecimal value = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return value.floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_g6_activity_nb39);

        // The MetricsDelta batch is started before the local runAll.
        MetricsDelta metricsDelta = new MetricsDelta();
        metricsDelta.runAll();
        runAll();
    }
}
