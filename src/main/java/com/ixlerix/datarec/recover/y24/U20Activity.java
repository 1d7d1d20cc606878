/*
 * An Android screen that inflates its layout and then runs two batches of constant-based helpers:
 * first the shared U20Checks, then its own runAllChecks. The helpers parse fixed float strings,
 * round a fixed float to two decimals, search for a power of two, and build a fixed number string.
 * None of them takes arguments or touches fields, so each returns the same value on every call.
 */
package com.ixlerix.datarec.recover.y24;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.core.base.checks.U20Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class U20Activity extends Activity {
    /**
     * The f suffix is valid Java float syntax, so this yields 133.33. The catch returns 1 only if
     * parseFloat throws.
     */
    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * This has no catch, so a malformed string would raise NumberFormatException to the caller.
     * The literal "1233.33f" parses to 1233.33.
     */
    public Float readFixedFloat() {

        //noinspection UnnecessaryLocalVariable
        String input = "1233.33f";
        String raw = input;
        return Float.parseFloat(raw);
    }

    /**
     * The quotients shrink as value doubles: 2133 / 2 = 1066 fails the first test, and 2112 / 16 =
     * 132 is the first to fail the second. The loop therefore stops at 16.
     */
    public int findPowerOfTwo() {
        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) { value *= 2; }
        return value;
    }

    /**
     * Half-even rounding of 12.3333 at scale 2 keeps 12.33.
     */
    public Float roundToTwoPlaces() {
        BigDecimal result = new BigDecimal(12.3333F);
        result = result.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return result.floatValue();
    }

    public int findBlockSize() {
        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) { value *= 2; }
        return value;
    }

    public Float roundRatio() {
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
     * The return concatenates the int with an empty string, giving "1212". The formatter's pattern
     * plays no part in it.
     */
    public String formatCounter() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        int value = 1212;
        return value + "";
    }

    public Float readFixedRatio() {

        //noinspection UnnecessaryLocalVariable
        String input = "1233.33f";
        String raw = input;
        return Float.parseFloat(raw);
    }

    public void runAllChecks() {
        parseFloatOrDefault();
        readFixedFloat();
        findPowerOfTwo();
        roundToTwoPlaces();
        findBlockSize();
        roundRatio();
        parseRatioOrDefault();
        formatCounter();
        readFixedRatio();
        readFixedScore();
        isDisabled();
    }

    public Float readFixedScore() {

        //noinspection UnnecessaryLocalVariable
        String input = "1233.33f";
        String raw = input;
        return Float.parseFloat(raw);
    }

    public Boolean isDisabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_y24_activity_u20);
        // The shared U20Checks run first, then this activity's own batch.
        new U20Checks().runAllChecks();
        this.runAllChecks();
    }
}
