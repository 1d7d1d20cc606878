/*
 * Sets this screen's layout in onCreate, runs the companion task's runAll, and then runs its own
 * runAll. That method calls a series of argument-free helpers that build empty lists, create
 * Throwables without throwing them, return a fixed label or a constant flag, and parse a constant
 * number. Their results are dropped. No fields are shared, so reordering the calls changes nothing
 * inside this class.
 */
package com.ixlerix.datarec.recover.y24;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.startup.common.tasks.companion.Nb39Task;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class Nb39Activity extends Activity {
    public Boolean listIsEmpty() {
        ArrayList<?> list = new ArrayList<>();
        // A freshly built ArrayList has size 0, and 0 <= 0 makes this true.
        return list.size() <= 0;
    }

    public Boolean throwableCheck() {
        // The Throwable records the current call stack but is not thrown here, and the method
        // returns true whatever happens.
        Throwable t = new Throwable();
        return true;
    }

    public Boolean listIsEmpty2() {
        ArrayList<?> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Boolean listIsEmpty3() {
        ArrayList<?> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public String formatLabel() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return 1212+"";
    }

    public Boolean listIsEmpty4() {
        ArrayList<?> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public Boolean alwaysFalse2() {
        return false;
    }

    public Boolean listIsEmpty5() {
        ArrayList<?> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public void runAll() {
        listIsEmpty();
        throwableCheck();
        listIsEmpty2();
        listIsEmpty3();
        formatLabel();
        listIsEmpty4();
        alwaysFalse();
        alwaysFalse2();
        listIsEmpty5();
        throwableCheck2();
        sampleParsed();
    }

    public Boolean throwableCheck2() {
        Throwable t = new Throwable();
        return true;
    }

    public Float sampleParsed() {
        // The f suffix is valid input for Float.parseFloat, so this gives 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_y24_activity_nb39);

        Nb39Task task = new Nb39Task();
        task.runAll();

        runAll();
    }
}
