/*
 * Shows one screen from a layout resource, then runs a companion runner's checks followed by this
 * activity's helpers. Each helper returns a constant: the text "1212", emptiness of a fresh list,
 * fixed booleans, or a rate parsed from a literal, some with a 1.0 fallback. runAllChecks calls
 * every helper in turn and discards the results.
 */
package com.ixlerix.datarec.recover.cb28;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.support.runner.MConfigRunner;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class M12Activity extends Activity {
    public String getLabel() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // The int 1212 joined to an empty string gives "1212".
        return 1212 + "";
    }

    public Boolean isQueueEmpty() {
        List<Integer> queue = new ArrayList<>();
        // A freshly made list is empty, so this returns true.
        return queue.size() <= 0;
    }

    public Float getDefaultRate() {
        // Java's float parser accepts the f suffix, so this returns 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isConnected() {
        final Throwable th = new Throwable();
        // Always returns true.
        return true;
    }

    public Boolean isReady() {
        final Throwable th = new Throwable();
        return true;
    }

    public Float getSafeRate() {
        try {
            // Returns 133.33. The catch yields 1.0 only if the literal cannot be parsed.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isVisible() {
        // Always returns false.
        return false;
    }

    public Boolean isCacheEmpty() {
        List<Integer> queue = new ArrayList<>();
        // Same empty-list test, returning true.
        return queue.size() <= 0;
    }

    public Float getFallbackRate() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float getStartRate() {
        return Float.parseFloat("1233.33f");
    }

    public Float getParsedRate() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public void runAllChecks() {
        // The helpers share no state, so this order does not affect what they return.
        getLabel();
        isQueueEmpty();
        getDefaultRate();
        isConnected();
        isReady();
        getSafeRate();
        isVisible();
        isCacheEmpty();
        getFallbackRate();
        getStartRate();
        getParsedRate();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run first, as Android requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_cb28_activity_m12);
        // Runs the runner's checks before this activity's own.
        new MConfigRunner().runAllChecks();
        runAllChecks();
    }
}
