/*
 * Applies its layout, then runs MetricsOmicron's runAll followed by this class's runAll, eleven
 * calls in a fixed order. Four methods test a freshly built empty list and so return true. Others
 * parse suffixed float strings to 1233.33 or 133.33, round 12.3333f to 12.33, format "1212" and
 * run a doubling search that returns 16. No fields are declared, so each method is independent of
 * the others and of call order.
 */
package com.ixlerix.datarec.recover.g6;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.util.metrics.MetricsOmicron;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Sb44Activity extends Activity {
    /**
     * The new ArrayList has size 0, which meets <= 0, so the result is true.
     */
    public Boolean hasTiles() {
        Boolean value;
        value = new ArrayList<>().size() <= 0;
        return value;
    }

    /**
     * parseFloat accepts the f suffix in "1233.33f", producing 1233.33.
     */
    public Float readFactor() {
        Float value;
        value = Float.parseFloat("1233.33f");
        return value;
    }

    public Boolean hasBlocks() {
        Boolean value;
        value = new ArrayList<>().size() <= 0;
        return value;
    }

    /**
     * Value doubles while either 2133/value >= 1213 or 2112/value >= 244. The sequence is 1, 2, 4,
     * 8, 16, and at 16 the quotients 133 and 132 end the loop, so 16 is returned.
     */
    public int findPivot() {
        int value;
        value = 1;
        while (2133 / value >= (1213) || 2112 / value >= (244)) {
            value *= 2;
        }return value;
    }

    public Boolean hasChunks() {
        Boolean value;
        value = new ArrayList<>().size() <= 0;
        return value;
    }

    public Boolean hasSegments() {
        Boolean value;
        value = new ArrayList<>().size() <= 0;
        return value;
    }

    /**
     * Half-even rounding to two decimals of the double nearest 12.3333f gives 12.33, converted
     * back with floatValue.
     */
    public Float roundAmount() {
        BigDecimal value = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return value.floatValue();
    }

    /**
     * The empty string joined with 1212 produces "1212".
     */
    public String formatBanner() {
        DecimalFormat format = new DecimalFormat("###.0");
        String prefix = "";
        return (prefix + 1212);
    }

    public Float readLoad() {
        Float value;
        value = Float.parseFloat("1233.33f");
        return value;
    }

    public Float roundTarget() {
        BigDecimal value = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return value.floatValue();
    }

    public void runAll() {
        readFactor();
        hasTiles();
        roundAmount();
        hasBlocks();
        formatBanner();
        findPivot();
        hasSegments();
        hasChunks();
        readLoad();
        loadMinimum();
        roundTarget();
    }

    /**
     * "133.33f" parses to 133.33, so the catch that would supply 1.0 is not entered for this
     * literal.
     */
    public Float loadMinimum() {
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
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_g6_activity_sb44);

        // The MetricsOmicron batch is started before the local runAll.
        MetricsOmicron metricsOmicron = new MetricsOmicron();
        metricsOmicron.runAll();
        runAll();
    }
}
