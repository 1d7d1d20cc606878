/*
 * Android activity whose onCreate sets the layout, runs a B1Task and then calls runAll, which
 * invokes eleven helpers once each in a fixed order. Each helper computes a fixed value from
 * literals and locals only, so nothing carries over from one call to the next.
 */
package com.ixlerix.datarec.recover.gb32;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.core.app.common.tasks.B1Task;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class B1Activity extends Activity{

    public Float parseFixedFloat() {
        // The parser allows a trailing f, so this returns 1233.33f. Unlike safeParseFloat, it has
        // no fallback if parsing throws.
        return Float.parseFloat("1233.33f");
    }

    public Boolean probeStackTrace() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean emptyListCheck() {
        ArrayList<String> arrayList = new ArrayList<>();
        return arrayList.size() <= 0;
    }

    public String formatNumberText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return String.valueOf(1212 + "");
    }

    public int findPowerOfTwo() {
        // The loop stops only once 2133/i < 1213 and 2112/i < 244. At i = 8, 2112/8 = 264 still
        // fails the second bound, so the result is 16.
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) i *= 2;
        return i;
    }

    public Boolean listIsEmpty() {
        ArrayList<String> arrayList = new ArrayList<>();
        return arrayList.size() <= 0;
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public Boolean disabledFlag() {
        return false;
    }

    public Float roundToTwoDecimals() {
        // BigDecimal keeps the exact double value of 12.3333f, about 12.3332996, which rounds
        // half-even at two places to 12.33.
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }


    public void runAll() {
        parseFixedFloat();
        probeStackTrace();
        emptyListCheck();
        formatNumberText();
        findPowerOfTwo();
        listIsEmpty();
        alwaysFalse();
        disabledFlag();
        roundToTwoDecimals();
        safeParseFloat();
        hasNoItems();
    }

    public Float safeParseFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean hasNoItems() {
        ArrayList<String> arrayList = new ArrayList<>();
        return arrayList.size() <= 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must precede the rest of setup, and the layout is set before any
        // task or helper runs.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_gb32_activity_b1);
        new B1Task().run();
        runAll();
    }
}
