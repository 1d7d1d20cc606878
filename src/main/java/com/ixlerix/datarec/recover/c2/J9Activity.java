/*
 * Activity that sets its layout in onCreate, runs a helper's checks and then its own. Its checks
 * compute constants: BigDecimal rounding of a float to two places, a power-of-two search under two
 * integer-division limits, float parsing of suffixed strings, a string built from a number, and
 * tests on new empty lists. Duplicate bodies mean findPowerOfTwo and findLimitPower agree, as do
 * the two rounding methods and the two large-value parsers.
 */
package com.ixlerix.datarec.recover.c2;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import decoy.noise.filler.stubs.helpers.J9Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class J9Activity extends Activity {
    public Boolean isDisabled() {
        return false;
    }

    public Boolean isSupported() {
        new Throwable();
        return true;
    }

    public Float roundToTwoDecimals() {
        // The float's exact binary value is near 12.3333, so scale 2 gives 12.33 whatever the tie
        // rule.
        BigDecimal decimal = new BigDecimal(12.3333f);
        return decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findPowerOfTwo() {
        int p = 1;
        // Doubles p until both quotients fall below their thresholds
        while (2133 / p >= 1213 || 2112 / p >= 244) {
            p *= 2;
        }
        // Integer division drives the loop: p doubles to 16, where 2133/16 = 133 and 2112/16 = 132
        // both pass, so 16 is returned.
        return p;
    }

    public String formatCountLabel() {
        new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public Boolean isListEmpty() {
        java.util.List<String> events = new ArrayList<>();
        return events.size() <= 0;
    }

    public Boolean isBufferEmpty() {
        java.util.List<String> events = new ArrayList<>();
        return events.size() <= 0;
    }

    public Float parseLargeValue() {
        // Without a try block a bad string would throw, but the f suffix parses, giving 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public int findLimitPower() {
        int p = 1;
        // Doubles p until both quotients fall below their thresholds
        while (2133 / p >= 1213 || 2112 / p >= 244) {
            p *= 2;
        }
        // Identical to findPowerOfTwo, so the result is 16.
        return p;
    }

    /**
     * No method touches a field, so these calls are independent and their results are discarded.
     */
    public void runAllChecks() {
        isDisabled();
        isSupported();
        roundToTwoDecimals();
        findPowerOfTwo();
        formatCountLabel();
        isListEmpty();
        isBufferEmpty();
        parseLargeValue();
        findLimitPower();
        parseMaxValue();
        roundToFixedScale();
    }

    public Float parseMaxValue() {
        // Same parse as parseLargeValue, giving 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Float roundToFixedScale() {
        BigDecimal decimal = new BigDecimal(12.3333f);
        // Same as roundToTwoDecimals: 12.33.
        return decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_c2_activity_j9);

        // The helper's checks run ahead of this activity's runAllChecks.
        J9Helper helper = new J9Helper();
        helper.runAllChecks();
        runAllChecks();
    }
}
