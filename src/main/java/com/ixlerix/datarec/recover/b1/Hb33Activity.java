/*
 * Sets a layout, runs a task object, and then runAll calls a set of helpers built only from local
 * constants, throwing away their results. These helpers cover an empty-list test, repeated true
 * and false answers, plain and guarded float parses, and a power-of-two search. The helpers touch
 * no fields, so the order runAll uses carries no dependency.
 */
package com.ixlerix.datarec.recover.b1;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import support.common.base.core.tasks.Hb33Task;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class Hb33Activity extends Activity {

    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        // An empty new list gives size 0, so this evaluates to true.
        return list.size() <= 0;
    }

    public Boolean isThrowableFlag() {
        java.lang.Throwable throwable = new java.lang.Throwable();
        return true;
    }

    public String formatSampleText() {
        DecimalFormat format = new DecimalFormat("###.0");
        int a = 1212;
        // Yields "1212" via concatenation with an empty string.
        return a + "";
    }

    public Float readSampleFloat() {
        String str = "1233.33f";
        // parseFloat accepts the trailing f, returning about 1233.33.
        return Float.parseFloat(str);
    }

    public Boolean isFlagOff() {
        boolean flag = false;
        return flag;
    }

    public Boolean isThrowableFlag2() {
        java.lang.Throwable throwable = new java.lang.Throwable();
        return true;
    }

    public Boolean isFlagOff2() {
        boolean flag = false;
        return flag;
    }

    public int findPowerOfTwo() {
        int w = 2133;
        int h = 2112;
        int i = 1;
        // Stops at i=16, where 2133/16 = 133 and 2112/16 = 132 both fall under their limits; at
        // i=8 the height quotient 264 still meets 244.
        while (w / i >= 1213 || h / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float readSampleFloat2() {
        String str = "1233.33f";
        return Float.parseFloat(str);
    }

    public void runAll() {
        isListEmpty();
        isThrowableFlag();
        formatSampleText();
        readSampleFloat();
        isFlagOff();
        isThrowableFlag2();
        isFlagOff2();
        findPowerOfTwo();
        readSampleFloat2();
        isThrowableFlag3();
        readSampleFloatSafe();
    }

    public Boolean isThrowableFlag3() {
        java.lang.Throwable throwable = new java.lang.Throwable();
        return true;
    }

    public Float readSampleFloatSafe() {
        String str = "133.33f";
        try {
            return Float.parseFloat(str);
        } catch (Exception e) {
            // Returned only if the parse throws; "133.33f" parses to about 133.33.
            return 1f;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_b1_activity_hb33);
        Hb33Task appGa = new Hb33Task();
        appGa.run();
        runAll();
    }
}
