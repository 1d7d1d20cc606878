/*
 * An Android screen that inflates its layout in onCreate and then runs the Vb47Checks batch and
 * its own runAllChecks, in that order. Each helper computes a fixed value from literals or a fresh
 * local. The list check returns true, the three fixed-read helpers parse "1233.33f" to 1233.33,
 * the parse-or-default helper gives 133.33, the two rounding helpers give 12.33, and the flags
 * return constant booleans. No fields are shared between calls.
 */
package com.ixlerix.datarec.recover.y24;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.core.base.checks.Vb47Checks;

import java.math.BigDecimal;
import java.util.ArrayList;

public class Vb47Activity extends Activity {
    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    /**
     * This has no catch, so a malformed literal would throw NumberFormatException to the caller.
     * This one parses to 1233.33.
     */
    public Float readFixedFloat() {

        //noinspection UnnecessaryLocalVariable
        String input = "1233.33f";
        String raw = input;
        return Float.parseFloat(raw);
    }

    public Float readFixedRatio() {

        //noinspection UnnecessaryLocalVariable
        String input = "1233.33f";
        String raw = input;
        return Float.parseFloat(raw);
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * Java float syntax allows the f suffix, so parsing succeeds with 133.33. The catch's 1 is
     * reached only on an exception.
     */
    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * new BigDecimal(float) holds the float's exact binary value, close to 12.3333. setScale(2)
     * with half-even rounding gives 12.33.
     */
    public Float roundToTwoPlaces() {
        BigDecimal result = new BigDecimal(12.3333F);
        result = result.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return result.floatValue();
    }

    /**
     * The Throwable is constructed (capturing a stack trace) and the method then returns true.
     */
    public Boolean isEnabled() {
        Throwable t = new Throwable();
        return true;
    }

    public Float readFixedScore() {

        //noinspection UnnecessaryLocalVariable
        String input = "1233.33f";
        String raw = input;
        return Float.parseFloat(raw);
    }

    /**
     * Runs the helpers one after another in a fixed order. Since each uses only its own locals,
     * reordering them would not change any value.
     */
    public void runAllChecks() {
        isListEmpty();
        readFixedFloat();
        readFixedRatio();
        isDisabled();
        isHidden();
        parseFloatOrDefault();
        roundToTwoPlaces();
        isEnabled();
        readFixedScore();
        roundRatio();
        isVisible();
    }

    public Float roundRatio() {
        BigDecimal result = new BigDecimal(12.3333F);
        result = result.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return result.floatValue();
    }

    public Boolean isVisible() {
        Throwable t = new Throwable();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_y24_activity_vb47);
        // Vb47Checks runs first, then this class's helpers.
        new Vb47Checks().runAllChecks();
        this.runAllChecks();
    }
}
