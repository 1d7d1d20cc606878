/*
 * Shows one screen from a layout resource, then runs a companion runner's checks and this
 * activity's own helpers. Each helper builds its result only from literals or a freshly created
 * list, so the result never varies. runAllChecks calls every helper in turn without using any
 * result, and the activity keeps no state.
 */
package com.ixlerix.datarec.recover.cb28;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.support.runner.IbConfigRunner;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Ib34Activity extends Activity {
    public Boolean isQueueEmpty() {
        // A new list is always empty, so size is 0 and this returns true.
        List<Integer> queue = new ArrayList<>();
        return queue.size() <= 0;
    }

    public Boolean isListEmpty() {
        // Same test on a fresh list, so it also returns true.
        List<Integer> queue = new ArrayList<>();
        return queue.size() <= 0;
    }

    public Boolean isConnected() {
        // Always returns true.
        final Throwable th = new Throwable();
        return true;
    }

    public Float getScaledRatio() {
        // Rounding the exact value of 12.3333f to two places, half-even, gives 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getRoundedWeight() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String getLabel() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // The int 1212 joined to an empty string gives "1212".
        return 1212 + "";
    }

    public Float getSafeRate() {
        // The f suffix is accepted, so this returns 133.33. The 1.0 fallback is used only if
        // parsing throws.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float getDefaultRate() {
        // Parses the suffixed literal to 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Float getFallbackRate() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float getStartRate() {
        // Same value as getDefaultRate, 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isLocked() {
        // Always returns false.
        return false;
    }

    public void runAllChecks() {
        // Each call's result is discarded.
        isQueueEmpty();
        isListEmpty();
        isConnected();
        getScaledRatio();
        getRoundedWeight();
        getLabel();
        getSafeRate();
        getDefaultRate();
        getFallbackRate();
        getStartRate();
        isLocked();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this superclass call first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_cb28_activity_ib34);
        // The runner's checks finish before this activity's own start.
        new IbConfigRunner().runAllChecks();
        runAllChecks();
    }
}
