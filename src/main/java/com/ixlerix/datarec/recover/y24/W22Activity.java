/*
 * An Android screen that sets its layout in onCreate and then runs the shared W22Checks and its
 * own runAllChecks. The helpers cover a power-of-two search that gives 16 and float parsing of
 * constant strings. They also include half-even rounding of 12.3333 to 12.33, a list emptiness
 * check on a new list, and a fixed "1212" string. Each helper takes no input and keeps no state,
 * so every call returns the same value.
 */
package com.ixlerix.datarec.recover.y24;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.core.base.checks.W22Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class W22Activity extends Activity {
    /**
     * Integer division drives the loop: 2133 / value reaches 1066 at value 2 and fails its test,
     * while 2112 / value first drops below 244 at 16 (132). The method returns 16.
     */
    public int findPowerOfTwo() {
        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) { value *= 2; }
        return value;
    }

    /**
     * Java accepts the trailing f, so this gives 133.33. A thrown exception would return 1
     * instead.
     */
    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    /**
     * This has no catch, so a NumberFormatException would propagate. "1233.33f" parses to 1233.33.
     */
    public Float readFixedFloat() {

        //noinspection UnnecessaryLocalVariable
        String input = "1233.33f";
        String raw = input;
        return Float.parseFloat(raw);
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float parseRatioOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * The result is the int concatenated with "", so it is "1212" with no decimal part.
     */
    public String formatCounter() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        int value = 1212;
        return value + "";
    }

    public Boolean isHidden() {
        return false;
    }

    public int findBlockSize() {
        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) { value *= 2; }
        return value;
    }

    public void runAllChecks() {
        findPowerOfTwo();
        parseFloatOrDefault();
        isListEmpty();
        readFixedFloat();
        isDisabled();
        parseRatioOrDefault();
        formatCounter();
        isHidden();
        findBlockSize();
        roundToTwoPlaces();
        findChunkSize();
    }

    public Float roundToTwoPlaces() {
        BigDecimal result = new BigDecimal(12.3333F);
        result = result.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return result.floatValue();
    }

    /**
     * Runs the same loop as findPowerOfTwo and returns 16.
     */
    public int findChunkSize() {
        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) { value *= 2; }
        return value;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the check batches run, since setContentView belongs to
        // activity setup.
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_y24_activity_w22);
        new W22Checks().runAllChecks();
        this.runAllChecks();
    }
}
