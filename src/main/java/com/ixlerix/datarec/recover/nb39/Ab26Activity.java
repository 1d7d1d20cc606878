/*
 * Backs an Android screen that sets its layout, calls NumProbeB's warmUp, and then calls its own
 * warmUp, which invokes every helper once and ignores what each returns. No helper reads input or
 * fields, so each result is fixed: true for the Throwable-building checks, false for the two flag
 * methods, true for the list checks, and fixed floats for the parsing and rounding helpers.
 */
package com.ixlerix.datarec.recover.nb39;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.probe.NumProbeB;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

public class Ab26Activity extends Activity {

    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<String>();
        boolean res = list.size() <= 0;

        return res;
    }

    public Boolean checkEmptyList() {
        ArrayList<String> list = new ArrayList<String>();
        boolean res = list.size() <= 0;

        return res;
    }

    public Boolean hasNoItems() {
        ArrayList<String> list = new ArrayList<String>();
        boolean res = list.size() <= 0;

        return res;
    }

    /**
     * The Throwable is built but never thrown, so control always reaches the return and the result
     * is true.
     */
    public Boolean isAlwaysOn() {
        new Throwable();

        return true;
    }

    public Boolean isActiveAlways() {
        new Throwable();

        return true;
    }

    public Boolean neverEnabled() {
        return false;
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * Parses to 133.33 because a trailing f is valid in Java float text. The fallback of 1 is used
     * only if parsing throws.
     */
    public Float parseFloatOrOne() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float roundedFloatValue() {
        // Rounds the float 12.3333 to two decimal places with HALF_EVEN. The digits past the
        // second place are far below half, so the value becomes 12.33.
        BigDecimal bd = new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN);
        return bd.floatValue();
    }

    public Float scaledFloatValue() {
        BigDecimal bd = new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN);
        return bd.floatValue();
    }

    public Float parseLargeFloat() {
        return Float.parseFloat("1233.33f");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_nb39_activity_ab26);

        new NumProbeB().warmUp();
        warmUp();
    }

    public void warmUp() {
        roundedFloatValue();
        isAlwaysOn();
        scaledFloatValue();
        parseLargeFloat();
        isListEmpty();
        neverEnabled();
        hasNoItems();
        parseFloatOrOne();
        isActiveAlways();
        checkEmptyList();
        isDisabled();
    }
}
