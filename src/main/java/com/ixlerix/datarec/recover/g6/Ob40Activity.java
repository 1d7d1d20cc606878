/*
 * Sets the layout, runs a MetricsEta batch, then runs its own runAll across eleven methods. Those
 * methods return constants computed on the spot. The formatters each give "1212", the rounding
 * methods give 12.33, the parse-based methods give 133.33 or 1233.33, and each boolean query
 * returns a fixed true or false. With no fields shared between them, no method depends on another
 * having run first.
 */
package com.ixlerix.datarec.recover.g6;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.util.metrics.MetricsEta;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Ob40Activity extends Activity {
    /**
     * Appending the int 1212 to an empty string yields "1212".
     */
    public String formatTitle() {
        DecimalFormat format = new DecimalFormat("###.0");
        String prefix = "";
        return (prefix + 1212);
    }

    public String formatDate() {
        DecimalFormat format = new DecimalFormat("###.0");
        String prefix = "";
        return (prefix + 1212);
    }

    public String formatNote() {
        DecimalFormat format = new DecimalFormat("###.0");
        String prefix = "";
        return (prefix + 1212);
    }

    public Boolean isPending() {
        Boolean value;
        value = false;
        return value;
    }

    public void runAll() {
        isLocked();
        roundDelta();
        isOpen();
        formatTitle();
        formatDate();
        roundMargin();
        isPending();
        formatNote();
        loadTier();
        isStored();
        readBonus();
    }

    /**
     * The float 12.3333f widens to a double slightly below 12.3333; scaling to two places with
     * half-even rounding yields 12.33.
     */
    public Float roundMargin() {
        BigDecimal value = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return value.floatValue();
    }

    /**
     * Building the Throwable does not throw it, so the call returns true.
     */
    public Boolean isOpen() {
        new Throwable();
        return true;
    }

    /**
     * parseFloat accepts the trailing f, so 133.33 is returned and the fallback 1.0 is reached
     * only if parsing throws.
     */
    public Float loadTier() {
        Float value;
        try {
            value = Float.parseFloat("133.33f");
        } catch (Exception e) {
            value = 1.0f;
        }

        return value;
    }

    public Float roundDelta() {
        BigDecimal value = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return value.floatValue();
    }

    public Boolean isStored() {
        new Throwable();
        return true;
    }

    public Boolean isLocked() {
        Boolean value;
        value = false;
        return value;
    }

    /**
     * The float-suffixed string parses cleanly to 1233.33.
     */
    public Float readBonus() {
        Float value;
        value = Float.parseFloat("1233.33f");
        return value;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_g6_activity_ob40);

        // The MetricsEta batch is started before this activity's own runAll.
        MetricsEta metricsEta = new MetricsEta();
        metricsEta.runAll();
        runAll();
    }
}
