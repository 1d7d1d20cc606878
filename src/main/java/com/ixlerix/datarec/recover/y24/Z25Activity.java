/*
 * An Android screen that inflates its layout and then runs the shared Z25Checks batch and its own
 * runAllChecks. The helpers compute fixed values: "1212" from the two format helpers, 133.33 from
 * the parse-or-default helper, and 12.33 from half-even rounding. They also give 1233.33 from the
 * two fixed reads, 16 from the power-of-two loop, constant booleans from the flags, and true from
 * a new empty list. No helper reads or writes a field.
 */
package com.ixlerix.datarec.recover.y24;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.core.base.checks.Z25Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Z25Activity extends Activity {
    /**
     * The result comes from concatenating the int, so it is "1212"; the formatter's "###.0"
     * pattern is not applied.
     */
    public String formatCounter() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        int value = 1212;
        return value + "";
    }

    /**
     * The trailing f is valid in Java float strings, so the result is 133.33. The 1 is returned
     * only if parseFloat throws.
     */
    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float roundToTwoPlaces() {
        BigDecimal result = new BigDecimal(12.3333F);
        result = result.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return result.floatValue();
    }

    /**
     * This has no catch, so a NumberFormatException would reach the caller. The literal parses to
     * 1233.33.
     */
    public Float readFixedFloat() {

        //noinspection UnnecessaryLocalVariable
        String input = "1233.33f";
        String raw = input;
        return Float.parseFloat(raw);
    }

    public String formatLabel() {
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

    /**
     * value doubles until both 2133 / value < 1213 and 2112 / value < 244. The second condition
     * keeps the loop going until 16 (132 < 244), so the method returns 16.
     */
    public int findPowerOfTwo() {
        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) { value *= 2; }
        return value;
    }

    public Boolean isEnabled() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isDisabled() {
        return false;
    }

    public void runAllChecks() {
        formatCounter();
        parseFloatOrDefault();
        roundToTwoPlaces();
        readFixedFloat();
        formatLabel();
        readFixedRatio();
        findPowerOfTwo();
        isEnabled();
        isDisabled();
        isHidden();
        isListEmpty();
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * The list is created empty, so the check returns true.
     */
    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_y24_activity_z25);
        // Z25Checks runs first, then the activity's own batch.
        new Z25Checks().runAllChecks();
        this.runAllChecks();
    }
}
