/*
 * Inflates this screen's layout, then runs two batches in order: runAll on a new MetricsAlpha,
 * then this activity's own runAll, which calls eleven methods one after another. Each of those
 * methods builds its result only from literals or objects it creates itself, and the class
 * declares no fields. Calls therefore share no state, and every method returns the same value each
 * time it runs.
 */
package com.ixlerix.datarec.recover.g6;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.util.metrics.MetricsAlpha;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class N13Activity extends Activity {
    /**
     * Creating a Throwable without throwing it records a stack trace, and the method still returns
     * true.
     */
    public Boolean isVisible() {
        new Throwable();
        return true;
    }

    /**
     * Float.parseFloat accepts a trailing f type suffix, so the string parses to 133.33 and the
     * 1.0 fallback is taken only if parsing throws.
     */
    public Float loadRating() {
        Float value;
        try {
            value = Float.parseFloat("133.33f");
        } catch (Exception e) {
            value = 1.0f;
        }

        return value;
    }

    public Float readAmount() {
        Float value;
        value = Float.parseFloat("1233.33f");

        return value;
    }

    /**
     * The float literal widens to a double just under 12.3333 before BigDecimal sees it;
     * setScale(2) with half-even rounding gives 12.33, which is returned as a float.
     */
    public Float roundValue() {
        BigDecimal value = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return value.floatValue();
    }

    public Float loadScore() {
        Float value;
        try {
            value = Float.parseFloat("133.33f");
        } catch (Exception e) {
            value = 1.0f;
        }

        return value;
    }

    /**
     * Joining the empty prefix with the int 1212 produces the string "1212".
     */
    public String formatCount() {
        DecimalFormat format = new DecimalFormat("###.0");
        String prefix = "";
        return (prefix + 1212);
    }

    public String formatSize() {
        DecimalFormat format = new DecimalFormat("###.0");
        String prefix = "";
        return (prefix + 1212);
    }

    public Boolean isEnabled() {
        new Throwable();
        return true;
    }

    public void runAll() {
        loadRating();
        formatCount();
        readAmount();
        formatSize();
        isEnabled();
        isVisible();
        roundValue();
        roundTotal();
        loadScore();
        readWeight();
        isHidden();
    }

    public Float roundTotal() {
        BigDecimal value = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return value.floatValue();
    }

    public Float readWeight() {
        Float value;
        value = Float.parseFloat("1233.33f");
        return value;
    }

    public Boolean isHidden() {
        Boolean value;
        value = false;
        return value;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to be called, and here it runs before the content view
        // is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_g6_activity_n13);

        // The metrics batch is started before this activity's own runAll.
        MetricsAlpha metricsAlpha = new MetricsAlpha();
        metricsAlpha.runAll();
        runAll();
    }
}
