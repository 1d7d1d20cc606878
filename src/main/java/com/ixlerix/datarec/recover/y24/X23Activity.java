/*
 * An Android screen whose onCreate inflates its layout and then runs X23Checks and its own
 * runAllChecks, in that order. The helpers are parameterless and return fixed values: true from
 * the enabled and visible flags and from the list check, false from the disabled and hidden flags,
 * "1212" from the counter, 1233.33 from the fixed float reads, 16 from the power-of-two search,
 * and 12.33 from the two rounding helpers. No field is read or written.
 */
package com.ixlerix.datarec.recover.y24;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.core.base.checks.X23Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class X23Activity extends Activity {
    /**
     * The Throwable captures the current stack when constructed, and the method returns true
     * regardless.
     */
    public Boolean isEnabled() {
        Throwable t = new Throwable();
        return true;
    }

    /**
     * The list is created empty on the line above the check, so the method returns true.
     */
    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public String formatCounter() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        int value = 1212;
        return value + "";
    }

    public Boolean isVisible() {
        Throwable t = new Throwable();
        return true;
    }

    /**
     * There is no catch, so a NumberFormatException would reach the caller. "1233.33f" parses to
     * 1233.33.
     */
    public Float readFixedFloat() {

        //noinspection UnnecessaryLocalVariable
        String input = "1233.33f";
        String raw = input;
        return Float.parseFloat(raw);
    }

    /**
     * The loop continues while either quotient meets its limit. It runs through 1, 2, 4 and 8,
     * then stops at 16 with quotients 133 and 132, returning 16.
     */
    public int findPowerOfTwo() {
        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) { value *= 2; }
        return value;
    }

    /**
     * Half-even rounding to two places turns the float 12.3333 into 12.33.
     */
    public Float roundToTwoPlaces() {
        BigDecimal result = new BigDecimal(12.3333F);
        result = result.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return result.floatValue();
    }

    public Float roundRatio() {
        BigDecimal result = new BigDecimal(12.3333F);
        result = result.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return result.floatValue();
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * Calls the helpers in a fixed sequence. None depends on another's result, so order has no
     * effect on the values.
     */
    public void runAllChecks() {
        isEnabled();
        isListEmpty();
        formatCounter();
        isVisible();
        readFixedFloat();
        findPowerOfTwo();
        roundToTwoPlaces();
        roundRatio();
        isDisabled();
        readFixedRatio();
        isHidden();
    }

    public Float readFixedRatio() {

        //noinspection UnnecessaryLocalVariable
        String input = "1233.33f";
        String raw = input;
        return Float.parseFloat(raw);
    }

    public Boolean isHidden() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_y24_activity_x23);
        // X23Checks runs before this class's helpers.
        new X23Checks().runAllChecks();
        this.runAllChecks();
    }
}
