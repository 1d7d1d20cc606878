/*
 * Activity that, in onCreate, sets its layout, runs a helper's checks and then its own. Most of
 * its checks parse suffixed float strings: some have a try-and-fallback, and others let any
 * exception propagate. The rest search for a power of two under integer-division limits, build
 * text from a number, and test a new list. No fields are involved, so runAllChecks only calls each
 * method in turn and ignores the results.
 */
package com.ixlerix.datarec.recover.c2;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import decoy.noise.filler.stubs.helpers.K10Helper;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class K10Activity extends Activity {
    public Float parseLargeValue() {
        // No try block here; "1233.33f" is valid for Float.parseFloat, so the result is 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Float parseMaxValue() {
        // Same string and parse as parseLargeValue, giving 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Float parseLimitValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseTotalValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseRatio() {
        try {
            // The suffix form parses, so 133.33 is returned; 1.0f is returned only if an exception
            // is caught.
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {
            // ignore
        }

        return 1.0f;
    }

    public int findPowerOfTwo() {
        int p = 1;
        // Doubles p until both quotients fall below their thresholds
        while (2133 / p >= 1213 || 2112 / p >= 244) {
            p *= 2;
        }
        // The loop passes p = 1, 2, 4 and 8 and ends at 16, where 2133/16 = 133 < 1213 and 2112/16
        // = 132 < 244, so 16 is returned.
        return p;
    }

    public String formatCountLabel() {
        new DecimalFormat("###.0");
        // Gives the string "1212".
        return new StringBuilder().append(1212).append("").toString();
    }

    public Float parseScore() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {
            // ignore
        }

        return 1.0f;
    }

    public int findLimitPower() {
        int p = 1;
        // Doubles p until both quotients fall below their thresholds
        while (2133 / p >= 1213 || 2112 / p >= 244) {
            p *= 2;
        }
        // Same loop as findPowerOfTwo, returning 16.
        return p;
    }

    /**
     * Nothing here depends on call order, since no check reads or writes shared state.
     */
    public void runAllChecks() {
        parseLargeValue();
        parseMaxValue();
        parseLimitValue();
        parseTotalValue();
        parseRatio();
        findPowerOfTwo();
        formatCountLabel();
        parseScore();
        findLimitPower();
        formatSampleText();
        isListEmpty();
    }

    public String formatSampleText() {
        new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public Boolean isListEmpty() {
        java.util.List<String> events = new ArrayList<>();
        // The list is new and empty, so this returns true.
        return events.size() <= 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_c2_activity_k10);

        // The helper's checks complete before this activity's own run.
        K10Helper helper = new K10Helper();
        helper.runAllChecks();
        runAllChecks();
    }
}
