/*
 * Android activity that, in onCreate, sets its layout, runs a C2Task and then calls runAll, which
 * invokes eleven helpers in a fixed order. All helpers work on constants and locals with no shared
 * state. Their call order therefore does not change any returned value.
 */
package com.ixlerix.datarec.recover.gb32;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.core.app.common.tasks.C2Task;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class C2Activity extends Activity{

    public Boolean alwaysFalse() {
        return false;
    }

    public int findPowerOfTwo() {
        // i doubles while either 2133/i >= 1213 or 2112/i >= 244 holds. The trace is 1, 2, 4, 8,
        // and then 16, where 133 and 132 are both below their limits, so 16 is returned.
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) i *= 2;
        return i;
    }

    public int nextPowerOfTwo() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) i *= 2;
        return i;
    }

    public String formatNumberText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return String.valueOf(1212 + "");
    }

    public Boolean probeStackTrace() {
        Throwable t = new Throwable();
        return true;
    }

    public Float parseFixedFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundToTwoDecimals() {
        // new BigDecimal(12.3333f) holds about 12.3332996. setScale(2, HALF_EVEN) drops it to
        // 12.33, which floatValue returns as 12.33f.
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    public Float roundFloatValue() {
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    public Boolean emptyListCheck() {
        ArrayList<String> arrayList = new ArrayList<>();
        return arrayList.size() <= 0;
    }

    public void runAll() {
        alwaysFalse();
        findPowerOfTwo();
        nextPowerOfTwo();
        formatNumberText();
        probeStackTrace();
        parseFixedFloat();
        roundToTwoDecimals();
        roundFloatValue();
        emptyListCheck();
        safeParseFloat();
        disabledFlag();
    }

    public Float safeParseFloat() {
        try {
            // A trailing f is valid input to parseFloat, so this yields 133.33f, and 1f is
            // returned only if an exception is thrown.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean disabledFlag() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // onCreate calls super first, then the layout, the C2Task and runAll in that order.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_gb32_activity_c2);
        new C2Task().run();
        runAll();
    }
}
