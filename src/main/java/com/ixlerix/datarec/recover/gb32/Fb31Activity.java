/*
 * Android activity that sets its layout when created, runs an Fb31Task and then calls runAll,
 * which invokes eleven helpers in a fixed order. Four of the helpers create a Throwable and return
 * true. The rest round or parse a float literal, check a new empty list, run a doubling loop or
 * render 1212 as text. The class has no fields.
 */
package com.ixlerix.datarec.recover.gb32;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.core.app.common.tasks.Fb31Task;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Fb31Activity extends Activity{

    public Float roundToTwoDecimals() {
        // 12.3333f widens to about 12.3332996, and setScale(2, HALF_EVEN) reduces that to 12.33.
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    public Float safeParseFloat() {
        try {
            // parseFloat accepts "133.33f" with its f suffix and returns 133.33f. The 1f branch
            // runs only if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean probeStackTrace() {
        // A Throwable snapshots the stack when it is constructed, and the method returns true in
        // every case.
        Throwable t = new Throwable();
        return true;
    }

    public String formatNumberText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return String.valueOf(1212 + "");
    }

    public Boolean trueStackProbe() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean probeTrue() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean emptyListCheck() {
        ArrayList<String> arrayList = new ArrayList<>();
        return arrayList.size() <= 0;
    }

    public Float parseFloatOrOne() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public int findPowerOfTwo() {
        // Doubling stops at the first i where 2133/i < 1213 and 2112/i < 244. At 8 the second
        // quotient is still 264, and at 16 it is 132, so the result is 16.
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) i *= 2;
        return i;
    }

    public void runAll() {
        roundToTwoDecimals();
        safeParseFloat();
        probeStackTrace();
        formatNumberText();
        trueStackProbe();
        probeTrue();
        emptyListCheck();
        parseFloatOrOne();
        findPowerOfTwo();
        checkStackDepth();
        numberToText();
    }

    public Boolean checkStackDepth() {
        Throwable t = new Throwable();
        return true;
    }

    public String numberToText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return String.valueOf(1212 + "");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Superclass setup must run before the layout is set. The Fb31Task's run() is called
        // inline, so it returns before runAll.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_gb32_activity_fb31);
        new Fb31Task().run();
        runAll();
    }
}
