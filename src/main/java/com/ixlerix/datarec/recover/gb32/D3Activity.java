/*
 * Android activity that, when created, sets its layout, runs a D3Task and then calls runAll, which
 * invokes eleven helpers in a fixed order. Several helpers create a Throwable and return true.
 * Others return an empty-list check, a parsed or rounded float, or 1212 as text. No fields are
 * shared.
 */
package com.ixlerix.datarec.recover.gb32;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.core.app.common.tasks.D3Task;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class D3Activity extends Activity{
    public Boolean probeStackTrace() {
        // The new Throwable captures the calling thread's stack trace on construction, and the
        // method returns true independent of it.
        Throwable t = new Throwable();
        return true;
    }

    public Float roundToTwoDecimals() {
        // 12.3333f becomes the double 12.3332996..., which HALF_EVEN rounding at scale 2 brings to
        // 12.33.
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    public Boolean trueStackProbe() {
        Throwable t = new Throwable();
        return true;
    }

    public String formatNumberText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return String.valueOf(1212 + "");
    }

    public Float parseFixedFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean emptyListCheck() {
        // A new ArrayList holds no elements, so size() <= 0 is always true here.
        ArrayList<String> arrayList = new ArrayList<>();
        return arrayList.size() <= 0;
    }

    public Boolean probeTrue() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean listIsEmpty() {
        ArrayList<String> arrayList = new ArrayList<>();
        return arrayList.size() <= 0;
    }

    public Boolean checkStackDepth() {
        Throwable t = new Throwable();
        return true;
    }

    public void runAll() {
        probeStackTrace();
        roundToTwoDecimals();
        trueStackProbe();
        formatNumberText();
        parseFixedFloat();
        emptyListCheck();
        probeTrue();
        listIsEmpty();
        checkStackDepth();
        findPowerOfTwo();
        buildNumberText();
    }

    public int findPowerOfTwo() {
        // The loop starts at i = 1 and doubles; 2112/8 = 264 keeps it going, while at 16 both
        // quotients, 133 and 132, are below their bounds, so the result is 16.
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) i *= 2;
        return i;
    }

    public String buildNumberText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return String.valueOf(1212 + "");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass hook runs first, then the layout is set, and the D3Task's run() completes
        // on this thread before runAll.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_gb32_activity_d3);
        new D3Task().run();
        runAll();
    }
}
