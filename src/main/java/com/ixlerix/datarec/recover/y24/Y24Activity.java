/*
 * An Android screen that sets its layout and then runs Y24Checks followed by its own runAllChecks
 * in onCreate. Each helper builds its result from literals or a freshly made object. The two list
 * checks see new empty lists and return true, and three flags return true after constructing a
 * Throwable. The two format helpers return "1212", and the three rounding helpers return 12.33.
 * The class keeps no fields, so calls share no state.
 */
package com.ixlerix.datarec.recover.y24;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.core.base.checks.Y24Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Y24Activity extends Activity {
    /**
     * A new list has size 0, so the size check returns true.
     */
    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    /**
     * Constructing the Throwable captures a stack trace; the method returns true in any case.
     */
    public Boolean isEnabled() {
        Throwable t = new Throwable();
        return true;
    }

    /**
     * new BigDecimal(12.3333F) holds the exact float value. setScale(2) with half-even rounding
     * yields 12.33, which floatValue returns.
     */
    public Float roundToTwoPlaces() {
        BigDecimal result = new BigDecimal(12.3333F);
        result = result.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return result.floatValue();
    }

    public Boolean isVisible() {
        Throwable t = new Throwable();
        return true;
    }

    /**
     * The int is concatenated with an empty string, giving "1212" without a decimal digit.
     */
    public String formatCounter() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        int value = 1212;
        return value + "";
    }

    public Boolean isReady() {
        Throwable t = new Throwable();
        return true;
    }

    public String formatLabel() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        int value = 1212;
        return value + "";
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float roundRatio() {
        BigDecimal result = new BigDecimal(12.3333F);
        result = result.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return result.floatValue();
    }

    /**
     * Calls the helpers in a fixed order. Each works only on locals, so their results do not
     * depend on the order.
     */
    public void runAllChecks() {
        isListEmpty();
        isEnabled();
        roundToTwoPlaces();
        isVisible();
        formatCounter();
        isReady();
        formatLabel();
        isDisabled();
        roundRatio();
        roundScore();
        isItemsEmpty();
    }

    public Float roundScore() {
        BigDecimal result = new BigDecimal(12.3333F);
        result = result.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return result.floatValue();
    }

    public Boolean isItemsEmpty() {
        ArrayList<String> items = new ArrayList<>();
        return items.size() <= 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_y24_activity_y24);
        // The shared Y24Checks batch runs before this class's own helpers.
        new Y24Checks().runAllChecks();
        this.runAllChecks();
    }
}
