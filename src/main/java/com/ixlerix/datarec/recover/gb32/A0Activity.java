/*
 * Android activity that, on creation, sets its layout, runs an A0Task and then calls runAll, which
 * invokes eleven helpers in a fixed order. Every helper works only on literals and locals, and the
 * class has no fields, so each helper returns the same value on every call no matter the order.
 */
package com.ixlerix.datarec.recover.gb32;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.core.app.common.tasks.A0Task;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class A0Activity extends Activity{

    /**
     * Float.parseFloat accepts a trailing f suffix, so this returns 133.33f; the 1f fallback comes
     * back only if parsing throws.
     */
    public Float safeParseFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseFixedFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean probeStackTrace() {
        Throwable t = new Throwable();
        return true;
    }

    public Float parseFloatOrOne() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public String formatNumberText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return String.valueOf(1212 + "");
    }

    public Boolean trueStackProbe() {
        Throwable t = new Throwable();
        return true;
    }

    public int findPowerOfTwo() {
        // With integer division, i doubles through 2, 4 and 8 to 16, where 2133/16 = 133 and
        // 2112/16 = 132 are both below their bounds, so 16 is returned.
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) i *= 2;
        return i;
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public Boolean disabledFlag() {
        return false;
    }


    public void runAll() {
        safeParseFloat();
        parseFixedFloat();
        probeStackTrace();
        parseFloatOrOne();
        formatNumberText();
        trueStackProbe();
        findPowerOfTwo();
        alwaysFalse();
        disabledFlag();
        roundToTwoDecimals();
        isListEmpty();
    }

    public Float roundToTwoDecimals() {
        // 12.3333f widens to a double just under 12.3333, and HALF_EVEN rounding at scale 2 turns
        // that into 12.33.
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_gb32_activity_a0);
        new A0Task().run();
        runAll();
    }
}
