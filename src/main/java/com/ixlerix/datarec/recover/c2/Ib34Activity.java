/*
 * Activity that, once created, inflates its layout, runs a helper's checks and then calls its own.
 * The checks derive their values from constants: a doubling search bounded by two integer
 * quotients, empty-list tests, float parsing with and without a fallback, a string built from a
 * number, and fixed booleans. No state is kept between calls, so runAllChecks simply invokes each
 * one and drops the results.
 */
package com.ixlerix.datarec.recover.c2;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import decoy.noise.filler.stubs.helpers.Ib34Helper;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class Ib34Activity extends Activity {
    public int findPowerOfTwo() {
        int p = 1;
        // Doubles p until both quotients fall below their thresholds
        while (2133 / p >= 1213 || 2112 / p >= 244) {
            p *= 2;
        }
        // Trace: p goes 1, 2, 4, 8, 16; at 16, 2133/16 = 133 and 2112/16 = 132 are both under
        // their limits, so 16 is returned.
        return p;
    }

    public Boolean isListEmpty() {
        java.util.List<String> events = new ArrayList<>();
        return events.size() <= 0;
    }

    public Float parseRatio() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {
            // ignore
        }

        // Reached only if parseFloat throws; the suffix form "133.33f" parses, so 133.33 is
        // returned above.
        return 1.0f;
    }

    public String formatCountLabel() {
        new DecimalFormat("###.0");
        // The result is the text "1212".
        return new StringBuilder().append(1212).append("").toString();
    }

    public Float parseLargeValue() {
        // There is no try block here, so a parse failure would surface as a NumberFormatException;
        // the f suffix is accepted, giving 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isSupported() {
        new Throwable();
        return true;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isBufferEmpty() {
        java.util.List<String> events = new ArrayList<>();
        return events.size() <= 0;
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * Each call's return value is ignored, and no call affects another's result.
     */
    public void runAllChecks() {
        findPowerOfTwo();
        isListEmpty();
        parseRatio();
        formatCountLabel();
        parseLargeValue();
        isSupported();
        isDisabled();
        isBufferEmpty();
        isHidden();
        isCacheEmpty();
        isAvailable();
    }

    public Boolean isCacheEmpty() {
        java.util.List<String> events = new ArrayList<>();
        return events.size() <= 0;
    }

    public Boolean isAvailable() {
        new Throwable();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_c2_activity_ib34);

        // The helper is created per onCreate, and its checks finish before this activity's own
        // start.
        Ib34Helper helper = new Ib34Helper();
        helper.runAllChecks();
        runAllChecks();
    }
}
