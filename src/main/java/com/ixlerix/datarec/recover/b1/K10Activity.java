/*
 * Sets up the screen, runs a task instance, then calls runAll to evaluate constant helpers and
 * discard their results. The helpers cover fixed true answers, three empty-list checks, guarded
 * and unguarded float parses and a two-place rounding. No fields are declared, so every helper is
 * independent and returns the same value on each call.
 */
package com.ixlerix.datarec.recover.b1;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import support.common.base.core.tasks.K10Task;

import java.math.BigDecimal;
import java.util.ArrayList;

public class K10Activity extends Activity {

    public Boolean isThrowableFlag() {
        java.lang.Throwable throwable = new java.lang.Throwable();
        return true;
    }

    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        // The list is created empty, so size 0 makes this true.
        return list.size() <= 0;
    }

    public Boolean isThrowableFlag2() {
        java.lang.Throwable throwable = new java.lang.Throwable();
        return true;
    }

    public Boolean isThrowableFlag3() {
        java.lang.Throwable throwable = new java.lang.Throwable();
        return true;
    }

    public Boolean isListEmpty2() {
        ArrayList<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Boolean isListEmpty3() {
        ArrayList<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Float readSampleFloat() {
        String str = "1233.33f";
        // The f suffix is valid for parseFloat; the result is about 1233.33, and any parse error
        // here would propagate to the caller.
        return Float.parseFloat(str);
    }

    public Boolean isThrowableFlag4() {
        java.lang.Throwable throwable = new java.lang.Throwable();
        return true;
    }

    public Boolean isFlagOff() {
        boolean flag = false;
        return flag;
    }

    public Float readSampleFloatSafe() {
        String str = "133.33f";
        try {
            // Parses to about 133.33; the 1f fallback applies only if an exception is thrown.
            return Float.parseFloat(str);
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float roundSampleFloat() {
        float f = 12.3333f;
        // Widening the float exactly gives a starting value slightly below 12.3333.
        BigDecimal bigDecimal = new BigDecimal(f);
        int scale = 2;
        int roundingMode = BigDecimal.ROUND_HALF_EVEN;
        // The digit dropped at scale 2 is 3, so half-even rounding yields 12.33.
        BigDecimal newBigDecimal = bigDecimal.setScale(scale, roundingMode);
        return newBigDecimal.floatValue();
    }

    public void runAll() {
        isThrowableFlag();
        isListEmpty();
        isThrowableFlag2();
        isThrowableFlag3();
        isListEmpty2();
        isListEmpty3();
        readSampleFloat();
        isThrowableFlag4();
        isFlagOff();
        readSampleFloatSafe();
        roundSampleFloat();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first, as the framework requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_b1_activity_k10);
        K10Task appGa = new K10Task();
        appGa.run();
        runAll();
    }
}
