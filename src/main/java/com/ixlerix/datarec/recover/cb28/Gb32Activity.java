/*
 * Shows one screen from a layout resource, then runs a companion runner's checks followed by this
 * activity's own helper methods. Each helper builds its value from literals alone, so its result
 * is the same on every call and the activity keeps no state between them.
 */
package com.ixlerix.datarec.recover.cb28;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.support.runner.GbConfigRunner;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Gb32Activity extends Activity {
    /**
     * Always returns false.
     */
    public Boolean isEnabled() {
        return false;
    }

    public Float getScaledRatio() {
        // The float literal becomes a BigDecimal holding its exact binary value near 12.3333.
        // Rounding to two places half-even gives 12.33, which is returned as the nearest float.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String getLabel() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // Joining the int 1212 to an empty string yields the text "1212".
        return 1212 + "";
    }

    public Float getDefaultRate() {
        // Java's float parser accepts a trailing f suffix, so this returns 1233.33 rather than
        // throwing.
        return Float.parseFloat("1233.33f");
    }

    public String getCaption() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float getRoundedWeight() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isQueueEmpty() {
        List<Integer> queue = new ArrayList<>();
        // The list is created empty, so its size is 0 and this always returns true.
        return queue.size() <= 0;
    }

    public Float getBaseRate() {
        // Same parse as getDefaultRate, returning 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Float getScaledScore() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Calls each helper in turn and discards the results; no helper reads another's output, so the
     * order has no effect on the values.
     */
    public void runAllChecks() {
        isEnabled();
        getScaledRatio();
        getLabel();
        getDefaultRate();
        getCaption();
        getRoundedWeight();
        isQueueEmpty();
        getBaseRate();
        getScaledScore();
        getStartRate();
        getScaledLevel();
    }

    public Float getStartRate() {
        return Float.parseFloat("1233.33f");
    }

    public Float getScaledLevel() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_cb28_activity_gb32);
        // The runner's checks run before this activity's own.
        new GbConfigRunner().runAllChecks();
        runAllChecks();
    }
}
