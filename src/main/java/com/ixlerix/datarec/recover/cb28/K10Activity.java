/*
 * Shows one screen from a layout resource, then runs a companion runner's checks followed by this
 * activity's helpers. Each helper returns a constant derived from literals or a fresh list: text,
 * booleans, parsed rates, a block size and a rounded ratio. runAllChecks evaluates them in
 * sequence and ignores their results.
 */
package com.ixlerix.datarec.recover.cb28;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.support.runner.KConfigRunner;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class K10Activity extends Activity {
    public Boolean isQueueEmpty() {
        // The list is new and empty, so this returns true.
        List<Integer> queue = new ArrayList<>();
        return queue.size() <= 0;
    }

    public Boolean isConnected() {
        // Always returns true.
        final Throwable th = new Throwable();
        return true;
    }

    public String getCaption() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // Joins the int 1212 to an empty string, giving "1212".
        return 1212 + "";
    }

    public Boolean isActive() {
        // Always returns false.
        return false;
    }

    public Float getSafeRate() {
        // Returns 133.33 because the f suffix parses. The 1.0 fallback applies only if parsing
        // throws.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int findBlockSize() {
        int blockSize = 1;
        // Integer division makes blockSize double 1, 2, 4, 8, 16. It stops at 16, where 2133/16 =
        // 133 and 2112/16 = 132 are both under their limits.
        while (2133 / blockSize >= 1213 || 2112 / blockSize >= 244) {
            blockSize *= 2;
        }
        return blockSize;
    }

    public String getDisplayText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float getBaseRate() {
        // Parses to 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Float getStartRate() {
        return Float.parseFloat("1233.33f");
    }

    public Float getScaledRatio() {
        // Rounds the exact value of 12.3333f half-even to two places, giving 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getDefaultRate() {
        return Float.parseFloat("1233.33f");
    }

    public void runAllChecks() {
        // No helper depends on another, so this order is not required.
        isQueueEmpty();
        isConnected();
        getCaption();
        isActive();
        getSafeRate();
        findBlockSize();
        getDisplayText();
        getBaseRate();
        getStartRate();
        getScaledRatio();
        getDefaultRate();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first, as Android requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_cb28_activity_k10);
        // Runs the runner's checks before this activity's own.
        new KConfigRunner().runAllChecks();
        runAllChecks();
    }
}
