/*
 * An Android screen that inflates its layout in onCreate and then runs Xb49Checks and its own
 * runAllChecks batch. The helpers return constants derived from literals: false flags, 12.33 from
 * half-even rounding of 12.3333, "1212" from the counter, 1233.33 from the fixed read, and 16 from
 * the two power-of-two loops. Three parse-or-default helpers each turn "133.33f" into 133.33 and
 * fall back to 1 only on an exception. Nothing is stored between calls.
 */
package com.ixlerix.datarec.recover.y24;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.core.base.checks.Xb49Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Xb49Activity extends Activity {
    public Boolean isDisabled() {
        return false;
    }

    /**
     * The float becomes a BigDecimal with its exact binary value near 12.3333. Rounding it
     * half-even to scale 2 gives 12.33.
     */
    public Float roundToTwoPlaces() {
        BigDecimal result = new BigDecimal(12.3333F);
        result = result.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return result.floatValue();
    }

    /**
     * Concatenation produces "1212" directly, so the output has no ".0" from the pattern.
     */
    public String formatCounter() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        int value = 1212;
        return value + "";
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * This has no catch, so a malformed literal would throw NumberFormatException out of the
     * method. The given one parses to 1233.33.
     */
    public Float readFixedFloat() {

        //noinspection UnnecessaryLocalVariable
        String input = "1233.33f";
        String raw = input;
        return Float.parseFloat(raw);
    }

    /**
     * Trace: 1 → 2 (2133 ≥ 1213), then 2 → 4 → 8 → 16 on the second test (1056, 528, 264 ≥ 244).
     * At 16 both quotients miss, so the method returns 16.
     */
    public int findPowerOfTwo() {
        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) { value *= 2; }
        return value;
    }

    public Float roundRatio() {
        BigDecimal result = new BigDecimal(12.3333F);
        result = result.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return result.floatValue();
    }

    public int findBlockSize() {
        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) { value *= 2; }
        return value;
    }

    /**
     * Java accepts the trailing f, so this returns 133.33. The 1 is the result only if parsing
     * throws.
     */
    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public void runAllChecks() {
        isDisabled();
        roundToTwoPlaces();
        formatCounter();
        isHidden();
        readFixedFloat();
        findPowerOfTwo();
        roundRatio();
        findBlockSize();
        parseFloatOrDefault();
        parseRatioOrDefault();
        parseScaleOrDefault();
    }

    public Float parseRatioOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * Same parse as parseFloatOrDefault: 133.33, with 1 on an exception.
     */
    public Float parseScaleOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_y24_activity_xb49);
        // The shared Xb49Checks runs first, then this activity's own batch.
        new Xb49Checks().runAllChecks();
        this.runAllChecks();
    }
}
