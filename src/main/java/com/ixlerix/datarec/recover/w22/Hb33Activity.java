/*
 * Sets the activity's layout resource on creation, runs the imported checks object, then runs its
 * own eleven-step runAllChecks. Those steps cover a power-of-two search, rounding, parsing, a
 * false flag and empty-list tests. No fields are kept, and every method result is discarded.
 */
package com.ixlerix.datarec.recover.w22;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.core.core.checks.Hb33Checks;

import java.math.BigDecimal;
import java.util.ArrayList;

public class Hb33Activity extends Activity {

    public int powerOfTwoBound() {
        int latNum = 1;
        // Doubles latNum until both quotients drop below their limits. 1 fails the first test; 2,
        // 4 and 8 fail the second (1056, 528 and 264 are all at least 244). At 16 the quotients
        // 133 and 132 are below 1213 and 244, so it returns 16.
        while ((2133/latNum) >= 1213 || (2112/latNum) >= 244) {
            latNum *= 2;
        }
        return latNum;
    }

    public Float roundedValue() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }

    public Boolean verifyTrace() { new Throwable(); return true; }

    public Float parseFallbackValue() {
        try {
            // Parsing succeeds with 133.33; 1f is returned only if it throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseSampleValue() { return Float.parseFloat("1233.33f"); }

    public Float roundedValueAlt() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }

    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) { return false; }
        return true;
    }

    public Float roundedValueLast() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }

    public Boolean isListBlank() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) { return false; }
        return true;
    }

    public void runAllChecks() {
        powerOfTwoBound();
        roundedValue();
        verifyTrace();
        parseFallbackValue();
        parseSampleValue();
        roundedValueAlt();
        isListEmpty();
        roundedValueLast();
        isListBlank();
        isDisabled();
        roundedValueEnd();
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * 12.3333f rounds half-even to 12.33 at two decimal places.
     */
    public Float roundedValueEnd() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_w22_activity_hb33);
        new Hb33Checks().runAllChecks();
        runAllChecks();
    }
}
