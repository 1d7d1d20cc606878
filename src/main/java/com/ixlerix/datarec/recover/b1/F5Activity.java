/*
 * Inflates a layout, runs a task, then calls runAll, which invokes constant-based helpers and
 * ignores what they return. The helpers hold no fields and take no input, so each call returns the
 * same value. The only work with a loop is findPowerOfTwo, which searches for a doubling factor.
 */
package com.ixlerix.datarec.recover.b1;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import support.common.base.core.tasks.F5Task;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class F5Activity extends Activity {

    public Float readSampleFloat() {
        String str = "1233.33f";
        return Float.parseFloat(str);
    }

    public Boolean isThrowableFlag() {
        java.lang.Throwable throwable = new java.lang.Throwable();
        // The answer is true on every call; nothing above affects it.
        return true;
    }

    public String formatSampleText() {
        DecimalFormat format = new DecimalFormat("###.0");
        int a = 1212;
        return a + "";
    }

    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        // A list created just above has size 0, so 0 <= 0 gives true.
        return list.size() <= 0;
    }

    public Boolean isListEmpty2() {
        ArrayList<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Boolean isThrowableFlag2() {
        java.lang.Throwable throwable = new java.lang.Throwable();
        return true;
    }

    public String formatSampleText2() {
        DecimalFormat format = new DecimalFormat("###.0");
        int a = 1212;
        return a + "";
    }

    public String formatSampleText3() {
        DecimalFormat format = new DecimalFormat("###.0");
        int a = 1212;
        return a + "";
    }

    public int findPowerOfTwo() {
        int w = 2133;
        int h = 2112;
        int i = 1;
        // Doubles i while either quotient is still at or above its limit. Trace: i=1 gives 2133,
        // i=2 gives 1056 ≥ 244, i=4 gives 528, i=8 gives 264, and i=16 gives 133 and 132, both
        // under their limits, so the method returns 16.
        while (w / i >= 1213 || h / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean isFlagOff() {
        boolean flag = false;
        return flag;
    }

    public Boolean isThrowableFlag3() {
        java.lang.Throwable throwable = new java.lang.Throwable();
        return true;
    }

    public void runAll() {
        readSampleFloat();
        isThrowableFlag();
        formatSampleText();
        isListEmpty();
        isListEmpty2();
        isThrowableFlag2();
        formatSampleText2();
        formatSampleText3();
        findPowerOfTwo();
        isFlagOff();
        isThrowableFlag3();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_b1_activity_f5);
        F5Task appGa = new F5Task();
        // The task's run call returns before runAll starts, so the helpers run after it and after
        // the layout is set.
        appGa.run();
        runAll();
    }
}
