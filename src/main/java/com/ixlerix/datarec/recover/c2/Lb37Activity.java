/*
 * Activity that, when created, sets its layout and then runs a helper's checks and its own. Its
 * own checks are mostly fixed booleans, plus two-decimal BigDecimal rounding, a power-of-two
 * search under integer-division limits, float parsing with a fallback, and a test on a new list.
 * The methods keep no state, so runAllChecks only calls them in sequence and drops every result.
 */
package com.ixlerix.datarec.recover.c2;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import decoy.noise.filler.stubs.helpers.Lb37Helper;

import java.math.BigDecimal;
import java.util.ArrayList;

public class Lb37Activity extends Activity {
    public Float roundToTwoDecimals() {
        // The BigDecimal takes the float's exact value near 12.3333; scale 2 gives 12.33.
        BigDecimal decimal = new BigDecimal(12.3333f);
        return decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findPowerOfTwo() {
        int p = 1;
        // Doubles p until both quotients fall below their thresholds
        while (2133 / p >= 1213 || 2112 / p >= 244) {
            p *= 2;
        }
        // Trace: p goes 1, 2, 4, 8, 16; at 16, 2133/16 = 133 and 2112/16 = 132 are both below
        // their limits, so 16 is returned.
        return p;
    }

    public Boolean isSupported() {
        new Throwable();
        return true;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isAvailable() {
        new Throwable();
        return true;
    }

    public Float parseRatio() {
        try {
            // The suffixed string parses to 133.33, so the 1.0f fallback is used only when parsing
            // throws.
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {
            // ignore
        }

        return 1.0f;
    }

    public Boolean isListEmpty() {
        java.util.List<String> events = new ArrayList<>();
        // A new list has size 0, so this returns true.
        return events.size() <= 0;
    }

    public Boolean isHidden() {
        return false;
    }

    public Float parseWeight() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {
            // ignore
        }

        return 1.0f;
    }

    /**
     * Each call is independent of the others, and every return value is discarded.
     */
    public void runAllChecks() {
        roundToTwoDecimals();
        findPowerOfTwo();
        isSupported();
        isDisabled();
        isAvailable();
        parseRatio();
        isListEmpty();
        isHidden();
        parseWeight();
        isEnabled();
        isPermitted();
    }

    public Boolean isEnabled() {
        new Throwable();
        return true;
    }

    public Boolean isPermitted() {
        new Throwable();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_c2_activity_lb37);

        // The helper's checks run first, then the activity's own.
        Lb37Helper helper = new Lb37Helper();
        helper.runAllChecks();
        runAllChecks();
    }
}
