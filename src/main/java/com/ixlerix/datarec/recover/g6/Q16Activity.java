/*
 * Applies its layout and then runs two batches: first MetricsGamma's runAll, then this class's
 * runAll, which calls eleven methods. Every method computes from constants. Suffixed float strings
 * parse to 133.33, half-even rounding turns 12.3333f into 12.33, and a doubling loop stops at 16.
 * Empty-list checks return true, and the formatters concatenate to "1212". The class declares no
 * fields, so no method's result depends on another's.
 */
package com.ixlerix.datarec.recover.g6;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.util.metrics.MetricsGamma;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Q16Activity extends Activity {
    /**
     * A brand-new ArrayList is empty, so size() <= 0 evaluates to true.
     */
    public Boolean hasRows() {
        Boolean value;
        value = new ArrayList<>().size() <= 0;
        return value;
    }

    /**
     * Float.parseFloat accepts "133.33f" because f is a permitted type suffix, so 133.33 is
     * returned and the catch's 1.0 is not used for this input.
     */
    public Float loadWeight() {
        Float value;
        try {
            value = Float.parseFloat("133.33f");
        } catch (Exception e) {
            value = 1.0f;
        }

        return value;
    }

    public Boolean hasSlots() {
        Boolean value;
        value = new ArrayList<>().size() <= 0;
        return value;
    }

    /**
     * The float argument widens to a double a little under 12.3333; setScale(2, ROUND_HALF_EVEN)
     * makes it 12.33 before floatValue converts it back.
     */
    public Float roundFactor() {
        BigDecimal value = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return value.floatValue();
    }

    /**
     * The Throwable is only constructed, never thrown, so the method returns true.
     */
    public Boolean isCached() {
        new Throwable();
        return true;
    }

    /**
     * Concatenation of an empty string and 1212 results in "1212".
     */
    public String formatStamp() {
        DecimalFormat format = new DecimalFormat("###.0");
        String prefix = "";
        return (prefix + 1212);
    }

    public void runAll() {
        roundFactor();
        hasSlots();
        hasRows();
        loadWeight();
        formatStamp();
        isCached();
        formatTag();
        loadOffset();
        roundAverage();
        findRange();
        loadBudget();
    }

    public String formatTag() {
        DecimalFormat format = new DecimalFormat("###.0");
        String prefix = "";
        return (prefix + 1212);
    }

    public Float loadOffset() {
        Float value;
        try {
            value = Float.parseFloat("133.33f");
        } catch (Exception e) {
            value = 1.0f;
        }

        return value;
    }

    /**
     * Doubling from 1 continues through 2, 4 and 8 because 1056, 528 and 264 are still >= 244. It
     * stops at 16, where 2133/16 = 133 and 2112/16 = 132 miss both bounds.
     */
    public int findRange() {
        int value;
        value = 1;
        while (2133 / value >= (1213) || 2112 / value >= (244)) {
            value *= 2;
        }return value;
    }

    public Float roundAverage() {
        BigDecimal value = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return value.floatValue();
    }

    public Float loadBudget() {
        Float value;
        try {
            value = Float.parseFloat("133.33f");
        } catch (Exception e) {
            value = 1.0f;
        }

        return value;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_g6_activity_q16);

        // The MetricsGamma batch is started before this activity's runAll.
        MetricsGamma metricsGamma = new MetricsGamma();
        metricsGamma.runAll();
        runAll();
    }
}
