/*
 * Android activity that sets its layout in onCreate, runs a Cb28Task and then calls runAll. runAll
 * invokes eleven helpers that return doubling-loop results, parsed or rounded floats, text or a
 * false flag. The class has no fields, so the helpers cannot affect each other.
 */
package com.ixlerix.datarec.recover.gb32;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.core.app.common.tasks.Cb28Task;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Cb28Activity extends Activity{

    public int findPowerOfTwo() {
        // Integer division makes the loop run through i = 1, 2, 4 and 8. At 16, 2133/16 = 133 <
        // 1213 and 2112/16 = 132 < 244, so it returns 16.
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) i *= 2;
        return i;
    }

    public String formatNumberText() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Concatenation with a string turns the int 1212 into the returned text 1212.
        return String.valueOf(1212 + "");
    }

    public Float roundToTwoDecimals() {
        // The float widens to about 12.3332996 before BigDecimal sees it, and rounding half-even
        // to two places gives 12.33.
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public Boolean emptyListCheck() {
        ArrayList<String> arrayList = new ArrayList<>();
        return arrayList.size() <= 0;
    }

    public Float parseFixedFloat() {
        // parseFloat accepts the f suffix in "1233.33f" and returns 1233.33f, with no catch around
        // the call.
        return Float.parseFloat("1233.33f");
    }

    public int nextPowerOfTwo() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) i *= 2;
        return i;
    }

    public Float readConstantFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundFloatValue() {
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    public void runAll() {
        findPowerOfTwo();
        formatNumberText();
        roundToTwoDecimals();
        alwaysFalse();
        emptyListCheck();
        parseFixedFloat();
        nextPowerOfTwo();
        readConstantFloat();
        roundFloatValue();
        computeDoublingLimit();
        parseLiteralFloat();
    }

    public int computeDoublingLimit() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) i *= 2;
        return i;
    }

    public Float parseLiteralFloat() {
        return Float.parseFloat("1233.33f");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calling super.onCreate first is required. run() on the task is a plain synchronous call
        // placed before runAll.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_gb32_activity_cb28);
        new Cb28Task().run();
        runAll();
    }
}
