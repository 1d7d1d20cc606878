/*
 * Shows one screen from a layout resource, then runs a companion runner's checks followed by this
 * activity's own helpers. The helpers compute fixed results from literals, such as a power of two
 * found by a halving loop or a parsed rate with a fallback. runAllChecks calls them in sequence
 * and keeps none of the results.
 */
package com.ixlerix.datarec.recover.cb28;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.support.runner.HConfigRunner;

import java.text.DecimalFormat;

public class H7Activity extends Activity {
    public int findPowerOfTwo() {
        int powerOfTwo = 1;
        // Uses integer division, so powerOfTwo goes 1, 2, 4, 8, 16. At 16, 2133/16 is 133 (below
        // 1213) and 2112/16 is 132 (below 244), so the loop stops and returns 16.
        while (2133 / powerOfTwo >= 1213 || 2112 / powerOfTwo >= 244) {
            powerOfTwo *= 2;
        }
        return powerOfTwo;
    }

    public Boolean isEnabled() {
        return false;
    }

    public String getLabel() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // Yields the string "1212" from an int joined to an empty string.
        return 1212 + "";
    }

    public Float getSafeRate() {
        try {
            // Parses to 133.33 because the f suffix is accepted. The 1.0 fallback applies only if
            // parsing throws.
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

    public int nextPowerOfTwo() {
        int powerOfTwo = 1;
        // Same loop as findPowerOfTwo, so it also returns 16.
        while (2133 / powerOfTwo >= 1213 || 2112 / powerOfTwo >= 244) {
            powerOfTwo *= 2;
        }
        return powerOfTwo;
    }

    public String getTitleLabel() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float getParsedRate() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int findBlockSize() {
        int blockSize = 1;
        // Same halving test, so blockSize also ends at 16.
        while (2133 / blockSize >= 1213 || 2112 / blockSize >= 244) {
            blockSize *= 2;
        }
        return blockSize;
    }

    public Boolean isSupported() {
        final Throwable th = new Throwable();
        // Always returns true.
        return true;
    }

    public Boolean isAvailable() {
        final Throwable th = new Throwable();
        return true;
    }

    /**
     * Runs every helper in declaration order, discarding each value.
     */
    public void runAllChecks() {
        findPowerOfTwo();
        isEnabled();
        getLabel();
        getSafeRate();
        getFallbackRate();
        nextPowerOfTwo();
        getTitleLabel();
        getParsedRate();
        findBlockSize();
        isSupported();
        isAvailable();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first, as Android requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_cb28_activity_h7);
        // The runner's checks complete before this activity's own run.
        new HConfigRunner().runAllChecks();
        runAllChecks();
    }
}
