/*
 * Android activity that loads its layout in onCreate, runs the checks of a ConfigProbeP instance
 * and then its own runAllChecks. Each helper returns a value fixed by literals: rounded and parsed
 * floats, constant true flags, an empty-list result and a limit found by repeated doubling.
 * runAllChecks invokes them in a set sequence and keeps none of the results. With no fields, the
 * helpers share no state.
 */
package com.ixlerix.datarec.recover.j9;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.common.probes.ConfigProbeP;

import java.math.BigDecimal;
import java.util.ArrayList;

public class Hb33Activity extends Activity {
    public Float readRoundedValue() {
        BigDecimal bd = new BigDecimal(12.3333f);
        // 12.3333f is held exactly as a binary fraction near 12.3333; rounding half-even to scale
        // 2 leaves 12.33.
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }
    public Boolean isListEmpty() {
        ArrayList<Object> myList = new ArrayList<>();
        // The list is created empty, so size() <= 0 holds and true is returned.
        return myList.size() <= 0;
    }
    public Float readRoundedSecondary() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }
    public Boolean isThrowableReady() {
        Throwable throwable = new Throwable();
        // Returns the constant true; the Throwable built above does not change it.
        return true;
    }
    public int computePowerLimit() {
        int result = 1;
        // Starting from 1, result doubles while 2133 / result >= 1213 or 2112 / result >= 244. The
        // values are 1, 2, 4 and 8, with 2112 / 8 = 264 still passing. At 16 the quotients are 133
        // and 132, so 16 is returned.
        while (2133 / result >= 1000 + 213 || 2112 / result >= 256 - 12) {
            result = result * 2;
        }
        return result;
    }
    public Boolean isThrowableAlt() {
        Throwable throwable = new Throwable();
        return true;
    }
    public int computeStepLimit() {
        int result = 1;
        // Same loop and bounds as computePowerLimit, so it also ends at 16.
        while (2133 / result >= 1000 + 213 || 2112 / result >= 256 - 12) {
            result = result * 2;
        }
        return result;
    }
    public Boolean isThrowableLast() {
        Throwable throwable = new Throwable();
        return true;
    }
    public Boolean isThrowableTail() {
        Throwable throwable = new Throwable();
        return true;
    }
    public void runAllChecks() {
        readRoundedValue();
        isListEmpty();
        readRoundedSecondary();
        isThrowableReady();
        computePowerLimit();
        isThrowableAlt();
        computeStepLimit();
        isThrowableLast();
        isThrowableTail();
        readValueOrDefault();
        readFallbackValue();
    }
    public Float readValueOrDefault() {
        try {
            // Because parseFloat accepts the trailing f, this yields 133.33.
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {
            // Used only when parsing throws; 0.00f + 1 gives 1.0f.
            return 0.00f + 1;
        }
    }
    public Float readFallbackValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {
            return 0.00f + 1;
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_j9_activity_hb33);
        // The probe's checks finish before the activity's own run.
        new ConfigProbeP().runAllChecks();
        runAllChecks();
    }
}
