/*
 * An Android screen that inflates its layout and then runs the Wb48Checks batch followed by its
 * own helpers. The helpers return fixed results derived from literals. Two parsers turn "133.33f"
 * into 133.33 with a fallback of 1, and three rounding helpers cut 12.3333 to 12.33 with half-even
 * rounding. Two format helpers give "1212", the power-of-two search gives 16, and two flags return
 * true and false. The class has no fields, so calls do not affect one another.
 */
package com.ixlerix.datarec.recover.y24;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.core.base.checks.Wb48Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Wb48Activity extends Activity {
    /**
     * The f suffix is valid for Java's float parser, so the result is 133.33. The 1 fallback
     * applies only if an exception is thrown.
     */
    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * The float literal is converted to BigDecimal exactly, then setScale(2) with half-even
     * rounding yields 12.33. The third decimal is 3, so the result rounds down.
     */
    public Float roundToTwoPlaces() {
        BigDecimal result = new BigDecimal(12.3333F);
        result = result.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return result.floatValue();
    }

    public Float parseRatioOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * Building the Throwable fills in a stack trace of the current thread, and the method returns
     * true afterwards.
     */
    public Boolean isEnabled() {
        Throwable t = new Throwable();
        return true;
    }

    public Float roundRatio() {
        BigDecimal result = new BigDecimal(12.3333F);
        result = result.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return result.floatValue();
    }

    /**
     * No catch here: a malformed literal would throw NumberFormatException. This one parses to
     * 1233.33.
     */
    public Float readFixedFloat() {

        //noinspection UnnecessaryLocalVariable
        String input = "1233.33f";
        String raw = input;
        return Float.parseFloat(raw);
    }

    public String formatCounter() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        int value = 1212;
        return value + "";
    }

    /**
     * Doubling from 1 stops at 16, the first value where both 2133 / value (133) and 2112 / value
     * (132) fall below their limits.
     */
    public int findPowerOfTwo() {
        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) { value *= 2; }
        return value;
    }

    public Boolean isDisabled() {
        return false;
    }

    public void runAllChecks() {
        parseFloatOrDefault();
        roundToTwoPlaces();
        parseRatioOrDefault();
        isEnabled();
        roundRatio();
        readFixedFloat();
        formatCounter();
        findPowerOfTwo();
        isDisabled();
        formatLabel();
        roundScore();
    }

    /**
     * Returns "1212" by concatenation; the DecimalFormat does not take part in building it.
     */
    public String formatLabel() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        int value = 1212;
        return value + "";
    }

    public Float roundScore() {
        BigDecimal result = new BigDecimal(12.3333F);
        result = result.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return result.floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_y24_activity_wb48);
        // The shared Wb48Checks batch runs before this activity's own.
        new Wb48Checks().runAllChecks();
        this.runAllChecks();
    }
}
