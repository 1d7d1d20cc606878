/*
 * Android activity that, in onCreate, sets its layout, runs an F5Task and then calls runAll, which
 * invokes eleven helpers in a fixed order. The helpers round 12.3333f to two places, run a
 * doubling loop, parse float literals, build the text 1212 or check a new empty list. None shares
 * state, so each result is fixed.
 */
package com.ixlerix.datarec.recover.gb32;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.core.app.common.tasks.F5Task;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class F5Activity extends Activity{
    public String formatNumberText() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Concatenation converts the int 1212 into the string 1212, which is returned.
        return String.valueOf(1212 + "");
    }

    public Float roundToTwoDecimals() {
        // BigDecimal receives the widened double, about 12.3332996. HALF_EVEN rounding at scale 2
        // gives 12.33, returned as a Float, and the other two rounding helpers compute the same.
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    public int findPowerOfTwo() {
        // The integer quotients 2133/i and 2112/i are compared with 1213 and 244. The loop passes
        // through i = 2, 4 and 8 and stops at 16 with 133 and 132, so it returns 16.
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) i *= 2;
        return i;
    }

    public Float roundFloatValue() {
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    public Float safeParseFloat() {
        try {
            // A trailing f is part of the accepted float syntax, so 133.33f is returned. 1f is
            // returned only on an exception.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseFixedFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Float scaleFloatToTwo() {
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    public String buildNumberText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return String.valueOf(1212 + "");
    }

    public int nextPowerOfTwo() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) i *= 2;
        return i;
    }

    public void runAll() {
        formatNumberText();
        roundToTwoDecimals();
        findPowerOfTwo();
        roundFloatValue();
        safeParseFloat();
        parseFixedFloat();
        scaleFloatToTwo();
        buildNumberText();
        nextPowerOfTwo();
        emptyListCheck();
        computeDoublingLimit();
    }

    public Boolean emptyListCheck() {
        ArrayList<String> arrayList = new ArrayList<>();
        return arrayList.size() <= 0;
    }

    public int computeDoublingLimit() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) i *= 2;
        return i;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call runs first. The F5Task's run() is called directly on this thread
        // before runAll.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_gb32_activity_f5);
        new F5Task().run();
        runAll();
    }
}
