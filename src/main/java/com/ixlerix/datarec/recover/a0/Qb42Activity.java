/*
 * Shows an Android screen: onCreate sets the layout, runs runChecks on a new ValueProbeChecks,
 * then runs its own runChecks. Helpers use no input or fields, so each returns a constant;
 * runChecks invokes the eleven of them once in a fixed order and discards what they return.
 */
package com.ixlerix.datarec.recover.a0;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import noise.numeric.app.core.checks.ValueProbeChecks;

import java.math.BigDecimal;

public class Qb42Activity extends Activity {
    public Boolean isDisabled() {
        return false;
    }

    public Boolean isOff() {
        return false;
    }

    public Float roundedAmount() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Unguarded parse: a NumberFormatException would go to the caller, whereas parseDefault
     * catches it and returns 1.0; here the result is 1233.33.
     */
    public Float parseValue() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Integer-division loop; quotients at m = 1, 2, 4, 8, 16 are 2133/2112, 1066/1056, 533/528,
     * 266/264 and 133/132, and only at 16 are both under 1213 and 244, so 16 is returned.
     */
    public int findPowerOfTwo() {
        int multiplier = 1;
        while ((2133 / multiplier >= 1213) || (2112 / multiplier >= 244)) {
            multiplier *= 2;
        }
        return multiplier;
    }

    public Float parseDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseAltValue() {
        return Float.parseFloat("1233.33f");
    }

    public int findMaxPower() {
        int multiplier = 1;
        while ((2133 / multiplier >= 1213) || (2112 / multiplier >= 244)) {
            multiplier *= 2;
        }
        return multiplier;
    }

    public Boolean isDormant() {
        return false;
    }

    public void runChecks() {
        isDisabled();
        isOff();
        roundedAmount();
        parseValue();
        findPowerOfTwo();
        parseDefault();
        parseAltValue();
        findMaxPower();
        isDormant();
        parseFallbackValue();
        roundedTotal();
    }

    public Float parseFallbackValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundedTotal() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_a0_activity_qb42);
        ValueProbeChecks calledClass = new ValueProbeChecks();
        calledClass.runChecks();
        runChecks();
    }


}
