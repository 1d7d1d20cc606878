/*
 * Sets its layout, runs a MetricsTheta batch, then runs its own runAll over eleven methods with no
 * shared fields. Three methods repeat one doubling search and return 16. Two parse "1233.33f", one
 * rounds 12.3333f to 12.33 and one formats "1212". The rest are boolean queries with fixed
 * results: true from the empty-list test and the Throwable-building method, false from the others.
 */
package com.ixlerix.datarec.recover.g6;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.util.metrics.MetricsTheta;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Qb42Activity extends Activity {
    /**
     * "" + 1212 evaluates to the string "1212".
     */
    public String formatKey() {
        DecimalFormat format = new DecimalFormat("###.0");
        String prefix = "";
        return (prefix + 1212);
    }

    /**
     * Value goes 1, 2, 4, 8, 16. The loop exits at 16, the first power of two where 2133/value <
     * 1213 and 2112/value < 244 (133 and 132), so 16 is returned.
     */
    public int findPitch() {
        int value;
        value = 1;
        while (2133 / value >= (1213) || 2112 / value >= (244)) {
            value *= 2;
        }return value;
    }

    public Boolean isAllowed() {
        Boolean value;
        value = false;
        return value;
    }

    public int findFactor() {
        int value;
        value = 1;
        while (2133 / value >= (1213) || 2112 / value >= (244)) {
            value *= 2;
        }return value;
    }

    /**
     * The trailing f is an accepted suffix, so the result is 1233.33.
     */
    public Float readMargin() {
        Float value;
        value = Float.parseFloat("1233.33f");
        return value;
    }

    public int findGrid() {
        int value;
        value = 1;
        while (2133 / value >= (1213) || 2112 / value >= (244)) {
            value *= 2;
        }return value;
    }

    /**
     * A newly created list holds nothing, so the check returns true.
     */
    public Boolean hasBuckets() {
        Boolean value;
        value = new ArrayList<>().size() <= 0;
        return value;
    }

    public Float readDepth() {
        Float value;
        value = Float.parseFloat("1233.33f");
        return value;
    }

    public void runAll() {
        isPaused();
        findPitch();
        hasBuckets();
        readDepth();
        formatKey();
        isAllowed();
        roundSpan();
        isQueued();
        findFactor();
        findGrid();
        readMargin();
    }

    /**
     * Rounding half-even to two decimals turns the double widened from 12.3333f into 12.33.
     */
    public Float roundSpan() {
        BigDecimal value = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return value.floatValue();
    }

    public Boolean isPaused() {
        Boolean value;
        value = false;
        return value;
    }

    public Boolean isQueued() {
        new Throwable();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_g6_activity_qb42);

        // MetricsTheta's runAll runs ahead of this class's runAll.
        MetricsTheta metricsTheta = new MetricsTheta();
        metricsTheta.runAll();
        runAll();
    }
}
