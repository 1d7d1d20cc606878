/*
 * Shows an Android screen: onCreate sets the layout, runs runChecks on a new SequenceChecks, then
 * runs this class's runChecks. No helper takes arguments or touches fields, so each returns the
 * same value on every call; runChecks calls the eleven helpers once each in a fixed order and
 * ignores them.
 */
package com.ixlerix.datarec.recover.a0;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import noise.numeric.app.core.checks.SequenceChecks;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class S18Activity extends Activity {
    /**
     * parseValue and parseAltValue have no catch, so any parse error would propagate; the literal
     * gives 1233.33.
     */
    public Float parseValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundedAmount() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseAltValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isTraceEnabled() {
        new Throwable();
        return true;
    }

    public Boolean isTraceActive() {
        new Throwable();
        return true;
    }

    public Boolean isListEmpty() {
        List<String> numbers = new ArrayList<>();
        if (numbers.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public Float roundedTotal() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Worked through: m goes 1, 2, 4, 8, 16; the loop continues while 2133/m is at least 1213
     * (only at 1) or 2112/m is at least 244 (through 8, where it is 264), and ends at 16 with 132.
     */
    public int findPowerOfTwo() {
        int multiplier = 1;
        while ((2133 / multiplier >= 1213) || (2112 / multiplier >= 244)) {
            multiplier *= 2;
        }
        return multiplier;
    }

    public Boolean isDisabled() {
        return false;
    }

    public void runChecks() {
        parseValue();
        roundedAmount();
        parseAltValue();
        isTraceEnabled();
        isTraceActive();
        isListEmpty();
        roundedTotal();
        findPowerOfTwo();
        isDisabled();
        parseFallbackValue();
        findMaxPower();
    }

    public Float parseFallbackValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Same loop as findPowerOfTwo, so the result is also 16.
     */
    public int findMaxPower() {
        int multiplier = 1;
        while ((2133 / multiplier >= 1213) || (2112 / multiplier >= 244)) {
            multiplier *= 2;
        }
        return multiplier;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_a0_activity_s18);
        SequenceChecks calledClass = new SequenceChecks();
        calledClass.runChecks();
        runChecks();
    }


}
