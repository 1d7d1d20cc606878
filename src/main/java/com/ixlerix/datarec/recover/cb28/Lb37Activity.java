/*
 * Shows one screen from a layout resource, then runs a companion runner's checks and this
 * activity's helpers. The helpers produce constants only: rates parsed from literals, scores
 * rounded to two decimals, emptiness of fresh lists, fixed text and a false flag. runAllChecks
 * calls each one and keeps none of the results.
 */
package com.ixlerix.datarec.recover.cb28;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.support.runner.LbConfigRunner;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Lb37Activity extends Activity {
    public Float getSafeRate() {
        try {
            // Returns 133.33, since Java's float parser accepts the f suffix. The 1.0 fallback is
            // used only if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float getFallbackRate() {
        try {
            // Same parse and fallback as getSafeRate.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float getParsedRate() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float getScaledScore() {
        // Rounds the exact binary value of 12.3333f to two places, half-even, giving 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getBaseRate() {
        // Parses to 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isQueueEmpty() {
        List<Integer> queue = new ArrayList<>();
        // A new list has size 0, so this returns true.
        return queue.size() <= 0;
    }

    public String getCaption() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // Joins the int 1212 to an empty string, giving "1212".
        return 1212 + "";
    }

    public Float getRoundedWeight() {
        // Same rounding as getScaledScore, giving 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getInitialRate() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isEnabled() {
        // Always returns false.
        return false;
    }

    public Boolean isListEmpty() {
        List<Integer> queue = new ArrayList<>();
        return queue.size() <= 0;
    }

    public void runAllChecks() {
        // Results are discarded; no helper depends on another, so the order is free.
        getSafeRate();
        getFallbackRate();
        getParsedRate();
        getScaledScore();
        getBaseRate();
        isQueueEmpty();
        getCaption();
        getRoundedWeight();
        getInitialRate();
        isEnabled();
        isListEmpty();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this superclass call before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_cb28_activity_lb37);
        // The runner's checks precede this activity's own.
        new LbConfigRunner().runAllChecks();
        runAllChecks();
    }
}
