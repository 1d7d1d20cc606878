/*
 * Shows one screen from a layout resource, then runs a companion runner's checks and this
 * activity's helpers. The helpers return constants: the text "1212", fixed booleans, rates parsed
 * from literals (some with a 1.0 fallback), and a ratio rounded to two decimals. runAllChecks
 * evaluates each helper once and uses no result.
 */
package com.ixlerix.datarec.recover.cb28;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.support.runner.MbConfigRunner;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Mb38Activity extends Activity {
    public String getDisplayText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // Yields "1212" by joining an int to an empty string.
        return 1212 + "";
    }

    public Boolean isEnabled() {
        // Always returns false.
        return false;
    }

    public Float getSafeRate() {
        try {
            // The f suffix is accepted, so this returns 133.33. The fallback of 1.0 applies only
            // if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isConnected() {
        // Always returns true.
        final Throwable th = new Throwable();
        return true;
    }

    public Boolean isValid() {
        final Throwable th = new Throwable();
        return true;
    }

    public Float getFallbackRate() {
        try {
            // Same parse and fallback as getSafeRate.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isAllowed() {
        final Throwable th = new Throwable();
        return true;
    }

    public Float getBaseRate() {
        // Parses to 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Float getScaledRatio() {
        // Rounds the exact binary value of 12.3333f half-even to two places, giving 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isAvailable() {
        final Throwable th = new Throwable();
        return true;
    }

    public Float getInitialRate() {
        return Float.parseFloat("1233.33f");
    }

    public void runAllChecks() {
        // Each result is discarded, and the order does not matter.
        getDisplayText();
        isEnabled();
        getSafeRate();
        isConnected();
        isValid();
        getFallbackRate();
        isAllowed();
        getBaseRate();
        getScaledRatio();
        isAvailable();
        getInitialRate();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass call before anything else.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_cb28_activity_mb38);
        // The runner's checks finish before this activity's own begin.
        new MbConfigRunner().runAllChecks();
        runAllChecks();
    }
}
