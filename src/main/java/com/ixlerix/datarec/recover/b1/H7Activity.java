/*
 * Inflates a layout, runs a task instance, then calls runAll to evaluate fixed-input helpers and
 * discard their results. Three helpers parse a float inside a try block that falls back to 1f, one
 * searches for a power-of-two factor, and the others return constant text or truth values. The
 * class keeps no state, so every helper returns the same value on each call.
 */
package com.ixlerix.datarec.recover.b1;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import support.common.base.core.tasks.H7Task;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class H7Activity extends Activity {

    public Float readSampleFloatSafe() {
        String str = "133.33f";
        try {
            // The f suffix is legal for parseFloat, so this yields about 133.33 and the 1f
            // fallback is reached only if parsing throws.
            return Float.parseFloat(str);
        } catch (Exception e) {
            return 1f;
        }
    }

    public String formatSampleText() {
        DecimalFormat format = new DecimalFormat("###.0");
        int a = 1212;
        return a + "";
    }

    public Float readSampleFloatSafe2() {
        String str = "133.33f";
        try {
            return Float.parseFloat(str);
        } catch (Exception e) {
            return 1f;
        }
    }

    public int findPowerOfTwo() {
        int w = 2133;
        int h = 2112;
        int i = 1;
        // Doubling continues while 2133/i is at least 1213 or 2112/i is at least 244. Trace: i=2
        // keeps looping through the height test (1056), as do i=4 (528) and i=8 (264); i=16 gives
        // 133 and 132, so 16 is returned.
        while (w / i >= 1213 || h / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean isThrowableFlag() {
        java.lang.Throwable throwable = new java.lang.Throwable();
        return true;
    }

    public Float readSampleFloat() {
        String str = "1233.33f";
        // Unguarded parse; the suffix form parses to about 1233.33.
        return Float.parseFloat(str);
    }

    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        // Size of a brand-new list is 0, so the result is true.
        return list.size() <= 0;
    }

    public String formatSampleText2() {
        DecimalFormat format = new DecimalFormat("###.0");
        int a = 1212;
        return a + "";
    }

    public Boolean isFlagOff() {
        boolean flag = false;
        return flag;
    }

    public Float readSampleFloatSafe3() {
        String str = "133.33f";
        try {
            return Float.parseFloat(str);
        } catch (Exception e) {
            return 1f;
        }
    }

    public String formatSampleText3() {
        DecimalFormat format = new DecimalFormat("###.0");
        int a = 1212;
        return a + "";
    }

    public void runAll() {
        readSampleFloatSafe();
        formatSampleText();
        readSampleFloatSafe2();
        findPowerOfTwo();
        isThrowableFlag();
        readSampleFloat();
        isListEmpty();
        formatSampleText2();
        isFlagOff();
        readSampleFloatSafe3();
        formatSampleText3();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first, as the framework requires, before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_b1_activity_h7);
        H7Task appGa = new H7Task();
        appGa.run();
        runAll();
    }
}
