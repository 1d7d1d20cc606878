/*
 * Shows an Android screen whose onCreate sets its layout, runs NumProbeA2's warmUp, and then runs
 * this class's own warmUp. That second warmUp calls every helper once and discards the results.
 * The helpers take no input and share no fields, so each returns the same value on every call and
 * their order does not matter.
 */
package com.ixlerix.datarec.recover.nb39;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.probe.NumProbeA2;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class A0Activity extends Activity {

    /**
     * Returns 1233.33. Java's float parsing accepts a trailing f type suffix, so this string
     * parses without error.
     */
    public Float parseLargeFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundedFloatValue() {
        // The float 12.3333 is widened to its exact binary value and then cut to two decimals,
        // with ties rounding to even. The dropped digits are well under half, so the result is
        // 12.33.
        BigDecimal bd = new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<String>();
        boolean res = list.size() <= 0;

        return res;
    }

    public Boolean hasNoItems() {
        ArrayList<String> list = new ArrayList<String>();
        boolean res = list.size() <= 0;

        return res;
    }

    public String formatVersionText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int version = 1212;

        // Joining the int with an empty string yields the text 1212, with no decimal point.
        return version + "";
    }

    public String buildVersionText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int version = 1212;

        return version + "";
    }

    public String describeVersionText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int version = 1212;

        return version + "";
    }

    /**
     * The catch runs only if parsing throws. The f suffix is accepted, so this returns 133.33
     * rather than 1.
     */
    public Float parseFloatOrOne() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float readFloatOrOne() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean checkEmptyList() {
        ArrayList<String> list = new ArrayList<String>();
        boolean res = list.size() <= 0;

        return res;
    }

    public Boolean emptyListCheck() {
        ArrayList<String> list = new ArrayList<String>();
        boolean res = list.size() <= 0;

        return res;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_nb39_activity_a0);

        new NumProbeA2().warmUp();
        warmUp();
    }

    public void warmUp() {
        parseLargeFloat();
        roundedFloatValue();
        isListEmpty();
        hasNoItems();
        formatVersionText();
        describeVersionText();
        parseFloatOrOne();
        checkEmptyList();
        emptyListCheck();
        readFloatOrOne();
        buildVersionText();
    }
}
