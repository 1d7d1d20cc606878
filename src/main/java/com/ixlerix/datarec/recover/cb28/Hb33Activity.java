/*
 * Shows one screen from a layout resource, then runs a companion runner's checks and this
 * activity's own helpers. Most helpers return fixed booleans, and the rest return rates parsed
 * from string literals or a power-of-two size. None of the helpers touches shared state, so
 * runAllChecks can call them in any order.
 */
package com.ixlerix.datarec.recover.cb28;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.support.runner.HbConfigRunner;

public class Hb33Activity extends Activity {
    public Boolean isConnected() {
        final Throwable th = new Throwable();
        // Always returns true.
        return true;
    }

    public Float getDefaultRate() {
        // The trailing f suffix is valid for Java's float parser, so the result is 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isReady() {
        final Throwable th = new Throwable();
        return true;
    }

    public int computeBufferSize() {
        int bufferSize = 1;
        // Integer division drives the doubling: 1 to 2 because 2133 ≥ 1213, then 4, 8 and 16 while
        // 2112/bufferSize stays ≥ 244. At 16, 2112/16 = 132 and the loop ends.
        while (2133 / bufferSize >= 1213 || 2112 / bufferSize >= 244) {
            bufferSize *= 2;
        }
        return bufferSize;
    }

    public Boolean isValid() {
        final Throwable th = new Throwable();
        return true;
    }

    public Float getInitialRate() {
        // Same value as getDefaultRate, 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Float getSafeRate() {
        try {
            // Returns 133.33. The catch supplies 1.0 only if the literal ever fails to parse.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isVisible() {
        // Always returns false.
        return false;
    }

    public Boolean isAllowed() {
        final Throwable th = new Throwable();
        return true;
    }

    public Boolean isSupported() {
        final Throwable th = new Throwable();
        return true;
    }

    public Boolean isAvailable() {
        final Throwable th = new Throwable();
        return true;
    }

    public void runAllChecks() {
        // Each result is discarded; the calls only evaluate the helpers.
        isConnected();
        getDefaultRate();
        isReady();
        computeBufferSize();
        isValid();
        getInitialRate();
        getSafeRate();
        isVisible();
        isAllowed();
        isSupported();
        isAvailable();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must precede setContentView, as Android requires the superclass onCreate first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_cb28_activity_hb33);
        // The runner's checks run before the activity's own.
        new HbConfigRunner().runAllChecks();
        runAllChecks();
    }
}
