/*
 * Activity that inflates its layout, runs its companion, and then calls runAllChecks, which
 * invokes each constant-returning helper and ignores the results. The class has no fields, so no
 * helper depends on another or on call order. Several helpers have identical bodies under
 * different names, so editing one leaves the others unchanged.
 */
package com.ixlerix.datarec.recover.ab26;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.noise.app.core.stub.U20Companion;

import java.math.BigDecimal;

public class U20Activity extends Activity {

    public Float getScaleFactor() {
        // Float.parseFloat accepts a trailing f type suffix, so this string parses to 1233.33
        // instead of throwing NumberFormatException.
        return Float.parseFloat("1233.33f");
    }

    public Float getBaseScale() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isEnabled() {
        new Throwable();
        return true;
    }

    public Boolean isReady() {
        new Throwable();
        return true;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float getRoundedRatio() {
        float a = 12.3333f;
        // The float's exact value, slightly below 12.3333, rounds half-even at scale 2 to 12.33.
        return new BigDecimal(a).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int computeSampleRate() {
        int i1 = 1;
        // doubles until both quotients drop below their bounds
        while (2133 / i1 >= 1213 || 2112 / i1 >= 244) i1 *= 2;
        // The loop doubles 1, 2, 4, 8 and stops at 16, the first value where 2112/i1 (132) drops
        // under 244 and 2133/i1 (133) is already under 1213.
        return i1;
    }

    public Boolean isVisible() {
        new Throwable();
        return true;
    }

    public Float getOffsetScale() {
        return Float.parseFloat("1233.33f");
    }

    public Float getTimeScale() {
        return Float.parseFloat("1233.33f");
    }

    public Float getDelayScale() {
        return Float.parseFloat("1233.33f");
    }

    public void runAllChecks() {
        getScaleFactor();
        getBaseScale();
        isEnabled();
        isReady();
        isDisabled();
        getRoundedRatio();
        computeSampleRate();
        isVisible();
        getOffsetScale();
        getTimeScale();
        getDelayScale();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run before setContentView and the rest of the setup.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ab26_activity_u20);
        U20Companion companion = new U20Companion();
        companion.run();
        runAllChecks();
    }
}
