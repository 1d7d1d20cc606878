/*
 * Shows an Android screen whose onCreate sets the layout, runs runChecks on a new
 * NumericScanChecks, then its own runChecks. All helpers are parameterless and use only literals:
 * five identical guarded parses give 133.33, two identical loops give 16, the rounding gives
 * 12.33, the list check gives true and the two format methods give "1212". runChecks calls all
 * eleven once in a fixed order and ignores the results.
 */
package com.ixlerix.datarec.recover.a0;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import noise.numeric.app.core.checks.NumericScanChecks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Q16Activity extends Activity {
    public Boolean isListEmpty() {
        List<String> numbers = new ArrayList<>();
        if (numbers.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public Float roundedAmount() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Java's float grammar allows the trailing f, so this returns 133.33; 1.0 would come only from
     * a thrown exception, and parseDefault, parseAltValue, parseValue and parseLimitValue repeat
     * the same body.
     */
    public Float parseFallbackValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseAltValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Doubles from 1 while 2133/m is at least 1213 or 2112/m is at least 244 in integer math; m =
     * 16 is the first value where both fail (133 and 132), so 16 is returned.
     */
    public int findPowerOfTwo() {
        int multiplier = 1;
        while ((2133 / multiplier >= 1213) || (2112 / multiplier >= 244)) {
            multiplier *= 2;
        }
        return multiplier;
    }

    public String formatCount() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String formatLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public void runChecks() {
        isListEmpty();
        roundedAmount();
        parseFallbackValue();
        parseDefault();
        parseAltValue();
        findPowerOfTwo();
        formatCount();
        parseValue();
        formatLabel();
        findMaxPower();
        parseLimitValue();
    }

    public int findMaxPower() {
        int multiplier = 1;
        while ((2133 / multiplier >= 1213) || (2112 / multiplier >= 244)) {
            multiplier *= 2;
        }
        return multiplier;
    }

    public Float parseLimitValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_a0_activity_q16);
        NumericScanChecks calledClass = new NumericScanChecks();
        calledClass.runChecks();
        runChecks();
    }


}
