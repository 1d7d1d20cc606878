/*
 * Shows one screen from a layout resource, then runs a companion runner's checks and this
 * activity's helpers. The helpers return rates parsed from literals with a 1.0 fallback, fixed
 * booleans, and a size found by doubling until two integer quotients drop below their limits.
 * runAllChecks calls each helper once and keeps nothing.
 */
package com.ixlerix.datarec.recover.cb28;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.support.runner.KbConfigRunner;

public class Kb36Activity extends Activity {
    public Float getFallbackRate() {
        try {
            // Java's float parser accepts the trailing f, so this returns 133.33. The catch
            // returns 1.0 only when parsing fails.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isEnabled() {
        // Always returns false.
        return false;
    }

    public int findPowerOfTwo() {
        int powerOfTwo = 1;
        // Under integer division the loop goes 1, 2, 4, 8, 16. The first test already fails at 2,
        // since 2133/2 = 1066; the second fails at 16, since 2112/16 = 132. So 16 is returned.
        while (2133 / powerOfTwo >= 1213 || 2112 / powerOfTwo >= 244) {
            powerOfTwo *= 2;
        }
        return powerOfTwo;
    }

    public int computeBufferSize() {
        int bufferSize = 1;
        // Same loop as findPowerOfTwo, ending at 16.
        while (2133 / bufferSize >= 1213 || 2112 / bufferSize >= 244) {
            bufferSize *= 2;
        }
        return bufferSize;
    }

    public Boolean isVisible() {
        return false;
    }

    public Float getParsedRate() {
        try {
            // Same parse and fallback as getFallbackRate.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float getInitialRate() {
        // Parses to 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Float getSafeScale() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isSupported() {
        // Always returns true.
        final Throwable th = new Throwable();
        return true;
    }

    public int findBlockSize() {
        int blockSize = 1;
        // Also ends at 16 through the same halving test.
        while (2133 / blockSize >= 1213 || 2112 / blockSize >= 244) {
            blockSize *= 2;
        }
        return blockSize;
    }

    public Float getSafeRate() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public void runAllChecks() {
        // Each result is discarded, and the order has no bearing on the values.
        getFallbackRate();
        isEnabled();
        findPowerOfTwo();
        computeBufferSize();
        isVisible();
        getParsedRate();
        getInitialRate();
        getSafeScale();
        isSupported();
        findBlockSize();
        getSafeRate();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_cb28_activity_kb36);
        // The runner's checks run before the activity's own.
        new KbConfigRunner().runAllChecks();
        runAllChecks();
    }
}
