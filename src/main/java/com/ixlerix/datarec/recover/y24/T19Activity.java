/*
 * Once created, sets its layout, runs the companion task's runAll, and then runs its own runAll.
 * That method creates an unthrown Throwable, builds a fixed label three times, tests new lists and
 * computes a power of two twice. It also parses a fixed string behind a fallback and rounds
 * 12.3333f. Nothing is stored in fields, so every call returns the same value no matter when it
 * runs.
 */
package com.ixlerix.datarec.recover.y24;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.startup.common.tasks.companion.T19Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class T19Activity extends Activity {
    public Boolean throwableCheck() {
        // Creating the Throwable captures the stack at this point; it is not thrown, and the
        // method returns true.
        Throwable t = new Throwable();
        return true;
    }

    public String formatLabel() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return 1212+"";
    }

    public String formatLabel2() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return 1212+"";
    }

    public String formatLabel3() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return 1212+"";
    }

    public Boolean listIsEmpty() {
        ArrayList<?> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Boolean listIsEmpty2() {
        ArrayList<?> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public int powerDivisor() {
        int value = 1;
        // Integer quotients decide each step. At 1, 2133 >= 1213; at 2, 4 and 8, 2112/value is
        // 1056, 528 and 264, all >= 244. At 16 the quotients 133 and 132 fall below both limits,
        // so 16 is returned.
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }
        return value;
    }

    public Float safeParsed() {
        try {
            return Float.parseFloat("133.33f");
        }catch (Exception e){
            return  1.0f;
        }
    }

    public Float roundedSample() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public void runAll() {
        throwableCheck();
        formatLabel();
        formatLabel2();
        formatLabel3();
        listIsEmpty();
        listIsEmpty2();
        powerDivisor();
        safeParsed();
        roundedSample();
        powerDivisor2();
        safeParsed2();
    }

    public int powerDivisor2() {
        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }
        return value;
    }

    public Float safeParsed2() {
        try {
            return Float.parseFloat("133.33f");
        }catch (Exception e){
            return  1.0f;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before any companion or local work runs.
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_y24_activity_t19);

        T19Task task = new T19Task();
        task.runAll();

        runAll();
    }
}
