/*
 * Shows one screen from a layout resource, then runs a companion runner's checks followed by this
 * activity's helpers. The helpers return constants derived from literals: a power of two from a
 * doubling loop, rates parsed with a 1.0 fallback, fixed booleans, and values rounded to two
 * decimals. runAllChecks evaluates them all in sequence and keeps nothing.
 */
package com.ixlerix.datarec.recover.cb28;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.support.runner.IConfigRunner;

import java.math.BigDecimal;

public class I8Activity extends Activity {
    public int findPowerOfTwo() {
        int powerOfTwo = 1;
        // Doubles until both quotients fall under their limits. Tracing the integer division gives
        // 1, 2, 4, 8, 16, and at 16 the quotients are 133 and 132, so it returns 16.
        while (2133 / powerOfTwo >= 1213 || 2112 / powerOfTwo >= 244) {
            powerOfTwo *= 2;
        }
        return powerOfTwo;
    }

    public Boolean isConnected() {
        final Throwable th = new Throwable();
        // Always returns true.
        return true;
    }

    public Float getFallbackRate() {
        try {
            // Parses to 133.33 since Java accepts the f suffix. Returns 1.0 only when parsing
            // throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float getParsedRate() {
        try {
            // Same parse and fallback as getFallbackRate.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isReady() {
        final Throwable th = new Throwable();
        return true;
    }

    public Float getScaledRatio() {
        // The exact binary value of 12.3333f, rounded half-even to two places, is 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getSafeScale() {
        try {
            // Same parse as the rate getters, giving 133.33 or 1.0 on failure.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float getRoundedWeight() {
        // Same rounding as getScaledRatio, returning 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isValid() {
        final Throwable th = new Throwable();
        return true;
    }

    public int computeBufferSize() {
        int bufferSize = 1;
        // Same doubling as findPowerOfTwo, ending at 16.
        while (2133 / bufferSize >= 1213 || 2112 / bufferSize >= 244) {
            bufferSize *= 2;
        }
        return bufferSize;
    }

    public Boolean isAllowed() {
        final Throwable th = new Throwable();
        return true;
    }

    public void runAllChecks() {
        // Order carries no meaning here, because each helper is independent.
        findPowerOfTwo();
        isConnected();
        getFallbackRate();
        getParsedRate();
        isReady();
        getScaledRatio();
        getSafeScale();
        getRoundedWeight();
        isValid();
        computeBufferSize();
        isAllowed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to be called before setting the layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_cb28_activity_i8);
        // The runner's checks precede this activity's own.
        new IConfigRunner().runAllChecks();
        runAllChecks();
    }
}
