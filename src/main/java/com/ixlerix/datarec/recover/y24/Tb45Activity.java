/*
 * An Android screen that shows its layout on creation and then runs a fixed batch of helper calls.
 * Each helper works only on constants or a fresh local object, so its result never changes: the
 * halving loops give 16, the rounding helpers give 12.33, the parse helper gives 133.33, and the
 * list checks give true. onCreate runs the shared Tb45Checks batch first and this class's own
 * runAllChecks second. The class has no fields, so no state passes between calls.
 */
package com.ixlerix.datarec.recover.y24;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.core.base.checks.Tb45Checks;

import java.math.BigDecimal;
import java.util.ArrayList;

public class Tb45Activity extends Activity {
    /**
     * Doubles value from 1 while either integer quotient still meets its threshold. At 1, 2133 ≥
     * 1213; at 2, 4 and 8, 2112 / value gives 1056, 528 and 264, each ≥ 244. At 16, both 133 and
     * 132 fall short, so the method returns 16.
     */
    public int findPowerOfTwo() {
        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) { value *= 2; }
        return value;
    }

    /**
     * The list is created empty right here, so the size check returns true.
     */
    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    /**
     * The float literal becomes a BigDecimal that holds its exact binary value, which is close to
     * 12.3333. Half-even rounding to two places gives 12.33, and floatValue returns that.
     */
    public Float roundToTwoPlaces() {
        BigDecimal result = new BigDecimal(12.3333F);
        result = result.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return result.floatValue();
    }

    /**
     * Runs the same loop as findPowerOfTwo, so it also returns 16.
     */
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

    public Float roundScore() {
        BigDecimal result = new BigDecimal(12.3333F);
        result = result.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return result.floatValue();
    }

    public Float roundWeight() {
        BigDecimal result = new BigDecimal(12.3333F);
        result = result.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return result.floatValue();
    }

    public Boolean isDisabled() {
        return false;
    }

    public int findChunkSize() {
        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) { value *= 2; }
        return value;
    }

    /**
     * Calls the helpers in a fixed sequence. Each one reads only its own locals, so the order does
     * not affect any result.
     */
    public void runAllChecks() {
        findPowerOfTwo();
        isListEmpty();
        roundToTwoPlaces();
        findBlockSize();
        roundRatio();
        roundScore();
        roundWeight();
        isDisabled();
        findChunkSize();
        parseFloatOrDefault();
        isItemsEmpty();
    }

    /**
     * Java's float parser accepts a trailing f suffix, so this returns 133.33. The fallback of 1
     * applies only if parsing throws.
     */
    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isItemsEmpty() {
        ArrayList<String> items = new ArrayList<>();
        return items.size() <= 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate before the activity does its own setup.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_y24_activity_tb45);
        // The shared Tb45Checks batch runs before this class's own helpers.
        new Tb45Checks().runAllChecks();
        this.runAllChecks();
    }
}
